/*
 * Ad service entry point that hands each load request to an AdManager unchanged. At construction
 * it looks up the ad player services registered under "ttad" and "ylh" and keeps only the ones the
 * registry returns.
 */
package com.dalvanix.ad;

import android.app.Activity;
import android.content.Context;

import com.dalvanix.common.services.ad.AdPlayerService;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.banner.AdBannerCall;
import com.dalvanix.common.services.ad.express.AdExpressCall;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialCall;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoCall;
import com.dalvanix.common.services.ad.splash.AdSplashCall;
import com.dalvanix.core.service.Services;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class IuleAdService implements AdService {

    /**
     * Package-private, so other code in this package can reach the shared slot model.
     */
    AdModel mModel;
    private AdManager mManager;

    /**
     * Keyed by player type. A type whose service was not registered is left out, so a lookup for
     * it returns null.
     */
    Map<String, AdPlayerService> mAdPlayers;

    public IuleAdService() {
        super();
        this.mModel = new AdModel();
        this.mManager = new AdManager();
        this.mAdPlayers = new HashMap<>();

        String[] adPlayerTypes = new String[]{"ttad", "ylh"};
        for (int i = 0; i < adPlayerTypes.length; i++) {
            // A null result means no player is registered for that type; it is skipped rather than
            // stored.
            AdPlayerService player = Services.get(adPlayerTypes[i], AdPlayerService.class);
            if (player != null) {
                mAdPlayers.put(adPlayerTypes[i], player);
            }
        }
    }

    /**
     * Each load method passes its arguments straight to the manager and returns its call
     * unchanged.
     */
    @Override
    public AdBannerCall loadBanner(Activity activity, String sceneType, JSONObject sceneInfo) {
        return this.mManager.loadBanner(activity, sceneType, sceneInfo);
    }

    @Override
    public AdSplashCall loadSplash(Activity activity, String sceneType, JSONObject sceneInfo) {
        return this.mManager.loadSplash(activity, sceneType, sceneInfo);
    }

    @Override
    public AdRewardVideoCall loadRewardVideo(Activity activity, String sceneType, JSONObject sceneInfo) {
        return this.mManager.loadRewardVideo(activity, sceneType, sceneInfo);
    }

    @Override
    public AdExpressCall loadExpress(Context context, String sceneType, JSONObject sceneInfo) {
        return this.mManager.loadExpress(context, sceneType, sceneInfo);
    }

    @Override
    public AdInterstitialCall loadInterstitial(Activity activity, String sceneType, JSONObject sceneInfo) {
        return this.mManager.loadInterstitial(activity, sceneType, sceneInfo);
    }
}
