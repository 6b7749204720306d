/*
 * One loaded splash ad: chained setters attach listeners or turn off the countdown, and render()
 * draws the ad into the supplied ViewGroup.
 */
package com.dalvanix.common.services.ad.splash;

import android.view.ViewGroup;

import com.dalvanix.common.services.ad.base.AdDownloadListener;

public interface AdSplashSource {

    int getInteractionType();

    String codeId();

    void render(ViewGroup container);

    AdSplashSource setAdInteractionListener(AdSplashInteractionListener listener);
    AdSplashSource setAdDownloadListener(AdDownloadListener listener);
    AdSplashSource setNotAllowCountdown();
}
