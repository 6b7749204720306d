package com.dalvanix.common.services.ad;

import android.app.Activity;
import android.content.Context;

import com.dalvanix.common.services.ad.banner.AdBannerCall;
import com.dalvanix.common.services.ad.express.AdExpressCall;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialCall;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoCall;
import com.dalvanix.common.services.ad.splash.AdSplashCall;

import org.json.JSONObject;

/**
 * Same ad types as AdPlayerService, but built from a scene type and sceneInfo JSON. The slot
 * constructors show which JSON keys are required and which have defaults.
 */
public interface AdService {
    AdSplashCall loadSplash(Activity activity, String sceneType, JSONObject sceneInfo);

    AdInterstitialCall loadInterstitial(Activity activity, String sceneType, JSONObject sceneInfo);

    AdRewardVideoCall loadRewardVideo(Activity activity, String sceneType, JSONObject sceneInfo);

    AdBannerCall loadBanner(Activity activity, String sceneType, JSONObject sceneInfo);

    AdExpressCall loadExpress(Context context, String sceneType, JSONObject sceneInfo);
}
