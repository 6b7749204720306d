package com.dalvanix.minigame.zeus.view;

import android.content.Context;
import android.os.AsyncTask;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.listener.OnProgressListener;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.core.webview.WebViewLayout;
import com.dalvanix.minigame.zeus.base.Event;
import com.dalvanix.minigame.zeus.interfaces.IBridge;
import com.dalvanix.minigame.zeus.manager.ApisManager;
import com.dalvanix.minigame.zeus.manager.GamePackageManager;
import com.dalvanix.minigame.zeus.model.MiniGameMeta;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class MiniGameView extends WebViewLayout implements IBridge {

    private static String TAG = MiniGameView.class.getSimpleName();

    private ApisManager mApiManager;

    /**
     * Held weakly, so destroy can cancel the task only while it is still reachable. loadSuccess
     * clears it, so destroy does not cancel a sync that has already reported success.
     */
    private WeakReference<AsyncTask> mSyncTask;

    /**
     * Read lazily by the interceptor, invoke and loadSuccess, so updateGameMeta changes how later
     * URLs and calls are resolved. The context-only constructor leaves it null until
     * updateGameMeta is called.
     */
    private MiniGameMeta mGameConfig;

    public ApisManager getApiManager() {
        return mApiManager;
    }

    /**
     * Only this constructor starts a package sync; the others just register the bridge and the
     * interceptor.
     */
    public MiniGameView(Context context, MiniGameMeta config, ApisManager apis, OnProgressListener progressListener) {
        super(context);
        mApiManager = apis;
        mGameConfig = config;
        this.addJavascriptInterface(new JSInterface(this));
        syncGamePackage(progressListener, config);
        init();

    }

    public MiniGameView(Context context, MiniGameMeta config, ApisManager apis) {
        super(context);
        mApiManager = apis;
        mGameConfig = config;
        this.addJavascriptInterface(new JSInterface(this));
        init();
    }

    public MiniGameView(Context context, MiniGameMeta config) {
        super(context);
        mApiManager = new ApisManager(context);
        mGameConfig = config;
        this.addJavascriptInterface(new JSInterface(this));
        init();
    }

    public MiniGameView(Context context) {
        super(context);
        mApiManager = new ApisManager(context);
        this.addJavascriptInterface(new JSInterface(this));
        init();
    }

    public void updateGameMeta(MiniGameMeta meta) {
        this.mGameConfig = meta;
    }

    private void init() {
        addWebResourceRequestInterceptor(new ReturnFunction2<String, Context, String>() {
            @Override
            public String invoke(Context context, String url) {
                if (StringUtil.isNullOrEmpty(url)) return null;
                if (url.startsWith("wxfile://") && !url.equals("wxfile://")) {
                    if (url.startsWith("wxfile://tmp")) {
                        String base = mGameConfig.getTempPath();
                        return pathInsideBase(base, url.replace("wxfile://tmp", base));
                    }
                    if (url.startsWith("wxfile://store")) {
                        String base = mGameConfig.getStorePath();
                        return pathInsideBase(base, url.replace("wxfile://store", base));
                    }
                }
                return null;
            }
        });
    }

    /**
     * Returns path unchanged only when its canonical form equals the canonical base or lies under
     * it past a separator, so base /a/b accepts /a/b/c but not /a/bc. A failure to resolve either
     * path is logged and gives null.
     */
    private static String pathInsideBase(String base, String path) {
        try {
            String basePath = new File(base).getCanonicalPath();
            String targetPath = new File(path).getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            if (targetPath.equals(basePath) || targetPath.startsWith(prefix)) {
                return path;
            }
        } catch (IOException e) {
            Logger.i(TAG, "resolve path failed : %s", new Object[]{path});
        }
        return null;
    }

    private void syncGamePackage(OnProgressListener progressListener, MiniGameMeta config) {
        AsyncTask task = GamePackageManager.syncMiniGame(getContext(), config, progressListener);
        mSyncTask = new WeakReference<AsyncTask>(task);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mSyncTask != null && mSyncTask.get() != null) {
            mSyncTask.get().cancel(true);
        }
    }

    public void loadSuccess() {
        mSyncTask = null;
        this.loadUrl(mGameConfig.getLaunchUrl());
    }

    @Override
    public void publish(String event, String params, String callbackId) {
        Logger.i(TAG, "js publish event : %s with params : %s callbackId : %s ", new Object[]{event, params, callbackId});
    }

    @Override
    public String invoke(String event, String params, String callbackId) {
        Logger.i(TAG, "js invoke event : %s with params : %s callbackId : %s ", new Object[]{event, params, callbackId});
        Event eventObj = new Event(event, params, callbackId);
        // The string from ApisManager goes straight back to the page as the return value of
        // invokeHandler.
        return mApiManager.invoke(eventObj, mGameConfig, this);
    }

    @Override
    public void callback(String callbackId, String result) {
        Logger.i(TAG, "invokeCallbackHandler => javascript:ZeusJSBridge.invokeCallbackHandler(%s,%s)", new Object[]{callbackId, result});
        // callbackId and result are spliced into the script as they are, so both must already be
        // valid JavaScript expressions. notifySubscribeHandler, by contrast, wraps the event name
        // in double quotes.
        this.evaluateJavascript(String.format("javascript:ZeusJSBridge.invokeCallbackHandler(%s,%s)", callbackId, result), null);
    }

    @Override
    public void notifySubscribeHandler(String event, String result) {
        Logger.i(TAG, "notifySubscribeHandler => javascript:ZeusJSBridge.subscribeHandler(%s,%s)", new Object[]{event, result});
        this.evaluateJavascript(String.format("javascript:ZeusJSBridge.subscribeHandler(\"%s\",%s)", event, result), null);
    }
}
