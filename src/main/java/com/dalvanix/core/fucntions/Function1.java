/*
 * Callback taking one argument of type T and returning nothing.
 */
package com.dalvanix.core.fucntions;

public interface Function1<T> {

    void invoke(T t);

}
