/*
 * Reward-video playback events. Only onRewardVerify is abstract, so every listener must handle the
 * reward result, while every other event defaults to an empty body.
 */
package com.dalvanix.common.services.ad.rewardvideo;

/**
 * Attached to a source through AdRewardVideoSource.setAdRewardVideoInteractionListener.
 */
public abstract class AdRewardVideoInteractionListener {

    /**
     * 广告show
     */
    public void onAdShow() {
    }

    /**
     * 视频广告close回调
     */
    public void onAdClose() {
    }

    /**
     * 视频广告点击回调
     */
    public void onAdVideoBarClick() {
    }

    /**
     * 视频播放完成回调
     */
    public void onVideoComplete() {
    }

    /**
     * 视频播放出错回调
     */
    public void onVideoError() {
    }

    /**
     * 视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励的数量，rewardName：奖励的名称
     */
    public abstract void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);


    /**
     * 视频中途用户跳过播放时的回调（不是rewardVerify）
     */
    public void onSkippedVideo() {
    }
}
