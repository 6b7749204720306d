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
 * Same ad types as AdPlayerService, but built from a platform name and slot JSON. The slot
 * constructors show which JSON keys are required and which have defaults.
 */
public interface AdService {
    AdSplashCall loadSplash(Activity activity, String adPlatform, JSONObject slotJson);

    AdInterstitialCall loadInterstitial(Activity activity, String adPlatform, JSONObject slotJson);

    AdRewardVideoCall loadRewardVideo(Activity activity, String adPlatform, JSONObject slotJson);

    AdBannerCall loadBanner(Activity activity, String adPlatform, JSONObject slotJson);

    AdExpressCall loadExpress(Context context, String adPlatform, JSONObject slotJson);
}
