/*
 * Retrying Call: each postError reruns the stored callback while the count lasts. With count 3,
 * call() leaves 2 and runs, a first error leaves 1 and reruns, and a second error leaves 0 and
 * reaches the observers.
 */
package com.dalvanix.core.network;

import com.dalvanix.core.fucntions.Function0;

public class Calls<T> extends Call<T> {
    private Function0 mCall;
    private int mCount;

    public Calls(int count) {
        mCount = count;
    }

    public Calls call(Function0 callback) {
        mCall = callback;
        invoke();

        return this;
    }

    @Override
    public void postValue(T t) {
        super.postValue(t);
        finish();
    }

    @Override
    public void postError(com.dalvanix.core.base.Error error) {
        boolean invoked = invoke();
        if (invoked) {
            return ;
        }

        super.postError(error);
    }

    void finish() {
        this.mCount = 0;
        this.mCall = null;
    }

    boolean invoke() {
        // The decrement comes first, so count 1 never runs the callback, and after finish() every
        // error passes through.
        this.mCount--;
        if (this.mCount > 0 && this.mCall != null) {
            this.beforeInvoke();
            this.mCall.invoke();

            return true;
        }

        return false;
    }

    protected void beforeInvoke() {}
}
