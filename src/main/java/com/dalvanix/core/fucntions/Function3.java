/*
 * Callback taking three arguments of types T, V and M, returning nothing.
 */
package com.dalvanix.core.fucntions;

public interface Function3<T,V,M> {

    void invoke(T t,V v,M m);

}
