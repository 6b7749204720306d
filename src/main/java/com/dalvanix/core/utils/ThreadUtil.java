/*
 * Two shared dispatchers: a Handler on the main looper for work that must run on the UI thread,
 * and a cached thread pool that reuses idle threads and otherwise starts new ones for background
 * work.
 */
package com.dalvanix.core.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtil {

    private static final Handler smMainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService smExecutor = Executors.newCachedThreadPool();

    private ThreadUtil() {
    }

    public static boolean isMainLooper() {
        // A thread without a looper gets null here, so it counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Always posts, even from the main thread, so the caller finishes its own setup first.
     */
    public static void runHandlerInMainThread(Runnable runnable) {
        smMainHandler.post(runnable);
    }

    public static void executeRunnable(Runnable runnable) {
        smExecutor.execute(runnable);
    }
}
