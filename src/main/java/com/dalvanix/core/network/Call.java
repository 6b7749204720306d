/*
 * Observable result holder: observers register with a Context, and postValue or postError fans the
 * outcome out to each one in registration order. Each registration keeps only a weak reference to
 * its Context; once that Context is collected, the entry stays in the list but delivers nothing.
 * Errors are also reported through RouterUtil on route "call_error" before the observer sees them.
 */
package com.dalvanix.core.network;

import android.content.Context;

import com.dalvanix.core.utils.RouterUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Call<T> {
    public static final String ROUTE_NETWORK_ERROR = "call_error";

    private List<Call.CallObserver<T>> observers = new ArrayList<>();
    public Call<Boolean> observe(Context context, Observer<T> observer) {
        Call.CallObserver<T> call = new CallObserver<>(context, observer);
        observers.add(call);

        return null;
    }

    public void postValue(T t) {
        // The indexed loop rereads size on each pass, so an observer added during delivery is also
        // called.
        for (int i = 0; i < observers.size(); i++) {
            CallObserver<T> observer = observers.get(i);
            if (observer != null) {
                observer.postSuccess(t);
            }
        }
    }

    public void postError(com.dalvanix.core.base.Error error) {
        for (int i = 0; i < observers.size(); i++) {
            CallObserver<T> observer = observers.get(i);
            if (observer != null) {
                observer.postError(error);
            }
        }
    }

    static class CallObserver<T> {
        WeakReference<Context> reference;
        Observer<T> observer;

        CallObserver(Context context, Observer<T> ob) {
            // A null context is rejected at registration, rather than leaving an entry that never
            // delivers.
            if (context == null) {
                throw new NullPointerException("context for call observer is null!");
            }

            this.reference = new WeakReference<Context>(context);
            this.observer = ob;
        }

        void postSuccess(T t) {
            Context context = this.reference.get();
            if (context != null) {
                this.observer.onSuccess(t);
                // onFinally runs after onSuccess or onError, never without one of them.
                this.observer.onFinally();
            }
        }

        void postError(com.dalvanix.core.base.Error error) {
            Context context = this.reference.get();
            if (context != null) {
                RouterUtil.notify(Call.ROUTE_NETWORK_ERROR, context, error);

                this.observer.onError(error);
                this.observer.onFinally();
            }
        }
    }
}
