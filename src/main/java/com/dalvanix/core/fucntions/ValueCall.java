/*
 * Broadcasts values to registered observers on the main thread, holding each observer's owner only
 * weakly. postValue may be called from any thread; it queues one task on the shared main-looper
 * handler, and that task notifies every registered observer whose owner is still reachable.
 */
package com.dalvanix.core.fucntions;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ValueCall<T> {

    static Handler smHandler = new Handler(Looper.getMainLooper());

    private List<Observer<T>> observers = new ArrayList<>();

    public void observe(Object ower, ValueObserver<T> observer) {
        Observer<T> valueObserver = new Observer<>(ower, observer);
        observers.add(valueObserver);
    }

    public void postValue(final T value) {
        smHandler.post(new Runnable() {
            @Override
            public void run() {
                // The list is read when the task runs, so observers registered after postValue but
                // before delivery also receive the value.
                for (int i = 0; i < observers.size(); i++) {
                    Observer<T> observer = observers.get(i);
                    if (observer != null) {
                        observer.postValue(value);
                    }
                }
            }
        });

    }


    static class Observer<T> {

        WeakReference<Object> reference;

        ValueObserver<T> observer;

        Observer(Object ower, ValueObserver<T> observer) {
            this.reference = new WeakReference<>(ower);
            this.observer = observer;
        }

        void postValue(T value) {
            if (reference.get() != null) {
                observer.onChange(value);
            }
        }

    }
}
