/*
 * Game-facing ad API: the create calls build one ad kind for the current activity and register it
 * under the game's adid, and invokeAdEvent later routes events such as show or close to the ad
 * with that adid. The activity comes from onCreate, so ads must be created after onCreate has run.
 * onFinish destroys every registered ad and drops the activity. The create and removal entry
 * points answer with an empty JSON object on success, or with the exception message when a
 * required parameter is missing or construction throws.
 */
package com.dalvanix.minigame.zeus.api.ad;

import android.app.Activity;
import android.content.Context;

import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public abstract class AdApi extends ApiCollection {

    /**
     * Ads by adid; creating another ad under an existing adid replaces the map entry.
     */
    private Map<String, Ad> mAdMap = new HashMap<>();
    static ExecutorService ExecutorService = Executors.newFixedThreadPool(1);
    private Activity mActivity;

    @Override
    public void onCreate(Context context) {
        super.onCreate(context);
        // The context must be an Activity or this cast throws ClassCastException; ads are placed
        // on its window.
        this.mActivity = (Activity) context;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Each ad releases its platform call and detaches its views before the activity reference
        // is cleared below.
        for (Ad ad : this.mAdMap.values()) {
            ad.destroy();
        }

        ExecutorService.shutdown();
        this.mActivity = null;
    }

    protected void showNativeShop(IGameMeta meta, JSONObject params, ICallback callback) {
        try {
            String adid = params.getString("adid");
            // The ad is removed before it is destroyed, so a later invokeAdEvent for this adid
            // fails with the not-created message; an unknown adid still succeeds.
            Ad ad = this.mAdMap.remove(adid);
            if (ad != null) {
                ad.destroy();
            }

            callback.onSuccess(new JSONObject());
        } catch (Exception e) {
            Logger.e("Api", e.getMessage());
            callback.onFail(e.getMessage());
        }
    }

    protected void createRewardedVideoAd(IGameMeta meta, JSONObject params, ICallback callback) {
        try {
            String adid = params.getString("adid");
            // Unlike the other kinds, the rewarded video ad requires adUnitId, so a missing one
            // fails the call through the JSONException.
            String adUnitId = params.getString("adUnitId");

            RewardVideoAd rewardVideoAd = new RewardVideoAd(this.mActivity, adid, adUnitId, callback);
            this.mAdMap.put(adid,rewardVideoAd);

            callback.onSuccess(new JSONObject());
        } catch (Exception e) {
            callback.onFail(e.getMessage());
            Logger.e("Api", e.getMessage());
        }
    }

    protected void createInterstitialAd(IGameMeta meta, JSONObject params, ICallback callback) {
        try {
            String adid = params.getString("adid");
            // adUnitId is optional here; optString does not throw when it is absent.
            String adUnitId = params.optString("adUnitId");

            InterstitialAd interstitialAd = new InterstitialAd(this.mActivity, adid, adUnitId, callback);
            this.mAdMap.put(adid,interstitialAd);

            callback.onSuccess(new JSONObject());
        } catch (Exception e) {
            callback.onFail(e.getMessage());
            Logger.e("Api", e.getMessage());
        }
    }

    protected void createExoressAd(IGameMeta meta, JSONObject params, ICallback callback) {
        try {
            String adid = params.getString("adid");
            String adUnitId = params.optString("adUnitId");

            ExpressAd expressAd = new ExpressAd(this.mActivity, adid, adUnitId, callback);
            this.mAdMap.put(adid, expressAd);

            callback.onSuccess(new JSONObject());
        } catch (Exception e) {
            callback.onFail(e.getMessage());
            Logger.e("Api", e.getMessage());
        }
    }

    protected void createBannerAd(IGameMeta meta, JSONObject params, ICallback callback) {
        try {
            String adid = params.getString("adid");
            String adUnitId = params.optString("adUnitId");
            // style is required, so a missing one fails the call; adIntervals defaults to 0 and is
            // passed on as the banner's slide interval time.
            JSONObject style = params.getJSONObject("style");
            int adIntervals = params.optInt("adIntervals");

            BannerAd bannerAd = new BannerAd(this.mActivity, adid, adUnitId, adIntervals, style, callback);
            this.mAdMap.put(adid, bannerAd);

            callback.onSuccess(new JSONObject());
        } catch (Exception e) {
            Logger.e("Api", e.getMessage());
            callback.onFail(e.getMessage());
        }
    }

    protected void invokeAdEvent(IGameMeta meta, JSONObject params, ICallback callback) {
        try {
            String event = params.getString("event");
            String adid = params.getString("adid");
            Ad ad = this.mAdMap.get(adid);
            if (ad != null) {
                // The whole params object, including event and adid, goes to the ad as its
                // options, and the ad decides whether and how to answer the callback.
                ad.invoke(event, mActivity, callback, params);
            } else {
                callback.onFail(String.format("ad with adid: %s was not created!", adid));
            }
        } catch (Exception e) {
            Logger.e("Api", e.getMessage());
            callback.onFail(e.getMessage());
        }
    }
}
