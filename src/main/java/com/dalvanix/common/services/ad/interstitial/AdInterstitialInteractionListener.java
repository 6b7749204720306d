/*
 * Events of one interstitial ad, each tagged with its codeId; onRenderSuccess supplies the player
 * that shows the ad.
 */
package com.dalvanix.common.services.ad.interstitial;

public interface AdInterstitialInteractionListener {

    void onRenderSuccess(String codeId, AdInterstitialPlayer player);

    void onRenderFail(String codeId);

    void onAdShow(String codeId);

    void onAdCreativeClick(String codeId);

    void onAdClicked(String codeId);

    void onAdClose(String codeId);
}
