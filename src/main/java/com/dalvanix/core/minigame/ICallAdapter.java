/*
 * Handle for a running request; BaseTask.cancel() calls cancel() on it.
 */
package com.dalvanix.core.minigame;

public interface ICallAdapter {
    void cancel();
}
