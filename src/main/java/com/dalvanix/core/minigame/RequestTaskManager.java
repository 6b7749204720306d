/*
 * Single-method interface taking a String task key; BaseTask stores one as manager.
 */
package com.dalvanix.core.minigame;

public interface RequestTaskManager {
    void onTaskCompleted(String taskKey);
}
