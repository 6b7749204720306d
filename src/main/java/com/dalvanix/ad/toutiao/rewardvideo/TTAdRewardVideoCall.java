/*
 * Loads reward video ads through the SDK and adapts them to the app's common reward video
 * interfaces. config must supply the TTAdNative and AdSlot before load is called. load reports
 * three SDK outcomes to inherited callbacks: error, ad loaded and video cached. Each loaded ad is
 * wrapped in a TTAdRewardVideoSource. The source forwards playback, reward and download events,
 * shows the video, and carries an order id and a code id set by the caller. On a bar click, the
 * source also digs an ad id out of the SDK ad's internal fields by reflection and logs it.
 * ErrorCall delivers a fixed error through the main-thread helper.
 */
package com.dalvanix.ad.toutiao.rewardvideo;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dalvanix.common.services.ad.base.AdDownloadListener;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoInteractionListener;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoSource;
import com.dalvanix.common.services.ad.rewardvideo.BaseAdRewardVideoCall;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.utils.ThreadUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class TTAdRewardVideoCall extends BaseAdRewardVideoCall {

    /**
     * Both fields stay null until config; load dereferences mNative, so config has to come first.
     */
    private AdSlot mSlot;
    private TTAdNative mNative;

    /**
     * Wraps each loaded ad in a new source; its order id and code id stay null until their setters
     * are called.
     */
    public void didAdLoad(TTRewardVideoAd ad) {
        if (this.onAdLoadCallback != null) {
            this.onAdLoadCallback.invoke(new TTAdRewardVideoSource(ad));
        }
    }

    public void didAdError(Error error) {
        if (this.onAdErrorCallback != null) {
            this.onAdErrorCallback.invoke(error);
        }
    }

    /**
     * Carries no data, only the literal "success".
     */
    public void didAdCached() {
        if (this.onAdCachedCallback != null) {
            this.onAdCachedCallback.invoke("success");
        }
    }

    /**
     * Each SDK callback is forwarded first and then logged at verbose level under a tag per
     * outcome. Loaded and cached are separate events, so an ad can be reported before its video
     * file is cached.
     */
    @Override
    public void load() {
        this.mNative.loadRewardVideoAd(this.mSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's numeric code and message are wrapped unchanged in the app's Error
                // type.
                TTAdRewardVideoCall.this.didAdError(new Error(code, message));
                Log.v("toutiao-rv-error", message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                TTAdRewardVideoCall.this.didAdLoad(ad);
                Log.v("toutiao-rv-loaded", "success");
            }

            @Override
            public void onRewardVideoCached() {
                TTAdRewardVideoCall.this.didAdCached();
                Log.v("toutiao-rv-cached", "success");
            }
        });
    }

    /**
     * Only stores the values and starts no request; calling it again points later loads at a
     * different slot.
     */
    public void config(TTAdNative bdNative, AdSlot slot) {
        this.mNative = bdNative;
        this.mSlot = slot;
    }

    /**
     * The constructor calls load, which posts run; onAdErrorCallback is read only when run
     * executes. Each further explicit load posts the same error again.
     */
    public static class ErrorCall extends BaseAdRewardVideoCall implements Runnable {

        private Error mError;

        public ErrorCall(Error error) {
            this.mError = error;
            this.load();
        }

        @Override
        public void load() {
            ThreadUtil.runHandlerInMainThread(this);
        }

        @Override
        public void run() {
            if (this.onAdErrorCallback != null) {
                this.onAdErrorCallback.invoke(this.mError);
            }
        }
    }

    /**
     * The wrapped ad may be null; every method that uses it checks first and then does nothing.
     */
    public static class TTAdRewardVideoSource implements AdRewardVideoSource {

        private TTRewardVideoAd ad;
        private String mOrderID;
        private String mCodeId;

        public TTAdRewardVideoSource(TTRewardVideoAd ad) {
            this.ad = ad;
        }

        /**
         * Every forwarded callback checks listener for null, so a null listener is accepted and
         * its events are simply dropped. Returns this for chaining.
         */
        @Override
        public AdRewardVideoSource setAdRewardVideoInteractionListener(final AdRewardVideoInteractionListener listener) {
            if (this.ad != null) {
                this.ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {//视频广告展示时的回调
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {//视频广告中底部栏被点击时的回调
                        if (listener != null) {
                            listener.onAdVideoBarClick();
                        }
                        // The looked-up id is returned but discarded here; its only effect is the
                        // log line written inside the method.
                        getRewardVideoAdId();
                    }

                    @Override
                    public void onAdClose() { //视频广告被关闭时的回调
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }

                    @Override
                    public void onVideoComplete() {//视频播放完成时回调
                        if (listener != null) {
                            listener.onVideoComplete();
                        }
                    }

                    @Override
                    public void onVideoError() { //视频广告下载错误的回调
                        if (listener != null) {
                            listener.onVideoError();
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) { //视频奖励的校验回调
                        // The verification flag, amount and name pass through unchanged; deciding
                        // whether to grant the reward is left to the listener.
                        if (listener != null) {
                            listener.onRewardVerify(rewardVerify, rewardAmount, rewardName);
                        }
                    }

                    @Override
                    public void onSkippedVideo() { //视频跳过时的回调
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }
                });
            }
            return this;
        }

        /**
         * Rendering here means showing the full-screen video on the given activity.
         */
        @Override
        public void render(Activity mainActivity) {
            if (this.ad != null) {
                this.ad.showRewardVideoAd(mainActivity);
            }
        }

        /**
         * downLoadlistener must be non-null, because each SDK callback calls it without a check.
         */
        @Override
        public AdRewardVideoSource setAdDownloadListener(final AdDownloadListener downLoadlistener) {
            if (this.ad != null) {
                this.ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        downLoadlistener.onIdle();
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        downLoadlistener.onDownloadActive(totalBytes, currBytes, fileName, appName);
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        downLoadlistener.onDownloadPaused(totalBytes, currBytes, fileName, appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        downLoadlistener.onDownloadFailed(totalBytes, currBytes, fileName, appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        downLoadlistener.onDownloadFinished(totalBytes, fileName, appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        downLoadlistener.onInstalled(fileName, appName);
                    }
                });
            }
            return this;
        }

        /**
         * Stored only for callers to read back through orderId; nothing in this class uses it.
         */
        @Override
        public void setOrderId(String orderID) {
            this.mOrderID = orderID;
        }

        @Override
        public String orderId() {
            return this.mOrderID;
        }

        @Override
        public void setCodeId(String codeId) {
            this.mCodeId = codeId;
        }

        @Override
        public String codeId() {
            return this.mCodeId;
        }

        /**
         * Scans the ad's declared fields for one whose type prints as the given SDK class name,
         * then reads that object's String fields. Any string containing "{" is parsed as JSON and
         * its "ad_id" is taken. A later match overwrites an earlier one, and "" is returned when
         * nothing matches.
         */
        private String getRewardVideoAdId() {  //获取广告id
            String objectId = "";
            if (this.ad != null) {
                Class<?> sup = this.ad.getClass();
                Field[] allField = sup.getDeclaredFields();
                for (Field localField : allField) {
                    Type type = localField.getGenericType();
                    // Type.toString equality matches only a field declared as exactly that class,
                    // not a subclass or an interface.
                    if (type.toString().equals("class com.bytedance.bdtracker.cw")) {
                        localField.setAccessible(true);
                        try {
                            Object mBidFwerInfo = localField.get(this.ad);

                            Class<?> mBidFwerInfoSup = mBidFwerInfo.getClass();
                            Field[] mBidFwerInfoSupField = mBidFwerInfoSup.getDeclaredFields();
                            for (Field mBidFwerInFoLocalField : mBidFwerInfoSupField) {
                                Type mBidfwerInfoLocalType = mBidFwerInFoLocalField.getGenericType();
                                if (mBidfwerInfoLocalType.toString().equals("class java.lang.String")) {
                                    mBidFwerInFoLocalField.setAccessible(true);
                                    String stringInfo = (String) mBidFwerInFoLocalField.get(mBidFwerInfo);
                                    // The "{" check is a cheap filter before parsing. JSON without
                                    // "ad_id" makes getString throw JSONException, which is caught
                                    // below, and the scan carries on.
                                    if (stringInfo != null && stringInfo.contains("{")) {
                                        try {
                                            JSONObject jb = new JSONObject(stringInfo);
                                            objectId = jb.getString("ad_id");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }

                        } catch (IllegalAccessException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            }
            // Logged at error level even when no id was found, in which case the value is empty.
            Log.e("视频内容", "视频内容广告位" + objectId);
            return objectId;
        }

    }
}
