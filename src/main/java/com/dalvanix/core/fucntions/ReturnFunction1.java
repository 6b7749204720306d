/*
 * Callback mapping one argument of type V to a result R.
 */
package com.dalvanix.core.fucntions;

public interface ReturnFunction1<R,V> {

    R invoke(V v);

}
