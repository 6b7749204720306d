package com.dalvanix.minigame.zeus.base;

import com.dalvanix.core.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One script call: the api name, its arguments and the id its answer goes back under. The
 * arguments arrive as JSON text and are parsed once here; missing or invalid text gives an empty
 * object, so the apis can read it with opt* without a null check. Events are compared by
 * identity, as ApisManager keys its pending calls by them.
 */
public class Event {
    private String mName;
    private JSONObject mParam;
    private String mCallbackId;

    public Event(String name, String params, String callbackId) {
        mName = name;
        mCallbackId = callbackId;
        mParam = new JSONObject();
        if (StringUtil.isNotNullOrEmpty(params)) {
            try {
                mParam = new JSONObject(params);
            } catch (JSONException e) {
                // not an object: the call goes on with no arguments
            }
        }
    }

    public String getName() {
        return mName;
    }

    public JSONObject getParam() {
        return mParam;
    }

    public String getCallbackId() {
        return mCallbackId;
    }
}
