/*
 * Holds app-wide settings (turntable URL, share coin amount, feedback URL and market package) in
 * one shared static instance. updateInstance copies all four fields from another model into that
 * instance one by one, so code that already holds instance() sees the new values without getting a
 * new reference.
 */
package com.dalvanix.common.services.global.model;

public class AllConfigModel {
    /**
     * Created when the class loads, so instance() returns non-null until this public field is
     * reassigned.
     */
    public static AllConfigModel allConfigModel=new AllConfigModel();
    private String turnTableUrl;
    private int shareCoin;
    private String feedbackUrl;
    //市场包名
    private String marketPackage;
    public int getShareCoin() {
        return shareCoin;
    }

    public void setShareCoin(int shareCoin) {
        this.shareCoin = shareCoin;
    }

    public String getTurnTableUrl() {
        return turnTableUrl;
    }

    public void setTurnTableUrl(String turnTableUrl) {
        this.turnTableUrl = turnTableUrl;
    }
    public static AllConfigModel instance() {
        return allConfigModel;
    }
    /**
     * Mutates the shared object rather than replacing it. A null argument throws
     * NullPointerException at the first getter call, before any field changes.
     */
    public static void updateInstance(AllConfigModel allConfigModel1){
        allConfigModel.setTurnTableUrl(allConfigModel1.getTurnTableUrl());
        allConfigModel.setShareCoin(allConfigModel1.getShareCoin());
        allConfigModel.setFeedbackUrl(allConfigModel1.getFeedbackUrl());
        allConfigModel.setMarketPackage(allConfigModel1.getMarketPackage());
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public void setFeedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
    }

    public String getMarketPackage() {
        return marketPackage;
    }

    public void setMarketPackage(String marketPackage) {
        this.marketPackage = marketPackage;
    }
}
