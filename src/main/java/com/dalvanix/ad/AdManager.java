/*
 * Loads banner, splash, reward video, express and interstitial ads by asking AdModel for a slot
 * configuration, merging the caller's params over it, and handing the slot to the platform service
 * that the slot names. Each public load method creates an adapter, returns it at once, and passes
 * it to a private inner load that later feeds results, errors and platform calls into that
 * adapter. On a no-ad error the slot is marked and the inner load runs again; on a need-retry
 * error it runs again while its counter lasts, so one request may go through several platform
 * calls behind the same adapter.
 */
package com.dalvanix.ad;

import android.app.Activity;
import android.content.Context;

import com.dalvanix.common.services.ad.AdCodeError;
import com.dalvanix.common.services.ad.AdPlayerService;
import com.dalvanix.common.services.ad.banner.AdBannerCall;
import com.dalvanix.common.services.ad.banner.AdBannerSource;
import com.dalvanix.common.services.ad.base.AdBannerSlot;
import com.dalvanix.common.services.ad.base.AdExpressSlot;
import com.dalvanix.common.services.ad.base.AdInterstitialSlot;
import com.dalvanix.common.services.ad.base.AdRewardVideoSlot;
import com.dalvanix.common.services.ad.base.AdSplashSlot;
import com.dalvanix.common.services.ad.express.AdExpressCall;
import com.dalvanix.common.services.ad.express.AdExpressSource;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialCall;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialSource;
import com.dalvanix.common.services.ad.model.AdSlotModel;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoCall;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoSource;
import com.dalvanix.common.services.ad.splash.AdSplashCall;
import com.dalvanix.common.services.ad.splash.AdSplashSource;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.fucntions.Function2;
import com.dalvanix.core.service.Services;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManager {
    /**
     * Source of slot configurations; every inner load asks it again on each attempt, passing the
     * ad unit id.
     */
    AdModel mModel;
    /**
     * Platform services keyed by the name that a slot's platform field must match; a platform
     * missing from this map ends a load with ERROR_EXCEPTION.
     */
    Map<String, AdPlayerService> mAdPlayers;

    public AdManager() {
        mModel = new AdModel();
        mAdPlayers = new HashMap<>();
        // Each name is looked up once; a service that Services.get returns as null is left out of
        // the map rather than stored as null.
        String[] list = new String[]{ "ttad", "ylh" };
        for (String name : list) {
            AdPlayerService player = Services.get(name, AdPlayerService.class);
            if (player != null) mAdPlayers.put(name, player);
        }
    }

    public AdBannerCall loadBanner(Activity activity, String adUnitId, JSONObject params) {
        AdBannerCallAdapter callAdapter = new AdBannerCallAdapter();
        // 这里处理Banner广告加载
        innerLoadBanner(activity, adUnitId, params, callAdapter, 5);
        // The adapter is returned before any slot or platform call exists, so listeners and a
        // destroy set on it right away are kept for later.
        return callAdapter;
    }

    public AdSplashCall loadSplash(Activity activity, String adUnitId, JSONObject params) {
        AdSplashCallAdapter callAdapter = new AdSplashCallAdapter();
        // 这里处理Splash广告加载
        innerLoadSplash(activity, adUnitId, params, callAdapter, 5);
        return callAdapter;
    }

    public AdRewardVideoCall loadRewardVideo(Activity activity, String adUnitId, JSONObject params) {
        AdRewardVideoCallAdapter callAdapter = new AdRewardVideoCallAdapter();
        // 这里处理激励视频广告加载
        innerLoadRewardVideo(activity, adUnitId, params, callAdapter, 5);
        return callAdapter;
    }

    public AdExpressCall loadExpress(Context context, String adUnitId, JSONObject params) {
        // 这里处理模板广告加载
        AdExpressCallAdapter callAdapter = new AdExpressCallAdapter();
        // Only the platform call is created on this path; it starts loading when the caller calls
        // load() on the returned adapter.
        innerLoadExpress(context, adUnitId, params, callAdapter, 5);
        return callAdapter;
    }

    public AdInterstitialCall loadInterstitial(Activity activity, String adUnitId, JSONObject params) {
        AdInterstitialCallAdapter callAdapter = new AdInterstitialCallAdapter();
        // 这里处理插屏全屏广告加载
        innerLoadInterstitial(activity, adUnitId, params, callAdapter, 5);
        return callAdapter;
    }

    /**
     * count is the number of attempts left, this one included; tempCount, captured by the
     * callbacks, is what the next attempt receives. Trace: loadBanner passes 5, so the first
     * attempt retries with 4, and the attempt given 1 has tempCount 0, where a need-retry error
     * goes to the caller instead, giving at most five attempts for need-retry errors.
     */
    private void innerLoadBanner(Activity activity, String adUnitId, JSONObject params, AdBannerCallAdapter callAdapter, int count) {
        final int tempCount = count - 1;
        // The slot arrives through a callback, so the rest runs whenever AdModel answers; a null
        // slot means there is no configuration for this unit id.
        mModel.getBannerSlotModel(activity, new Function1<AdSlotModel>() {
            @Override
            public void invoke(AdSlotModel value) {
                if (value != null) {
                    try {
                        // Parsing builds a new object on each attempt, so the merge below leaves
                        // the model's config as it was.
                        JSONObject config = new JSONObject(value.getConfig());
                        if (params != null) {
                            Iterator<String> keys = params.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                // put replaces existing keys, so a caller param overrides the slot
                                // config: config w=300 with params w=600 gives w=600.
                                config.put(key, params.get(key));
                            }
                        }
                        AdBannerSlot adBannerSlot = new AdBannerSlot(config);
                        // Unlike the other ad types, the banner path picks the platform from the
                        // slot model, not from the merged slot.
                        final AdPlayerService adPlayer = mAdPlayers.get(value.getAdPlatform());
                        if (adPlayer == null) {
                            // Reported as ERROR_EXCEPTION, with no retry for a missing platform.
                            callAdapter.didError(AdCodeError.ERROR_EXCEPTION);
                            return;
                        }
                        AdBannerCall call = adPlayer.loadBanner(activity, adBannerSlot);
                        call.onLoad(new Function1<List<AdBannerSource>>() {
                            @Override
                            public void invoke(List<AdBannerSource> sources) {
                                callAdapter.didLoad(sources);
                            }
                        }).onError(new Function1<Error>() {
                            @Override
                            public void invoke(Error error) {

                                // The failed call is destroyed before the next attempt creates its
                                // replacement; a no-ad retry does not check tempCount, so the
                                // counter does not bound these retries, which go on until the
                                // model yields null, a platform is missing, or another error or a
                                // result arrives.
                                if (error.equals(AdCodeError.ERROR_NO_AD)) {
                                    call.destroy();
                                    value.setNoAd(true);
                                    innerLoadBanner(activity, adUnitId, params, callAdapter, tempCount);
                                } else if (error.equals(AdCodeError.ERROR_NEED_RETRY) && tempCount > 0) {
                                    call.destroy();
                                    innerLoadBanner(activity, adUnitId, params, callAdapter, tempCount);
                                } else {
                                    // Any other error, or need-retry with no attempts left, goes
                                    // to the caller's error listener and ends the chain.
                                    callAdapter.didError(error);
                                }
                            }
                        });
                        // Set after the listeners are attached; if the adapter was already
                        // destroyed, this call is destroyed right away, and each retry replaces
                        // the adapter's call with the newest one.
                        callAdapter.setCall(call);
                    } catch (JSONException e) {
                        // Bad config JSON or a failed put is reported as ERROR_EXCEPTION without a
                        // retry.
                        e.printStackTrace();
                        callAdapter.didError(AdCodeError.ERROR_EXCEPTION);
                    }
                } else {
                    // This also ends a chain of no-ad retries once the model has no slot left to
                    // give.
                    callAdapter.didError(AdCodeError.ERROR_NO_UNITID_AD);
                }
            }
        }, adUnitId);
    }

    /**
     * Follows the retry rules of innerLoadBanner, but reports through didAdLoad and didAdError and
     * takes the platform from the merged slot.
     */
    private void innerLoadSplash(Activity activity, String adUnitId, JSONObject params, AdSplashCallAdapter callAdapter, int count) {
        final int tempCount = count - 1;
        mModel.getSplashSlotModel(activity, new Function1<AdSlotModel>() {
            @Override
            public void invoke(AdSlotModel value) {
                if (value != null) {
                    try {
                        JSONObject config = new JSONObject(value.getConfig());
                        if (params != null) {
                            Iterator<String> keys = params.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                config.put(key, params.get(key));
                            }
                        }
                        AdSplashSlot adSplashSlot = new AdSplashSlot(config);
                        AdPlayerService adPlayer = mAdPlayers.get(adSplashSlot.getAdPlatform());
                        if (adPlayer == null) {
                            callAdapter.didAdError(AdCodeError.ERROR_EXCEPTION);
                            return;
                        }
                        // The returned call is used only to attach listeners; it is neither handed
                        // to the adapter nor destroyed before a retry.
                        adPlayer.loadSplash(activity, adSplashSlot).onLoad(new Function1<AdSplashSource>() {
                            @Override
                            public void invoke(AdSplashSource source) {
                                callAdapter.didAdLoad(source);
                            }
                        }).onError(new Function1<Error>() {
                            @Override
                            public void invoke(Error error) {
                                // Same two-way split as the banner handler: no-ad retries whatever
                                // the count, need-retry only while tempCount is above 0.
                                if (error.equals(AdCodeError.ERROR_NO_AD)) {
                                    value.setNoAd(true);
                                    innerLoadSplash(activity, adUnitId, params, callAdapter, tempCount);
                                } else if (error.equals(AdCodeError.ERROR_NEED_RETRY) && tempCount > 0) {
                                    innerLoadSplash(activity, adUnitId, params, callAdapter, tempCount);
                                } else {
                                    callAdapter.didAdError(error);
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callAdapter.didAdError(AdCodeError.ERROR_EXCEPTION);
                    }
                } else {
                    callAdapter.didAdError(AdCodeError.ERROR_NO_UNITID_AD);
                }
            }
        }, adUnitId);
    }

    /**
     * Same retry rules as innerLoadBanner; the model here also supplies an order id, which is
     * stamped on the loaded source together with the slot's code id.
     */
    private void innerLoadRewardVideo(Activity activity, String adUnitId, JSONObject params, AdRewardVideoCallAdapter callAdapter, int count) {
        final int tempCount = count - 1;
        mModel.getRewardVideoSlotModel(activity, new Function2<AdSlotModel, String>() {
            @Override
            public void invoke(AdSlotModel value, String orderId) {
                if (value != null) {
                    try {
                        JSONObject config = new JSONObject(value.getConfig());
                        if (params != null) {
                            Iterator<String> keys = params.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                config.put(key, params.get(key));
                            }
                        }
                        final AdRewardVideoSlot adRewardVideoSlot = new AdRewardVideoSlot(config);
                        AdPlayerService adPlayer = mAdPlayers.get(adRewardVideoSlot.getAdPlatform());
                        if (adPlayer == null) {
                            callAdapter.didError(AdCodeError.ERROR_EXCEPTION);
                            return;
                        }
                        AdRewardVideoCall call = adPlayer.loadRewardVideo(activity, adRewardVideoSlot);
                        call.onAdLoad(new Function1<AdRewardVideoSource>() {
                            @Override
                            public void invoke(AdRewardVideoSource value) {
                                // Inside this callback value is the loaded source; its parameter
                                // shadows the slot model of the same name.
                                value.setOrderId(orderId);
                                value.setCodeId(adRewardVideoSlot.getCodeId());
                                callAdapter.didLoad(value);
                            }
                        }).onAdError(new Function1<Error>() {
                            @Override
                            public void invoke(Error error) {
                                // Here value is the slot model again, so setNoAd marks the slot;
                                // the failed call is not destroyed before the retry.
                                if (error.equals(AdCodeError.ERROR_NO_AD)) {
                                    value.setNoAd(true);
                                    innerLoadRewardVideo(activity, adUnitId, params, callAdapter, tempCount);
                                } else if (error.equals(AdCodeError.ERROR_NEED_RETRY) && tempCount > 0) {
                                    innerLoadRewardVideo(activity, adUnitId, params, callAdapter, tempCount);
                                } else {
                                    callAdapter.didError(error);
                                }
                            }
                        });
                        // Handed to the adapter after the listeners are attached, as on the banner
                        // path.
                        callAdapter.setCall(call);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callAdapter.didError(AdCodeError.ERROR_EXCEPTION);
                    }
                } else {
                    callAdapter.didError(AdCodeError.ERROR_NO_UNITID_AD);
                }
            }
        }, adUnitId);
    }

    /**
     * Same retry rules as innerLoadBanner, working from a Context rather than an Activity.
     */
    private void innerLoadExpress(Context context, String adUnitId, JSONObject params, AdExpressCallAdapter callAdapter, int count) {
        final int tempCount = count - 1;
        mModel.getExpressSlotModel(context, new Function1<AdSlotModel>() {
            @Override
            public void invoke(AdSlotModel value) {
                if (value != null) {
                    try {
                        JSONObject config = new JSONObject(value.getConfig());
                        if (params != null) {
                            Iterator<String> keys = params.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                config.put(key, params.get(key));
                            }
                        }
                        AdExpressSlot adExpressSlot = new AdExpressSlot(config);
                        AdPlayerService adPlayer = mAdPlayers.get(adExpressSlot.getAdPlatform());
                        if (adPlayer == null) {
                            callAdapter.didError(AdCodeError.ERROR_EXCEPTION);
                            return;
                        }
                        AdExpressCall call = adPlayer.loadExpress(context, adExpressSlot);
                        // Express results come as a list of sources and are passed on unchanged.
                        call.onLoad(new Function1<List<AdExpressSource>>() {
                            @Override
                            public void invoke(List<AdExpressSource> sources) {
                                callAdapter.didLoad(sources);
                            }
                        }).onError(new Function1<Error>() {
                            @Override
                            public void invoke(Error error) {

                                // The slot is marked before the failed call is destroyed, the
                                // reverse of the banner order; both happen before the retry asks
                                // for a new call.
                                if (error.equals(AdCodeError.ERROR_NO_AD)) {
                                    value.setNoAd(true);
                                    call.destroy();
                                    innerLoadExpress(context, adUnitId, params, callAdapter, tempCount);
                                } else if (error.equals(AdCodeError.ERROR_NEED_RETRY) && tempCount > 0) {
                                    call.destroy();
                                    innerLoadExpress(context, adUnitId, params, callAdapter, tempCount);
                                } else {
                                    callAdapter.didError(error);
                                }
                            }
                        });
                        // If load() was already called on the adapter, setCall forwards it now, so
                        // the new call made by a retry loads without another request from the
                        // caller.
                        callAdapter.setCall(call);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callAdapter.didError(AdCodeError.ERROR_EXCEPTION);
                    }
                } else {
                    callAdapter.didError(AdCodeError.ERROR_NO_UNITID_AD);
                }
            }
        }, adUnitId);
    }

    /**
     * Same retry rules as innerLoadBanner, reporting through the adapter's didLoad and didError;
     * each failed call is destroyed before the retry.
     */
    private void innerLoadInterstitial(Activity activity, String adUnitId, JSONObject params, AdInterstitialCallAdapter callAdapter, int count) {
        final int tempCount = count - 1;
        mModel.getInterstitialSlotModel(activity, new Function1<AdSlotModel>() {
            @Override
            public void invoke(AdSlotModel value) {
                if (value != null) {
                    try {
                        JSONObject config = new JSONObject(value.getConfig());
                        if (params != null) {
                            Iterator<String> keys = params.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                config.put(key, params.get(key));
                            }
                        }
                        AdInterstitialSlot adBannerSlot = new AdInterstitialSlot(config);
                        final AdPlayerService adPlayer = mAdPlayers.get(adBannerSlot.getAdPlatform());
                        if (adPlayer == null) {
                            callAdapter.didError(AdCodeError.ERROR_EXCEPTION);
                            return;
                        }
                        AdInterstitialCall call = adPlayer.loadInterstitial(activity, adBannerSlot);
                        call.onAdLoad(new Function1<List<AdInterstitialSource>>() {
                            @Override
                            public void invoke(List<AdInterstitialSource> sources) {
                                callAdapter.didLoad(sources);
                            }
                        }).onAdError(new Function1<Error>() {
                            @Override
                            public void invoke(Error error) {
                                if (error.equals(AdCodeError.ERROR_NO_AD)) {
                                    value.setNoAd(true);
                                    call.destroy();
                                    innerLoadInterstitial(activity, adUnitId, params, callAdapter, tempCount);
                                } else if (error.equals(AdCodeError.ERROR_NEED_RETRY) && tempCount > 0) {
                                    call.destroy();
                                    innerLoadInterstitial(activity, adUnitId, params, callAdapter, tempCount);
                                } else {
                                    callAdapter.didError(error);
                                }
                            }
                        });
                        // A destroy already requested on the adapter reaches this new call here
                        // through setCall.
                        callAdapter.setCall(call);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callAdapter.didError(AdCodeError.ERROR_EXCEPTION);
                    }
                } else {
                    callAdapter.didError(AdCodeError.ERROR_NO_UNITID_AD);
                }
            }
        }, adUnitId);
    }
}
