/*
 * Exposes h5Log to the game under the single key custom_event_H5_LOG_MSG, through the async
 * wrapper. Each getApis call returns a new one-entry map.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.AsyncFunctionApi;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ConsoleApiImp extends ConsoleApi {

    @Override
    public Map<String, IApi> getApis() {
        Map<String, IApi> map = new HashMap<>();

        map.put("custom_event_H5_LOG_MSG", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                h5Log(meta, data, callback);
            }
        });


        return map;
    }
}
