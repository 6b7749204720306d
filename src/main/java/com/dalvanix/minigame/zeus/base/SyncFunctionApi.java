package com.dalvanix.minigame.zeus.base;

import android.os.Looper;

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
     * count is static, so every synchronous api shares it. result and tempCount belong to each
     * instance.
     */
    private String result;
    private Event pending;
    private static final long TIMEOUT = 3000;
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
                pending = event;
                Runnable work = new Runnable() {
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
                };
                count ++;
                Logger.i("fuck", "锁定线程 ： " + event.getName() + " - " + count);
                // On the main looper the work runs inline; from the script's thread it is posted
                // to the main thread, and the caller waits for unlock, at most TIMEOUT ms.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    work.run();
                } else {
                    smHandler.post(work);
                    long end = System.currentTimeMillis() + TIMEOUT;
                    while (result == null && System.currentTimeMillis() < end) {
                        wait(Math.max(1, end - System.currentTimeMillis()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Hands out what unlock has stored, or null after a timeout, and clears it so it is
            // handed out once.
            String temp  = result;
            result = null;
            return temp;
        }
    }

    void unlock(Event event, String result) {
        synchronized (this) {
            if (event != pending) {
                return;
            }
            this.result = result;
            // When they are equal, no invoke has incremented count since this instance's last
            // unlock.
            if (tempCount == count){
                Logger.e("fuck", "解锁线程 ： " + count);
            }

            tempCount = count;

            Logger.w("fuck", "解锁线程 ： " + count);
            notifyAll();
        }
    }

}
