/*
 * Sends an asynchronous api's outcome back to the script. Success, fail and cancel each first
 * remove the event's callback from the manager, then pass the result JSON to the bridge under the
 * event's callback id.
 */
package com.dalvanix.minigame.zeus.base;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.interfaces.IBridge;
import com.dalvanix.minigame.zeus.manager.ApisManager;

import org.json.JSONObject;

public class AsyncCallback extends BaseCallback<AsyncFunctionApi> implements ICallback {

    public AsyncCallback(Event event, ApisManager manager, IBridge bridge, AsyncFunctionApi api) {
        super(event, manager, bridge, api);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        manager.removeCallback(event);
        bridge.callback(event.getCallbackId(), assembleResult(jsonObject, event.getName(), "ok"));
    }

    @Override
    public void onFail(String error) {
        manager.removeCallback(event);
        bridge.callback(event.getCallbackId(), assembleResult(event.getName(), "fail", error));
    }

    @Override
    public void onCancel() {
        manager.removeCallback(event);
        bridge.callback(event.getCallbackId(), assembleResult(event.getName(), "cancel"));
    }

    /**
     * Subscription pushes leave the callback registered, so an api can send several before it
     * finishes.
     */
    @Override
    public void notifySubscribeHandler(String event, JSONObject data) {
        bridge.notifySubscribeHandler(event, data.toString());
    }
}
