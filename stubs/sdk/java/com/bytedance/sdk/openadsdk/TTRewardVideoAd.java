// Stands in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served. Written from the
// app's callers only: it shows plain views that read "Ad" and makes no network requests.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * A reward video. It plays nothing: showRewardVideoAd reports, each posted to the main thread in
 * this order, onAdShow, onRewardVerify(true, amount, name) with the reward given in its AdSlot,
 * onVideoComplete and onAdClose. The listener is read when each event runs.
 */
public class TTRewardVideoAd {

    private final String mRewardName;
    private final int mRewardAmount;
    private RewardAdInteractionListener mListener;

    TTRewardVideoAd(String rewardName, int rewardAmount) {
        mRewardName = rewardName;
        mRewardAmount = rewardAmount;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    /**
     * The stand-in's ads download nothing, so this listener is never called.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        TTAdNative.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onAdShow();
                }
            }
        });
        TTAdNative.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onRewardVerify(true, mRewardAmount, mRewardName);
                }
            }
        });
        TTAdNative.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onVideoComplete();
                }
            }
        });
        TTAdNative.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onAdClose();
                }
            }
        });
    }

    public interface RewardAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }
}
