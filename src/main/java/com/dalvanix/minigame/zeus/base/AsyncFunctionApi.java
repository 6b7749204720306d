/*
 * Base for apis that answer later. The bridge-facing invoke posts the work to the main thread and
 * returns null at once, and the result reaches the script afterwards through an AsyncCallback.
 */
package com.dalvanix.minigame.zeus.base;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IBridge;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;
import com.dalvanix.minigame.zeus.manager.ApisManager;

import org.json.JSONObject;

public abstract class AsyncFunctionApi extends FunctionApi implements IApi {

    protected abstract void invoke(IGameMeta gameMeta, JSONObject arg, ICallback callback);

    @Override
    public String invoke(ApisManager apisManager, final Event event, final IGameMeta gameMeta, final IBridge bridge) {
        smHandler.post(new Runnable() {
            @Override
            public void run() {
                AsyncCallback callback = new AsyncCallback(event, apisManager, bridge, AsyncFunctionApi.this);
                // The callback is registered with the manager before the subclass invoke runs, so
                // it is in place before any answer can arrive.
                apisManager.startCallback(event, AsyncFunctionApi.this, callback);
                AsyncFunctionApi.this.invoke(gameMeta, event.getParam(), callback);
            }
        });
        return null;
    }

}
