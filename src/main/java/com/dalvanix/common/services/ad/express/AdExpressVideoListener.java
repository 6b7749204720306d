/*
 * Optional video-event callbacks for express ads, attached through
 * AdExpressSource.setVideoAdListener. Every method is an empty default, so a subclass overrides
 * only the events it needs.
 */
package com.dalvanix.common.services.ad.express;

public abstract class AdExpressVideoListener{

    //视频广告详细的回调
    /**
     * 视频初始化回调
     */
    public void onVideoLoad() {
    }

    /**
     * 视频初始化错误回调
     */
    public void onVideoError(int what, int extra) {
    }

    /**
     * 视频播放结束时的回调
     */
    public void onVideoAdComplete() {
    }

    /**
     * 继续播放
     */
    public void onVideoAdContinuePlay(){

    }

    /**
     * 视频开始播放回调
     */
    public void onVideoAdStartPlay(){

    }

    /**
     * 视频播放暂停回调
     */
    public void onVideoAdPaused(){

    }

    /**
     * 点击重新播放
     */
    public void onClickRetry(){

    }

    public void onAdDismiss(){

    }

    public void onProgressUpdate(long current, long duration){

    }
}
