// Stands in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served. Written from the
// app's callers only: it shows plain views that read "Ad" and makes no network requests.
package com.bytedance.sdk.openadsdk;

/**
 * A reason a user can give for not wanting an ad (see TTNativeExpressAd.getFilterWords).
 */
public class FilterWord {

    private final String mName;

    FilterWord(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
