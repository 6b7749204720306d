/*
 * Exposes the inherited shareAppMessage handler to the game under the name "shareAppMessage",
 * passing the game's meta, JSON argument and callback through unchanged.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.SyncFunctionApi;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ShareApiImp extends ShareApi {
    @Override
    public Map<String, IApi> getApis() {
        // A new map is built on each call, so each caller gets its own copy of the registrations.
        Map<String, IApi> apis = new HashMap<>();
        apis.put("shareAppMessage", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                shareAppMessage(meta, argument, callback);
            }
        });
        return apis;
    }
}
