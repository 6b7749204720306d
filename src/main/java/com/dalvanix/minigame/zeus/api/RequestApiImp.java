/*
 * Publishes RequestApi's three operations to the game under six keys, all wrapped in
 * SyncFunctionApi. request and createRequestTask both start an HTTP request. operateRequestTask
 * and operateRequestTaskSync both run a task operation. createDownloadTask and
 * createDownloadTaskSync both start a download. Each pair shares its target and its wrapper class,
 * so the two names behave the same way, and every task created uses this instance's single id
 * counter and task map.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.SyncFunctionApi;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RequestApiImp extends RequestApi {

    @Override
    public Map<String, IApi> getApis() {
        Map<String, IApi> map = new HashMap<>();

        map.put("request", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                request(meta, data, callback);
            }
        });

        // An alias of request. The task id assigned there is what a later abort through
        // operateRequestTask must pass as taskId.
        map.put("createRequestTask", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                request(meta, data, callback);
            }
        });

        map.put("operateRequestTask", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                operateRequestTask(meta, data, callback);
            }
        });

        map.put("operateRequestTaskSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                operateRequestTask(meta, data, callback);
            }
        });

        map.put("createDownloadTask", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                downloadFile(meta, data, callback);
            }
        });

        map.put("createDownloadTaskSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                downloadFile(meta, data, callback);
            }
        });

        return map;
    }
}
