/*
 * Express ad parameters parsed from JSON on top of the required AdSlot fields. Both the expected
 * and accepting sizes default to a square of 350 by 350, and the count defaults to 1.
 */
package com.dalvanix.common.services.ad.base;

import org.json.JSONException;
import org.json.JSONObject;

public class AdExpressSlot extends AdSlot {
    /**
     * 期望view的实际大小
     */
    private int    expressWidth;
    private int    expressHeight;
    /**
     * 接受广告的view大小
     */
    private int    acceptWidth;
    private int    acceptHeight;

    /**
     * The initialiser is overwritten by the constructor, which also falls back to 1.
     */
    private int adCount = 1;

    public AdExpressSlot(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        // The key here is "count"; AdRewardVideoSlot reads "adCount" instead.
        adCount = jsonObject.optInt("count", 1);
        // Each size falls back independently, so {"expressWidth":500} gives an expected size of
        // 500 by 350.
        expressWidth = jsonObject.optInt("expressWidth", 350);
        expressHeight = jsonObject.optInt("expressHeight", 350);
        acceptWidth = jsonObject.optInt("acceptWidth", 350);
        acceptHeight = jsonObject.optInt("acceptHeight", 350);
    }

    public int getExpressWidth() {
        return expressWidth;
    }

    public int getExpressHeight() {
        return expressHeight;
    }

    public int getAcceptWidth() {
        return acceptWidth;
    }

    public int getAcceptHeight() {
        return acceptHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    @Override
    public String toString() {
        // Unlike the banner and interstitial strings, this one includes appId and appName.
        return "AdExpressSlot{" +
                "expressWidth=" + expressWidth +
                ", expressHeight=" + expressHeight +
                ", acceptWidth=" + acceptWidth +
                ", acceptHeight=" + acceptHeight +
                ", adCount=" + adCount +
                ", adPlatform='" + adPlatform + '\'' +
                ", codeId='" + codeId + '\'' +
                ", supportDeepLink=" + supportDeepLink +
                ", appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                '}';
    }
}
