package com.dalvanix.minigame.zeus.base;

import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IBridge;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;
import com.dalvanix.minigame.zeus.manager.ApisManager;

import org.json.JSONObject;

/**
 * Base for apis whose reply is meant to be returned directly from invoke.
 */
public abstract class SyncFunctionApi extends FunctionApi implements IApi {
    /**
     * result and count are static, so every synchronous api shares them. tempCount belongs to each
     * instance.
     */
    private static String result;
    private int tempCount = -1;
    private static int count = 0;
    protected abstract void invoke(IGameMeta gameMeta, JSONObject arg, ICallback callback);

    @Override
    public String invoke(final ApisManager apisManager, final Event event, final IGameMeta gameMeta, final IBridge bridge) {
        synchronized (this) {
            try {
                // The value is cleared before posting, so a reply left from an earlier call is not
                // reused.
                result = null;
                smHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ICallback callback = new SyncCallback(event, apisManager, bridge, SyncFunctionApi.this);
                        try {
                            apisManager.startCallback(event, SyncFunctionApi.this, callback);
                            SyncFunctionApi.this.invoke(gameMeta, event.getParam(), callback);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFail("exception");
                        }
                    }
                });
                count ++;
                Logger.i("fuck", "锁定线程 ： " + event.getName() + " - " + count);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This returns whatever unlock has stored by the time this line runs, then clears it so it
        // is handed out once.
        String temp  = result;
        result = null;
        return temp;
    }

    void unlock(Event event, String result) {
        synchronized (this) {
            SyncFunctionApi.result = result;
            // When they are equal, no invoke has incremented count since this instance's last
            // unlock.
            if (tempCount == count){
                Logger.e("fuck", "解锁线程 ： " + count);
            }

            tempCount = count;

            Logger.w("fuck", "解锁线程 ： " + count);
        }
    }

}
