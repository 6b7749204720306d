/*
 * Registers the native UI bridge calls the game can make. Each key forwards to the inherited
 * NativeApi method of the same name, except that no method here is renamed. All seven entries use
 * SyncFunctionApi, and none has an async twin, unlike the file table. A new map is returned on
 * every getApis call.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.api.nativeApi.NativeApi;
import com.dalvanix.minigame.zeus.base.SyncFunctionApi;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class NativeApiImp extends NativeApi {
    @Override
    public Map<String, IApi> getApis() {
        Map<String, IApi> map = new HashMap<>();

        map.put("showNativeToast", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                showNativeToast(meta, data, callback);
            }
        });

        map.put("showNativeShop", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                showNativeShop(meta, data, callback);
            }
        });

        // rewardShow, rewardRevival and rewardShowNext are separate keys that call separate
        // methods. The game picks the variant by name, and nothing in this table links them.
        map.put("rewardShow", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                rewardShow(meta, data, callback);
            }
        });

        map.put("rewardRevival", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                rewardRevival(meta, data, callback);
            }
        });

        map.put("rewardShowNext", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                rewardShowNext(meta, data, callback);
            }
        });

        // showLevelReward and showLevelFinish likewise dispatch independently of each other and of
        // the reward keys.
        map.put("showLevelReward", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                showLevelReward(meta, data, callback);
            }
        });

        map.put("showLevelFinish", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                showLevelFinish(meta, data, callback);
            }
        });

        return map;
    }
}
