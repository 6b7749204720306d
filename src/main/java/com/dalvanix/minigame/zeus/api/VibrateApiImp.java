/*
 * Publishes the two vibration calls as AsyncFunctionApi entries that forward to VibrateApi's
 * handlers, so "vibrateShort" gives a 50 ms pulse and "vibrateLong" a 200 ms one.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.AsyncFunctionApi;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class VibrateApiImp extends VibrateApi
{
    @Override
    public Map<String, IApi> getApis() {
        // A new map is built on each call, and only these two names are exposed.
        Map<String, IApi> apis = new HashMap<>();

        // Mapped crosswise to VibrateApi's durations, so each API vibrates as its name says.
        apis.put("vibrateShort", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                vibrateLong(meta, argument, callback);
            }
        });

        apis.put("vibrateLong", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject argument, ICallback callback) {
                vibrateShort(meta, argument, callback);
            }
        });
        return apis;
    }
}
