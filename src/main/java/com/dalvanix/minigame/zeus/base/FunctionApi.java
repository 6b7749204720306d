/*
 * Gives every api one shared handler that runs posted work on the main thread.
 */
package com.dalvanix.minigame.zeus.base;

import android.os.Handler;
import android.os.Looper;

public abstract class FunctionApi {
    protected static Handler smHandler = new Handler(Looper.getMainLooper());
}
