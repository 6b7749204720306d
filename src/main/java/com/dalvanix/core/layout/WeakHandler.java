/*
 * postDelayed wraps each runnable in a WeakRunnable and records the pair in a WeakHashMap keyed by
 * the caller's runnable. removeCallbacks uses that record to find the wrapper the Handler actually
 * holds. The caller must keep its own strong reference until the delay passes, or the runnable may
 * be collected and silently skipped.
 */
package com.dalvanix.core.layout;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A main-thread Handler that holds the posted runnables weakly, so a pending post does not keep
 * its owner (and the owner's views) alive.
 */
public class WeakHandler {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<Runnable, WeakRunnable> mPosted = new WeakHashMap<>();

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        WeakRunnable weak = new WeakRunnable(runnable);
        // Posting the same runnable again overwrites its entry, so removeCallbacks then cancels
        // only the latest wrapper and earlier posts still run.
        mPosted.put(runnable, weak);
        return mHandler.postDelayed(weak, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        WeakRunnable weak = mPosted.remove(runnable);
        if (weak != null) {
            mHandler.removeCallbacks(weak);
        }
    }

    private static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> mReference;

        WeakRunnable(Runnable runnable) {
            mReference = new WeakReference<>(runnable);
        }

        @Override
        public void run() {
            Runnable runnable = mReference.get();
            // Null once the caller's runnable has been collected; the post then does nothing.
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
