/*
 * Plain mutable bean describing one ad slot: its app id, platform, type, scene type and raw config
 * string, plus a flag marking that the slot needs no more requests and a priority among platforms.
 * The string constants are the values meant for adType. Fields start as null, false and 0, and
 * only the setters change them.
 */
package com.dalvanix.common.services.ad.model;

public class AdSlotModel {


    /**
     * AD_TYPE
     */
    public static final String AD_SPLASH = "splash";
    public static final String AD_EXPRESS = "express";
    public static final String AD_BANNER = "banner";
    public static final String AD_INTERSTITIAL = "interstitial";
    /**
     * "reward" and "reward_h" are distinct values, so comparing adType against AD_REWARDVIDEO does
     * not match the horizontal type.
     */
    public static final String AD_REWARDVIDEO = "reward";
    public static final String AD_REWARDVIDEO_HORIZONAL = "reward_h";


    /**
     * 广告位应用id
     */
    private String adAppId;
    /**
     * 广告平台名
     */
    private String adPlatform;

    /**
     * 广告类型，AD_TYPE
     */
    private String adType;

    /**
     * 广告代码类型
     */
    private String adSceneType;

    /**
     * 广告配置
     */
    private String config;

    /**
     *  是否该 广告位 已经不需要再请求广告了
     */
    private boolean isNoAd;

    /**
     * 当前 adPlatform 的排序
     */
    private int priority;

    /**
     * Getter and setter for isNoAd; the setter is named setNoAd and takes noAd, without the "is"
     * prefix.
     */
    public boolean isNoAd() {
        return isNoAd;
    }

    public void setNoAd(boolean noAd) {
        isNoAd = noAd;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getAdSceneType() {
        return adSceneType;
    }

    public void setAdSceneType(String adSceneType) {
        this.adSceneType = adSceneType;
    }
}
