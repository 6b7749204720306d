/*
 * Shows a rendered interstitial ad inside the given Activity.
 */
package com.dalvanix.common.services.ad.interstitial;

import android.app.Activity;

public interface AdInterstitialPlayer {

    void show(Activity activity);
}
