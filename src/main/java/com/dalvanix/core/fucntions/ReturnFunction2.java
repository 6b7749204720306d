/*
 * Callback mapping arguments of types V and T to a result R.
 */
package com.dalvanix.core.fucntions;

public interface ReturnFunction2<R,V,T> {

    R invoke(V v,T t);

}
