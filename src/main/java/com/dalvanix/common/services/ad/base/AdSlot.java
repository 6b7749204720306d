/*
 * Base for every ad slot type. Its JSON constructor fills the platform, code id, deep-link flag
 * and app identity that subclasses read directly, because the fields are package-private.
 */
package com.dalvanix.common.services.ad.base;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdSlot {
    /**
     * 平台标志
     */
    String adPlatform = "";
    String codeId;
    boolean supportDeepLink;
    String appId;
    String appName;

    public String getAdPlatform() {
        return adPlatform;
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Leaves codeId, appId and appName null, supportDeepLink false and adPlatform empty.
     */
    protected AdSlot(){}
    /**
     * platform, codeId, appId and appName are required. getString throws JSONException for any
     * missing key, so a subclass constructor fails before reading its own keys. supportDeepLink
     * defaults to false.
     */
    protected AdSlot(JSONObject jsonObject) throws JSONException {
        this.adPlatform = jsonObject.getString("platform");
        this.codeId = jsonObject.getString("codeId");
        this.supportDeepLink = jsonObject.optBoolean("supportDeepLink");
        this.appId = jsonObject.getString("appId");
        this.appName = jsonObject.getString("appName");
    }
}
