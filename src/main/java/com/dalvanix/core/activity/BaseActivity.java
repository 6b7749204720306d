/*
 * A base activity that adds a full-screen helper, which delegates to DeviceUtil for this window,
 * and a foreground check over the running app processes.
 */
package com.dalvanix.core.activity;

import android.app.ActivityManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvanix.core.utils.DeviceUtil;

import java.util.List;

public class BaseActivity extends AppCompatActivity {

    protected void setFullScreen() {
        DeviceUtil.setFullScreen(getWindow());
    }

    /**
     * True while one of this app's processes is in the foreground.
     */
    public boolean isAppOnForeground() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // A null list is treated as not in the foreground. On recent Android versions the list
        // holds only the caller's own processes.
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // startsWith also matches this package's extra processes, so any of them in the
            // foreground counts. Only IMPORTANCE_FOREGROUND qualifies, not lower levels such as
            // visible.
            if (process.processName.startsWith(getPackageName())
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
