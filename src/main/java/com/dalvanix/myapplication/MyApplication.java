/*
 * Sets up process-wide services when the application starts: a custom uncaught-exception handler,
 * a per-process WebView data directory on Android 9 and later, the default log writer and push
 * registration. getProcessName finds this process's name by matching its pid among the running app
 * processes, and gives null if there is no match or no context.
 */
package com.dalvanix.myapplication;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.dalvanix.core.logger.DefaultLoggerWriter;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.push.PushService;

public class MyApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        // Installed before super.onCreate so that failures during the rest of startup also reach
        // it.
        OwnUncaughtExceptionHandler.getInstance().init(getApplicationContext());
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setWebViewPath(this);
        }

        Logger.setDefaultWriter(new DefaultLoggerWriter(this));

        //推送注册
        PushService.register(this);
    }

    public void setWebViewPath(Context context) {
        if(Build.VERSION.SDK_INT >= 28)
            WebView.setDataDirectorySuffix(getProcessName(context));
    }

    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

}
