/*
 * Interstitial parameters parsed from JSON after the required AdSlot fields: a count, an
 * orientation and two sizes. Both sizes default to 720 wide by 1280 tall, so a slot with none of
 * these keys gets equal expected and accepting sizes.
 */
package com.dalvanix.common.services.ad.base;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInterstitialSlot extends AdSlot {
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

    private int    orientation;
    private int adCount;

    public AdInterstitialSlot(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        adCount = jsonObject.optInt("count", 1);
        // Orientation defaults to 0 here, whereas AdRewardVideoSlot defaults to 1; what each value
        // means is up to the code that reads the getter.
        orientation = jsonObject.optInt("orientation", 0);
        // Missing keys fall back one by one, so {"expressHeight":960} yields an expected size of
        // 720 by 960.
        expressWidth = jsonObject.optInt("expressWidth", 720);
        expressHeight = jsonObject.optInt("expressHeight", 1280);
        acceptWidth = jsonObject.optInt("acceptWidth", 720);
        acceptHeight = jsonObject.optInt("acceptHeight", 1280);
    }

    public int getAdCount() {
        return adCount;
    }

    public int getOrientation() {
        return orientation;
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

    @Override
    public String toString() {
        // Omits appId and appName, which AdSlot still holds.
        return "AdInterstitialSlot{" +
                "adCount=" + adCount +
                ", orientation=" + orientation +
                ", expressWidth=" + expressWidth +
                ", expressHeight=" + expressHeight +
                ", acceptWidth=" + acceptWidth +
                ", acceptHeight=" + acceptHeight +
                ", adPlatform='" + adPlatform + '\'' +
                ", codeId='" + codeId + '\'' +
                ", supportDeepLink=" + supportDeepLink +
                '}';
    }
}
