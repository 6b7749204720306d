/*
 * Builds the name-to-handler table for the game's ad bridge calls. Each entry is an anonymous
 * wrapper that forwards meta, data and callback to an inherited AdApi method. Entries built on
 * SyncFunctionApi and on AsyncFunctionApi differ only in that base class, which decides how the
 * call is dispatched. invokeAdEvent is exposed both ways, under two names. A new HashMap is built
 * on each getApis call, so the caller owns the returned map.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.api.ad.AdApi;
import com.dalvanix.minigame.zeus.base.AsyncFunctionApi;
import com.dalvanix.minigame.zeus.base.SyncFunctionApi;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdApiImp extends AdApi {

    @Override
    public Map<String, IApi> getApis() {
        // Keys are the names the game calls by. A repeated key passed to HashMap.put replaces the
        // earlier entry, so each name must be unique in this method.
        Map<String, IApi> map = new HashMap<>();

        map.put("destroyAd", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                showNativeShop(meta, data, callback);
            }
        });

        map.put("createRewardedVideoAd", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                createRewardedVideoAd(meta, data, callback);
            }
        });

        map.put("createInterstitialAd", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                createInterstitialAd(meta, data, callback);
            }
        });

        map.put("createExpressAd", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                createExoressAd(meta, data, callback);
            }
        });

        map.put("createBannerAd", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                createBannerAd(meta, data, callback);
            }
        });

        // Same target as invokeAdEventSync. Only the wrapper class differs, so one AdApi method
        // serves both dispatch styles, and any change to it affects both.
        map.put("invokeAdEvent", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                invokeAdEvent(meta, data, callback);
            }
        });

        map.put("invokeAdEventSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                invokeAdEvent(meta, data, callback);
            }
        });

        return map;
    }
}
