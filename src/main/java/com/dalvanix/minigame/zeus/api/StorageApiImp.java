/*
 * Registers the storage handlers under four names, each wrapped as a SyncFunctionApi. "setStorage"
 * and "setStorageSync" both run setStorage, and "getStorage" and "getStorageSync" both run
 * getStorage, so a plain name and its Sync name behave the same here.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.SyncFunctionApi;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class StorageApiImp extends StorageApi
{
    @Override
    public Map<String, IApi> getApis() {
        // Built fresh on each call; the keys are the API names the game calls by.
        Map<String, IApi> apis = new HashMap<>();


        apis.put("setStorage", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                setStorage(meta, argument, callback);
            }
        });


        // Same handler as "setStorage"; only the registered name differs.
        apis.put("setStorageSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                setStorage(meta, argument, callback);



            }
        });



        apis.put("getStorage", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                getStorage(meta, argument, callback);
            }
        });




        // Same handler as "getStorage", so a missing key again yields an empty object rather than
        // a failure.
        apis.put("getStorageSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                getStorage(meta, argument, callback);
            }
        });

        return  apis;
    }
}
