// Stands in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served. Written from the
// app's callers only: it shows plain views that read "Ad" and makes no network requests.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Entry point of the stand-in. There is one manager for the process; init only hands it back, so
 * getAdManager works whether or not init ran first.
 */
public final class TTAdSdk {

    private static final TTAdManager sManager = new TTAdManager();

    private TTAdSdk() {}

    /**
     * The config settings do not apply to the stand-in. Returns the manager; callers ignore it.
     */
    public static TTAdManager init(Context context, TTAdConfig config) {
        return sManager;
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }
}
