/*
 * Wraps one reward-video ad unit behind a string-dispatched invoke. "load" asks the "ad" service
 * for a reward video and, on success, builds an inner listener that holds the loaded source and
 * the load-time callback. "show" renders through that listener. Provider events from the listener
 * become "onAdEvent" subscribe notifications (close with the reward-verified flag, or error) and
 * ad_show/ad_click statistics. Show depends on a prior successful load, and each successful load
 * replaces the listener, so later events go to the newest load's callback.
 */
package com.dalvanix.minigame.zeus.api.ad;

import android.app.Activity;

import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoInteractionListener;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoSource;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.minigame.model.UtilModel;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardVideoAd extends Ad {

    private String mAdUnitId;
    private Activity activity;
    /**
     * Null until the first successful load; replaced on each later successful load, so show always
     * renders the most recently loaded source.
     */
    private InternalAdRewardVideoInteractionListener mListener;

    public RewardVideoAd(Activity activity, String id, String adUnitId, ICallback callback) {
        super(id);
        mAdUnitId = adUnitId;
        this.activity = activity;
        Logger.i("RewardVideoAd", "create ad for id :" + id + " unitId: " + adUnitId);
    }

    @Override
    public void invoke(String method, Activity activity, ICallback callback, JSONObject data) {
        // Any method string other than "load" or "show" falls through and leaves the callback
        // unanswered.
        if (method.equals("load")) {
            didLoad(activity, callback);
        } else if (method.equals("show")) {
            didShow(activity, callback);
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * The loader is configured with success and error handlers first; the request only starts at
     * the final load() call.
     */
    private void didLoad(Activity activity, ICallback callback) {
        Services.get("ad", AdService.class).loadRewardVideo(activity, mAdUnitId, null)
                .onAdLoad(new Function1<AdRewardVideoSource>() {
                    @Override
                    public void invoke(AdRewardVideoSource v) {
                        // The listener keeps the load-time callback, so close and error events
                        // raised during playback are notified on that callback, not the one passed
                        // to show.
                        mListener = new InternalAdRewardVideoInteractionListener(v.orderId(), v.codeId(), RewardVideoAd.this, v, callback);
                        v.setAdRewardVideoInteractionListener(mListener);
                        didOnLoadSuccess(callback);
                    }
                })
                .onAdError(new Function1<com.dalvanix.core.base.Error>() {
                    @Override
                    public void invoke(com.dalvanix.core.base.Error e) {
                        // The load callback is failed first, then an onerror event is pushed;
                        // provider code 40020 maps to CODE_1004 and every other code to CODE_1003.
                        didOnLoadFail(callback);
                        if (e.code() == 40020) {
                            didOnError(callback, Ad.CODE_1004.code(), Ad.CODE_1004.message());
                        } else {
                            didOnError(callback, Ad.CODE_1003.code(), Ad.CODE_1003.message());
                        }
                        Logger.e("ad", e.toString());
                    }
                })
                .load();
    }

    /**
     * Exceptions thrown by the caller's callback are logged, not propagated back into the ad
     * service.
     */
    private void didOnLoadSuccess(ICallback callback) {
        try {
            callback.onSuccess(new JSONObject());
        } catch (Exception e) {
            Logger.e("ad", e.getMessage());
        }
    }

    private void didOnLoadFail(ICallback callback) {
        try {
            callback.onFail(new JSONObject().toString());
        } catch (Exception e) {
            Logger.e("ad", e.getMessage());
        }
    }

    private void didShow(Activity activity, ICallback callback) {
        // A show before any successful load has no listener, so it is reported as a show failure.
        // A rendered ad is answered once, from onAdShow.
        if (mListener == null || !mListener.render(activity, callback)) {
            didOnShowFail(callback, Ad.CODE_1003.code(), Ad.CODE_1003.message());
        }
    }

    private void didOnShowFail(ICallback callback, int code, String message) {
        callback.onFail(new JSONObject().toString());
    }

    /**
     * isEnded carries the last value reported by onRewardVerify, false if it never arrived before
     * close.
     */
    private void didOnClose(ICallback callback, String orderId, boolean isEnded) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("event", "onclose");
            obj.put("adid", id);
            obj.put("isEnded", isEnded);
            obj.put("orderId", orderId);

            callback.notifySubscribeHandler("onAdEvent", obj);
        } catch (JSONException e) {
            Logger.e("ad", e.getMessage());
        }
    }

    /**
     * Error details are nested under "data" as errCode/errMsg, unlike the close event, which keeps
     * its fields flat.
     */
    private void didOnError(ICallback callback, int code, String message) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("event", "onerror");
            obj.put("adid", id);
            JSONObject data = new JSONObject();
            data.put("errCode", code);
            data.put("errMsg", message);
            obj.put("data", data);
            callback.notifySubscribeHandler("onAdEvent", obj);
        } catch (JSONException e) {
            Logger.e("ad", e.getMessage());
        }
    }

    /**
     * Bridges provider callbacks to the owning ad; it reads the ad's unit id and activity directly
     * for statistics.
     */
    static class InternalAdRewardVideoInteractionListener extends AdRewardVideoInteractionListener {

        AdRewardVideoSource mSource;
        ICallback mCallback;
        RewardVideoAd mAd;
        /**
         * Defaults to false, so a close without a prior reward verification reports isEnded=false.
         */
        boolean mValid;
        String mAdId;
        String mOrder;
        /**
         * Set by render; stays null until a show is requested, in which case onAdShow answers
         * nobody.
         */
        ICallback mShowCallback;

        public InternalAdRewardVideoInteractionListener(String orderId,String adId, RewardVideoAd ad, AdRewardVideoSource source, ICallback callback) {
            mSource = source;
            mCallback = callback;
            mAd = ad;
            mAdId = adId;
            mOrder = orderId;
        }

        @Override
        public void onRewardVerify(boolean b, int i, String s) {
            mValid = b;
        }

        @Override
        public void onAdClose() {
            mAd.didOnClose(mCallback, mOrder, mValid);
        }

        @Override
        public void onAdShow() {
            // Marks a video ad as playing in shared model state before answering the show request.
            UtilModel.setPlayingVideoAd(true);
            if (mShowCallback != null) {
                mShowCallback.onSuccess(new JSONObject());
            }

            // Statistics are sent only when both the unit id and the provider code id are
            // non-empty.
            if (StringUtil.isNotNullOrEmpty(mAd.mAdUnitId) && StringUtil.isNotNullOrEmpty(mAdId)) {
                Services.get(StatisticsClientService.class).statisticsData(mAd.activity, "", "ad_show", mAd.mAdUnitId, mAdId, "");
            }
        }

        @Override
        public void onVideoError() {
            mAd.didOnError(mCallback, Ad.CODE_1003.code(), Ad.CODE_1003.message());
        }

        @Override
        public void onAdVideoBarClick() {
            if (StringUtil.isNotNullOrEmpty(mAd.mAdUnitId) && StringUtil.isNotNullOrEmpty(mAdId)) {
                Services.get(StatisticsClientService.class).statisticsData(mAd.activity, "", "ad_click", mAd.mAdUnitId, mAdId, "");
            }
        }

        /**
         * Returns false when no source is held, letting didShow report the failure; otherwise the
         * show answer is deferred to onAdShow.
         */
        boolean render(Activity activity, ICallback callback) {
            if (mSource != null) {
                mShowCallback = callback;
                mSource.render(activity);
                return true;
            } else {
                return false;
            }
        }

    }

}
