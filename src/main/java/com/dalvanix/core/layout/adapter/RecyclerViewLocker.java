/*
 * Switches scrolling on or off for each axis independently.
 */
package com.dalvanix.core.layout.adapter;

public interface RecyclerViewLocker {
    void lockHorizontally();

    void unlockHorizontally();

    void lockVertically();

    void unlockVertically();
}
