/*
 * Callback taking no arguments that returns a value of type R.
 */
package com.dalvanix.core.fucntions;

public interface ReturnFunction0<R> {

    R invoke();

}
