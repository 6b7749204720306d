/*
 * Exposes two methods to page JavaScript and forwards each to an IBridge. publishHandler is posted
 * to the main looper and returns at once. invokeHandler calls the bridge directly on the calling
 * thread and hands its string result back to the script.
 */
package com.dalvanix.minigame.zeus.view;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.dalvanix.minigame.zeus.interfaces.IBridge;

public class JSInterface {
    private IBridge mBridge;
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    public JSInterface(IBridge bridge) {
        super();
        this.mBridge = bridge;
    }


    @JavascriptInterface
    public void publishHandler(final String event, final String params, final String callbackId) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mBridge.publish(event, params, callbackId);
            }
        });
    }

    @JavascriptInterface
    public String invokeHandler(String event, String params, String callbackId) {
        return mBridge.invoke(event, params, callbackId);
    }
}
