/*
 * Holds the activity and callback given when the interstitial was created. Each show first
 * destroys the earlier call, so at most one call is held at a time. The show's own callback
 * receives the success or failure, while the close notification goes to the creation callback.
 * Statistics are recorded with the creation activity and ad unit id.
 */
package com.dalvanix.minigame.zeus.api.ad;

import android.app.Activity;

import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialCall;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialInteractionListener;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialPlayer;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialSource;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.core.service.Services;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every "show" loads, renders and shows a new interstitial for the ad unit. The show is answered
 * when the ad shows; its close goes out as an "onclose" onAdEvent; a load or render error fails
 * the show with errCode and errMsg. Other events are ignored with no callback.
 */
public class InterstitialAd extends Ad {

    private Activity mActivity;
    private String mAdUnitId;
    /**
     * Callback given at creation, kept for the close notification; the callback of each show may
     * be a different one.
     */
    private ICallback mCallback;
    private AdInterstitialCall mCall;

    public InterstitialAd(Activity activity, String id, String adUnitId, ICallback callback) {
        super(id);
        this.mActivity = activity;
        this.mAdUnitId = adUnitId;
        this.mCallback = callback;
    }

    @Override
    public void invoke(String event, Activity activity, ICallback callback, JSONObject options) {
        if (event.equals("show")) {
            didShow(activity, callback);
        }
    }

    private void didShow(Activity activity, ICallback callback) {
        // Releases any earlier call before loading a new one; no load options are passed.
        destroy();
        this.mCall = Services.get("ad", AdService.class).loadInterstitial(activity, mAdUnitId, null);
        this.mCall.onAdLoad(new Function1<List<AdInterstitialSource>>() {
            @Override
            public void invoke(List<AdInterstitialSource> sources) {
                // A null or empty result fails the show with 1003, while the banner and express
                // ads use 1004 for the same case.
                if (sources == null || sources.isEmpty()) {
                    didOnFail(callback, CODE_1003.code(), CODE_1003.message());
                    return;
                }
                AdInterstitialSource source = sources.get(0);
                source.setAdInterstitialInteractionListener(new AdInterstitialInteractionListener() {
                    @Override
                    public void onRenderSuccess(String codeId, AdInterstitialPlayer player) {
                        // Rendering does not answer the show; success comes only from onAdShow,
                        // once the player has shown the ad.
                        player.show(activity);
                    }

                    @Override
                    public void onRenderFail(String codeId) {
                        didOnFail(callback, CODE_1003.code(), CODE_1003.message());
                    }

                    @Override
                    public void onAdShow(String codeId) {
                        callback.onSuccess(new JSONObject());
                        Services.get(StatisticsClientService.class).statisticsData(mActivity, "", "ad_show", mAdUnitId, source.codeId(), "");
                    }

                    @Override
                    public void onAdCreativeClick(String codeId) {
                    }

                    @Override
                    public void onAdClicked(String codeId) {
                        Services.get(StatisticsClientService.class).statisticsData(mActivity, "", "ad_click", mAdUnitId, source.codeId(), "");
                    }

                    @Override
                    public void onAdClose(String codeId) {
                        // The close is announced before the call is destroyed, so the game sees
                        // onclose for this adid and the next show starts fresh.
                        didOnClose();
                        destroy();
                    }
                }).render();
            }
        }).onAdError(loadErrorAnswer(callback));
    }

    private void didOnClose() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("event", "onclose");
            // id is this ad's adid, so the game can tell which interstitial closed.
            obj.put("adid", id);
            mCallback.notifySubscribeHandler(EventName, obj);
        } catch (JSONException e) {
            Logger.e("ad", e.getMessage());
        }
    }

    @Override
    public void destroy() {
        if (this.mCall != null) {
            this.mCall.destroy();
        }
        this.mCall = null;
    }
}
