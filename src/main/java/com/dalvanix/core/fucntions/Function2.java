/*
 * Callback taking two arguments, of types T and V, returning nothing.
 */
package com.dalvanix.core.fucntions;

public interface Function2<T,V> {

    void invoke(T t,V v);

}
