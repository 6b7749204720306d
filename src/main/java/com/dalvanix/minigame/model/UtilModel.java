/*
 * Holds two process-wide flags, whether a share is in progress and whether a video ad is playing,
 * as static fields with plain getters and setters; each starts false and has no locking.
 */
package com.dalvanix.minigame.model;

public class UtilModel {
    private static boolean mIsSharing = false;
    private static boolean mIsPlayingVideoAd = false;

    public static boolean isSharing() {
        return mIsSharing;
    }

    public static void setSharing(boolean sharing) {
        mIsSharing = sharing;
    }

    public static boolean isPlayingVideoAd() {
        return mIsPlayingVideoAd;
    }

    public static void setPlayingVideoAd(boolean playingVideoAd) {
        mIsPlayingVideoAd = playingVideoAd;
    }
}
