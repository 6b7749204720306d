package com.dalvanix.common.services.ad;

import android.app.Activity;
import android.content.Context;

import com.dalvanix.common.services.ad.banner.AdBannerCall;
import com.dalvanix.common.services.ad.base.AdBannerSlot;
import com.dalvanix.common.services.ad.base.AdExpressSlot;
import com.dalvanix.common.services.ad.base.AdInterstitialSlot;
import com.dalvanix.common.services.ad.base.AdRewardVideoSlot;
import com.dalvanix.common.services.ad.base.AdSplashSlot;
import com.dalvanix.common.services.ad.express.AdExpressCall;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialCall;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoCall;
import com.dalvanix.common.services.ad.splash.AdSplashCall;

/**
 * Loads each ad type from an already parsed slot. AdService does the same from a platform name and
 * raw JSON. Each method returns a call object on which callbacks are registered. Express ads only
 * need a Context; the other types need an Activity.
 */
public interface AdPlayerService {
    /**
     * 加载激励视频
     * @param activity
     * @param slot
     * @return
     */
    AdRewardVideoCall loadRewardVideo(Activity activity, AdRewardVideoSlot slot);

    /**
     * 加载banner
     * @param activity
     * @param slot
     * @return
     */
    AdBannerCall loadBanner(Activity activity, AdBannerSlot slot);

    /**
     * 加载信息流
     * @param context
     * @param slot
     * @return
     */
    AdExpressCall loadExpress(Context context, AdExpressSlot slot);

    /**
     * 加载插屏
     * @param activity
     * @param slot
     * @return
     */
    AdInterstitialCall loadInterstitial(Activity activity, AdInterstitialSlot slot);

    /**
     * 开屏广告
     * @param activity
     * @param slot
     * @return
     */
    AdSplashCall loadSplash(Activity activity, AdSplashSlot slot);
}
