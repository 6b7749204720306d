/*
 * Callback that a ValueCall invokes with each delivered value.
 */
package com.dalvanix.core.fucntions;

public abstract class ValueObserver<T> {

    protected abstract void onChange(T t);
}
