package com.dalvanix.core.utils;

import android.os.SystemClock;

public final class UIUtil {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long smLastClickTime = -MIN_CLICK_INTERVAL;

    private UIUtil() {
    }

    /**
     * True when enough time has passed since the last accepted click; that click then counts.
     */
    public static synchronized boolean notFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now - smLastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        smLastClickTime = now;
        return true;
    }
}
