/*
 * Switches that let holders block or allow list scrolling per axis.
 */
package com.dalvanix.common.layout.adapter;

public interface RecyclerViewLocker {

    void lockHorizontally();

    void unlockHorizontally();

    void lockVertically();

    void unlockVertically();
}
