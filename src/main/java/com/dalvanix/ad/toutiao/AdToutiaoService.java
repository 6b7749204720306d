/*
 * Implements AdPlayerService on top of the TTAdSdk. Each load method first calls preInit, which
 * starts the SDK once using the app id and name of the slot it is given. The method then turns the
 * common slot into an SDK AdSlot and returns a platform-specific call object right away.
 * Interstitial, splash and banner requests are sent at once, with listeners that forward SDK
 * callbacks into that same call. Express and reward video give the native loader and slot to the
 * call's config instead. An exception during setup returns an ErrorCall with code 500 and the
 * exception message instead of propagating.
 */
package com.dalvanix.ad.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dalvanix.ad.toutiao.banner.TTAdBannerCall;
import com.dalvanix.ad.toutiao.express.TTAdExpressCall;
import com.dalvanix.ad.toutiao.interstitial.TTAdInterstitialCall;
import com.dalvanix.ad.toutiao.rewardvideo.TTAdRewardVideoCall;
import com.dalvanix.ad.toutiao.splash.TTAdSplashCall;
import com.dalvanix.common.services.ad.AdClientService;
import com.dalvanix.common.services.ad.AdCodeError;
import com.dalvanix.common.services.ad.AdPlayerService;
import com.dalvanix.common.services.ad.banner.AdBannerCall;
import com.dalvanix.common.services.ad.banner.AdBannerSource;
import com.dalvanix.common.services.ad.base.AdBannerSlot;
import com.dalvanix.common.services.ad.base.AdExpressSlot;
import com.dalvanix.common.services.ad.base.AdInterstitialSlot;
import com.dalvanix.common.services.ad.base.AdRewardVideoSlot;
import com.dalvanix.common.services.ad.base.AdSlot;
import com.dalvanix.common.services.ad.base.AdSplashSlot;
import com.dalvanix.common.services.ad.express.AdExpressCall;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialCall;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialSource;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoCall;
import com.dalvanix.common.services.ad.splash.AdSplashCall;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.service.Services;

import java.util.ArrayList;
import java.util.List;

public class AdToutiaoService implements AdPlayerService {
    /**
     * Becomes true only after TTAdSdk.init returns without throwing; once true, preInit returns at
     * once.
     */
    private boolean mIsInit;
    /**
     * Looked up through Services the first time preInit runs while it is still null.
     */
    private AdClientService mClient;

    /**
     * Every load method calls this before touching TTAdSdk.getAdManager. The app id and name come
     * from the slot of the first call that succeeds, so the values on later slots have no effect
     * on init.
     */
    void preInit(Context context, AdSlot slot) {
        if (mIsInit) return;
        if (mClient == null) {
            mClient = Services.get(AdClientService.class);
        }
        try {
            TTAdSdk.init(context.getApplicationContext(), new TTAdConfig.Builder()
                    .appId(slot.getAppId())
                    .appName(slot.getAppName())
                    .useTextureView(true)
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .allowShowPageWhenScreenLock(true)
                    .debug(false)
                    .directDownloadNetworkType(4, 3, 5)
                    .supportMultiProcess(true)
                    .build());
            // Reached only if init did not throw; on failure the flag stays false and the next
            // load call tries init again.
            mIsInit = true;
        } catch (Exception e) {
            // The failure is only logged, and the calling load method still goes on to use
            // getAdManager, inside its own try block.
            Logger.e("Toutiao", e.getMessage());
        }
    }

    @Override
    public AdInterstitialCall loadInterstitial(final Activity activity, final AdInterstitialSlot interstitialSlot) {
        preInit(activity, interstitialSlot);
        try {
            // The call is returned to the caller before any result exists; the listener below
            // holds this same instance and fills it in later.
            final TTAdInterstitialCall call = new TTAdInterstitialCall();
            // The express view size comes from the slot, while the image size is fixed at 640 by
            // 320.
            TTAdSdk.getAdManager().createAdNative(activity)
                    .loadInteractionExpressAd(new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                            .setCodeId(interstitialSlot.getCodeId())
                            .setSupportDeepLink(interstitialSlot.isSupportDeepLink())
                            .setAdCount(interstitialSlot.getAdCount())
                            .setExpressViewAcceptedSize(interstitialSlot.getExpressWidth(), interstitialSlot.getExpressHeight())
                            .setImageAcceptedSize(640, 320)
                            .build(),
                            new TTAdNative.NativeExpressAdListener() {
                                @Override
                                public void onError(int code, String message) {
                                    // SDK code 40020 maps to ERROR_NO_AD; every other SDK error
                                    // code maps to ERROR_NEED_RETRY.
                                    if (code == 40020) {
                                        call.didError(AdCodeError.ERROR_NO_AD);
                                    } else {
                                        call.didError(AdCodeError.ERROR_NEED_RETRY);
                                    }
                                }

                                @Override
                                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                                    // A null or empty list counts as a retryable error here,
                                    // whereas loadBanner reports the same case as a load with no
                                    // sources.
                                    if (list == null || list.size() == 0) {
                                        call.didError(AdCodeError.ERROR_NEED_RETRY);
                                    } else {
                                        List<AdInterstitialSource> sources = new ArrayList<>();
                                        for (TTNativeExpressAd nativeExpressAd : list) {
                                            // Each ad is wrapped with the shared call and the
                                            // slot's code id, so a batch of three ads gives three
                                            // sources in the order the SDK returned them.
                                            sources.add(new TTAdInterstitialCall.Source(nativeExpressAd, call, interstitialSlot.getCodeId()));
                                        }
                                        call.didLoad(sources);
                                    }
                                }
                            });
            return call;
        } catch (Exception e) {
            // Any exception while building the slot or sending the request becomes an ErrorCall
            // with code 500 and the exception message.
            return new TTAdInterstitialCall.ErrorCall(new com.dalvanix.core.base.Error(500, e.getMessage()));
        }
    }

    @Override
    public AdExpressCall loadExpress(Context context, AdExpressSlot expressSlot) {
        preInit(context, expressSlot);
        // This fallback stays in place if reading the display throws.
        int intWidth = 360;
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            float width = dm.widthPixels;
            float density = dm.density;
            // The width is in dp minus a 50 dp margin; for example, 1080 px at density 3.0 gives
            // 360 - 50 = 310.
            intWidth = (int) (width / density) - 50;
            // Only an exact zero falls back to 360; a screen exactly 50 dp wide would give zero.
            if (intWidth == 0) {
                intWidth = 360;
            }
        } catch (Exception ignore) {}
        try {
            TTAdExpressCall call = new TTAdExpressCall();
            // The height keeps a 278:375 ratio with integer division, so a width of 310 gives 278
            // * 310 / 375 = 229; both the image and express sizes use this pair.
            com.bytedance.sdk.openadsdk.AdSlot adSlot = new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                    .setCodeId(expressSlot.getCodeId())
                    .setSupportDeepLink(expressSlot.isSupportDeepLink())
                    .setAdCount(expressSlot.getAdCount())
                    .setImageAcceptedSize(intWidth, 278 * intWidth / 375)
                    .setExpressViewAcceptedSize(intWidth, 278 * intWidth / 375)
                    .build();
            // No request is made in this method; the loader and slot are handed to the call
            // through config.
            call.config(TTAdSdk.getAdManager().createAdNative(context), adSlot);
            // Unlike the interstitial and banner paths, no listener is attached here, so results
            // depend entirely on what the call does with the config.
            return call;
        } catch (Exception e) {
            return new TTAdExpressCall.ErrorCall(new com.dalvanix.core.base.Error(500, e.getMessage()));
        }
    }

    @Override
    public AdSplashCall loadSplash(final Activity activity, final AdSplashSlot splashSlot) {
        preInit(activity, splashSlot);
        try {
            final TTAdSplashCall call = new TTAdSplashCall();
            // The splash slot sets no ad count; it passes only the code id, accepted image size
            // and deep-link flag.
            com.bytedance.sdk.openadsdk.AdSlot adSlot = new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                    .setCodeId(splashSlot.getCodeId())
                    .setImageAcceptedSize(splashSlot.getAcceptWidth(), splashSlot.getAcceptHeight())
                    .setSupportDeepLink(splashSlot.isSupportDeepLink())
                    .build();
            // The slot's timeout is passed as the last argument to loadSplashAd.
            TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    // The SDK code and message are passed through unchanged, unlike the
                    // interstitial and banner listeners, which map them to AdCodeError values.
                    call.didAdError(new com.dalvanix.core.base.Error(code, message));
                }

                @Override
                public void onTimeout() {
                    // A timeout is reported through its own method instead of being turned into an
                    // error.
                    call.didAdTimeout();
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                    // The code id goes along with the ad so the call can tell which slot produced
                    // it.
                    call.didAdLoad(ttSplashAd, splashSlot.getCodeId());
                }
            }, splashSlot.getTimeOut());
            return call;
        } catch (Exception e) {
            return new TTAdSplashCall.ErrorCall(new com.dalvanix.core.base.Error(500, e.getMessage()));
        }
    }

    @Override
    public AdRewardVideoCall loadRewardVideo(Activity activity, AdRewardVideoSlot videoSlot) {
        preInit(activity, videoSlot);
        try {
            TTAdRewardVideoCall call = new TTAdRewardVideoCall();
            // Besides the common code id, deep-link and count fields, the reward name, amount,
            // user id, orientation and media extra are copied from the slot.
            com.bytedance.sdk.openadsdk.AdSlot adSlot = new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                    .setCodeId(videoSlot.getCodeId())
                    .setSupportDeepLink(videoSlot.isSupportDeepLink())
                    .setAdCount(videoSlot.getAdCount())
                    .setRewardName(videoSlot.getName())
                    .setRewardAmount(videoSlot.getAmount())
                    .setUserID(videoSlot.getUserId())
                    .setOrientation(videoSlot.getOrientation())
                    .setMediaExtra(videoSlot.getMediaExtra())
                    .build();
            // As in loadExpress, the request itself is left to the call's config.
            call.config(TTAdSdk.getAdManager().createAdNative(activity), adSlot);
            return call;
        } catch (Exception e) {
            return new TTAdRewardVideoCall.ErrorCall(new com.dalvanix.core.base.Error(500, e.getMessage()));
        }
    }

    @Override
    public AdBannerCall loadBanner(final Activity activity, final AdBannerSlot bannerSlot) {
        preInit(activity, bannerSlot);
        try {
            final TTAdBannerCall call = new TTAdBannerCall();
            // Both the express size and the image size come from the banner slot, unlike the fixed
            // 640 by 320 image size used for interstitials.
            TTAdSdk.getAdManager().createAdNative(activity)
                    .loadBannerExpressAd(new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                            .setCodeId(bannerSlot.getCodeId())
                            .setSupportDeepLink(bannerSlot.isSupportDeepLink())
                            .setAdCount(bannerSlot.getAdCount())
                            .setExpressViewAcceptedSize(bannerSlot.getExpressWidth(), bannerSlot.getExpressHeight())
                            .setImageAcceptedSize(bannerSlot.getAcceptWidth(), bannerSlot.getAcceptHeight())
                            .build(),
                            new TTAdNative.NativeExpressAdListener() {
                                @Override
                                public void onError(int code, String message) {
                                    // Same code mapping as loadInterstitial, but reported through
                                    // didAdError.
                                    if (code == 40020) {
                                        call.didAdError(AdCodeError.ERROR_NO_AD);
                                    } else {
                                        call.didAdError(AdCodeError.ERROR_NEED_RETRY);
                                    }
                                }

                                @Override
                                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                                    if (list == null || list.size() == 0) {
                                        // An empty or null result is delivered as a successful
                                        // load with no sources, not as an error.
                                        call.didAdLoad(new ArrayList<AdBannerSource>());
                                    } else {
                                        List<AdBannerSource> sources = new ArrayList<>();
                                        for (TTNativeExpressAd nativeExpressAd : list) {
                                            // Each source keeps a reference to the shared call and
                                            // the slot's code id.
                                            sources.add(new TTAdBannerCall.TTAdBannerSource(nativeExpressAd, call, bannerSlot.getCodeId()));
                                        }
                                        call.didAdLoad(sources);
                                    }
                                }
                            });
            return call;
        } catch (Exception e) {
            // Setup exceptions give a banner ErrorCall with code 500, matching the other load
            // methods.
            return new TTAdBannerCall.ErrorCall(new com.dalvanix.core.base.Error(500, e.getMessage()));
        }
    }
}
