/*
 * Base for a group of bridge apis keyed by string in getApis; context is set by onCreate and
 * cleared by onFinish.
 */
package com.dalvanix.minigame.zeus.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvanix.minigame.zeus.interfaces.IApi;

import java.util.Map;

public abstract class ApiCollection {
    /**
     * Posts work to the main thread.
     */
    protected final static Handler HANDLER = new Handler(Looper.getMainLooper());

    protected Context context;

    public void onCreate(Context context) {
        this.context = context;
    }

    public void onFinish() {
        this.context = null;
    }

    public abstract Map<String, IApi> getApis();

}
