/*
 * One loaded interstitial ad identified by codeId; chained setters attach listeners, and the
 * interaction listener's onRenderSuccess hands back a player for showing it.
 */
package com.dalvanix.common.services.ad.interstitial;

import com.dalvanix.common.services.ad.base.AdDownloadListener;

public interface AdInterstitialSource {

    String codeId();

    AdInterstitialSource setAdDownloadListener(AdDownloadListener listener);
    AdInterstitialSource setAdInterstitialInteractionListener(AdInterstitialInteractionListener listener);

    void render();
    void destroy();
}
