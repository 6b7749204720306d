/*
 * Registers the single name "operateWXData" as an AsyncFunctionApi that runs the inherited
 * getUserInfo, so the game receives the object built in UserApi.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.AsyncFunctionApi;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class UserApiImp extends UserApi
{
    @Override
    public Map<String, IApi> getApis() {
        Map<String, IApi> apis = new HashMap<>();

        apis.put("operateWXData", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                getUserInfo(meta, argument, callback);
            }
        });

        return apis;
    }
}
