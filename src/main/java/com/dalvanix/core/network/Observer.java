/*
 * Receives one call outcome; onFinally follows onSuccess or onError.
 */
package com.dalvanix.core.network;

public abstract class Observer<T> {
    public abstract void onSuccess(T value);
    public abstract void onError(com.dalvanix.core.base.Error error);

    public void onFinally() {}
}
