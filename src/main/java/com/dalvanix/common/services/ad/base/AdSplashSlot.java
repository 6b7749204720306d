/*
 * Splash ad parameters from JSON after the required AdSlot fields. The accepting and expected
 * sizes default to 720 wide by 1080 tall, and timeOut defaults to 3000.
 */
package com.dalvanix.common.services.ad.base;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSplashSlot extends AdSlot {
    private int acceptWidth;
    private int acceptHeight;
    /**
     * the image width
     */
    private int expressWidth;
    /**
     * the image height
     */
    private int expressHeight;
    private int timeOut;

    public AdSplashSlot(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        // Each dimension falls back on its own, so {"acceptWidth":1080} gives an accepting size of
        // 1080 by 1080.
        this.acceptWidth = jsonObject.optInt("acceptWidth", 720);
        this.acceptHeight = jsonObject.optInt("acceptHeight", 1080);
        this.expressWidth = jsonObject.optInt("expressWidth", 720);
        this.expressHeight = jsonObject.optInt("expressHeight", 1080);
        // A value missing from the JSON or not numeric gives 3000.
        this.timeOut = jsonObject.optInt("timeOut", 3000);
    }

    public int getAcceptWidth() {
        return acceptWidth;
    }

    public int getAcceptHeight() {
        return acceptHeight;
    }

    public int getExpressWidth() {
        return expressWidth;
    }

    public int getExpressHeight() {
        return expressHeight;
    }

    public int getTimeOut() {
        return timeOut;
    }

    @Override
    public String toString() {
        // Includes appId and appName along with the splash-specific fields.
        return "AdSplashSlot{" +
                "acceptWidth=" + acceptWidth +
                ", acceptHeight=" + acceptHeight +
                ", expressWidth=" + expressWidth +
                ", expressHeight=" + expressHeight +
                ", timeOut=" + timeOut +
                ", adPlatform='" + adPlatform + '\'' +
                ", codeId='" + codeId + '\'' +
                ", supportDeepLink=" + supportDeepLink +
                ", appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                '}';
    }
}
