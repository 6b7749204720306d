// Stands in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served. Written from the
// app's callers only: it shows plain views that read "Ad" and makes no network requests.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * The app only chains it: TTAdSdk.getAdManager().createAdNative(context).
 */
public class TTAdManager {

    TTAdManager() {}

    /**
     * The loader builds its ad views with this context (an Activity for banners, interstitials,
     * splashes and reward videos; the caller's context for express ads).
     */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
