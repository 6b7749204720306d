/*
 * Shared state and result formatting for the sync and async callbacks. Each holds the event, its
 * api, the bridge and the manager, and the assembleResult overloads build the JSON text handed
 * back to the script, always with errMsg set to name:result.
 */
package com.dalvanix.minigame.zeus.base;

import com.dalvanix.core.logger.Logger;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IBridge;
import com.dalvanix.minigame.zeus.manager.ApisManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCallback<T extends IApi> {
    protected Event event;
    protected T api;
    protected IBridge bridge;
    protected ApisManager manager;

    public BaseCallback(Event event, ApisManager manager, IBridge bridge, T api) {
        this.api = api;
        this.manager = manager;
        this.event = event;
        this.bridge = bridge;
    }

    /**
     * A JSON object (as the ad apis send) is inserted as it is; plain text is quoted into a JSON
     * string. For example, "load", "fail", "{}" gives {"errMsg":"load:fail","result":{}}.
     */
    protected String assembleResult(String event, String result, String error) {
        // A null error is quoted too, so result still holds a JSON string.
        if (error == null || !error.startsWith("{")) {
            error = JSONObject.quote(error);
        }
        return String.format("{\"errMsg\":\"%s:%s\",\"result\":%s}", event, result, error);
    }

    protected String assembleResult(String event, String result) {
        // Has no result field; for example "close" and "cancel" give {"errMsg":"close:cancel"}.
        return String.format("{\"errMsg\":\"%s:%s\"}", event, result);
    }

    protected String assembleResult(JSONObject data, String event, String result) {
            if (data == null) {
                data = new JSONObject();
            }
            try {
                // Writes errMsg into the given object itself, so the caller's JSONObject is
                // changed; null data yields just {"errMsg":"name:result"}.
                data.put("errMsg", String.format("%s:%s", event, result));
            } catch (JSONException e) {
                Logger.e("Api", "assemble result exception!");
            }
            return data.toString();
    }
}
