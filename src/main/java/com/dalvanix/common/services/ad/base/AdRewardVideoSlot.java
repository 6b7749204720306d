/*
 * Reward video parameters parsed from JSON after the AdSlot fields, including a name, an amount, a
 * user id and a media extra string. Name, orientation, user id, media extra and app name can be
 * changed afterwards through setters. isValidSlot checks only codeId and adPlatform.
 */
package com.dalvanix.common.services.ad.base;

import com.dalvanix.core.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRewardVideoSlot extends AdSlot {
    /**
     * The constructor replaces this initialiser, using the same default of 1.
     */
    private int orientation = 1;
    private int adCount;
    private String name;
    private int amount;
    private String userId;
    private String mediaExtra;
    /**
     * This field hides AdSlot.appName; the overridden getAppName and setAppName use this copy
     * only.
     */
    private String appName;

    public AdRewardVideoSlot(JSONObject jsonObject) throws JSONException{
        super(jsonObject);
        // The key is "adCount", not "count" as in the other slots, so {"count":3} leaves adCount
        // at 1.
        this.adCount = jsonObject.optInt("adCount", 1);
        this.name = jsonObject.optString("name", "");
        this.amount = jsonObject.optInt("amount", 0);
        this.orientation = jsonObject.optInt("orientation", 1);
        this.userId = jsonObject.optString("userId", "");
        this.mediaExtra = jsonObject.optString("mediaExtra", "");
        // getString makes appName required again and throws JSONException if it is absent. The
        // value is the same one AdSlot already read into its own field.
        this.appName = jsonObject.getString("appName");
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMediaExtra(String mediaExtra) {
        this.mediaExtra = mediaExtra;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getUserId() {
        return userId;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public boolean isValidSlot() {
        // Both values must be non-null and non-empty. For example, codeId "" with platform "x"
        // returns false.
        return (!StringUtil.isNullOrEmpty(codeId) && !StringUtil.isNullOrEmpty(adPlatform));
    }

    @Override
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
