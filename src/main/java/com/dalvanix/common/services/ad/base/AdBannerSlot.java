/*
 * Banner request parameters read from JSON. AdSlot first reads the required platform, codeId,
 * appId and appName, and then this class adds an ad count and two sizes, each optional with a
 * default.
 */
package com.dalvanix.common.services.ad.base;

import org.json.JSONException;
import org.json.JSONObject;

public class AdBannerSlot extends AdSlot {
    /**
     * 期望view的实际大小
     */
    private int    expressWidth;
    private int    expressHeight;
    /**
     * 获取广告条数
     */
    private int    adCount;
    /**
     * 接受广告的view大小
     */
    private int    acceptWidth;
    private int    acceptHeight;

    public AdBannerSlot(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        // The key is "count" with default 1. For example, {"count":3} gives 3, while a missing or
        // non-numeric value gives 1.
        adCount = jsonObject.optInt("count", 1);
        // With no size keys, the expected view and the accepting view are both 600 by 200.
        expressWidth = jsonObject.optInt("expressWidth", 600);
        expressHeight = jsonObject.optInt("expressHeight", 200);
        acceptWidth = jsonObject.optInt("acceptWidth", 600);
        acceptHeight = jsonObject.optInt("acceptHeight", 200);
    }

    public int getAdCount() {
        return adCount;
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
        // Prints the base fields except appId and appName.
        return "AdBannerSlot{" +
                "adCount=" + adCount +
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
