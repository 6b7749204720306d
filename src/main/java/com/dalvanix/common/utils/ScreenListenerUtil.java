package com.dalvanix.common.utils;

public final class ScreenListenerUtil {

    private ScreenListenerUtil() {
    }

    /**
     * Screen on, off and unlock events; a listener overrides the ones it needs.
     */
    public interface ScreenStateListener {
        default void onScreenOn() {
        }

        default void onScreenOff() {
        }

        default void onUserPresent() {
        }
    }
}
