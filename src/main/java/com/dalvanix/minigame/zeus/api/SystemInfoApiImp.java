/*
 * Registers the SystemInfoApi handlers, each as a SyncFunctionApi that forwards meta, argument and
 * callback unchanged. "getSystemInfo" and "getSystemInfoSync" both run getSystemInfo, and "quit"
 * runs quit.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.SyncFunctionApi;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SystemInfoApiImp extends SystemInfoApi
{
    @Override
    public Map<String, IApi> getApis() {
        Map<String, IApi> apis = new HashMap<>();

        apis.put("getSystemInfo", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                getSystemInfo(meta, argument, callback);
            }
        });

        apis.put("getSystemInfoSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                getSystemInfo(meta, argument, callback);
            }
        });
        // On every path quit finishes the Activity and calls terminateProcess, so calls made after
        // it get no answer.
        apis.put("quit", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                quit(meta, argument, callback);
            }
        });
        return apis;
    }
}
