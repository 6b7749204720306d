/*
 * Receives task outcomes; BaseTask posts every call through its Handler.
 */
package com.dalvanix.core.minigame;

import org.json.JSONObject;

public interface ICallback {
    void onSuccess(JSONObject data);
    void onFail(String errMsg);
    void notifySubscribeHandler(String name, JSONObject data);
    void onCancel();
}
