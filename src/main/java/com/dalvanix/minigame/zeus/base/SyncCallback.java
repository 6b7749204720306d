/*
 * Completes a synchronous api call. Success, fail and cancel remove the event's callback from the
 * manager and hand the formatted JSON to the api's unlock, which stores it for the thread waiting
 * in SyncFunctionApi.invoke instead of replying over the bridge.
 */
package com.dalvanix.minigame.zeus.base;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.interfaces.IBridge;
import com.dalvanix.minigame.zeus.manager.ApisManager;

import org.json.JSONObject;

public class SyncCallback extends BaseCallback<SyncFunctionApi> implements ICallback {


    public SyncCallback(Event event, ApisManager manager, IBridge bridge, SyncFunctionApi api) {
        super(event, manager, bridge, api);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        manager.removeCallback(event);
        api.unlock(event, assembleResult(jsonObject, event.getName(), "ok"));
    }

    @Override
    public void onFail(String error) {
        manager.removeCallback(event);
        api.unlock(event, assembleResult(event.getName(), "fail", error));
    }

    @Override
    public void onCancel() {
        manager.removeCallback(event);
        api.unlock(event, assembleResult(event.getName(), "cancel"));
    }

    /**
     * Pushes still go straight over the bridge, as they are not the call's return value.
     */
    @Override
    public void notifySubscribeHandler(String event, JSONObject data) {
        bridge.notifySubscribeHandler(event, data.toString());
    }


}
