/*
 * Adjusts the activity window's status bar. System UI flags are OR-ed into the decor view's
 * current visibility, so flags set earlier stay.
 */
package com.dalvanix.core.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void setDarkMode(Activity activity) {
        // The light-status-bar flag exists only from API 23; on older versions the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Colours the status bar; with translucent the content is laid out under it.
     */
    public static void setColor(Activity activity, int color, boolean translucent) {
        Window window = activity.getWindow();
        // A status bar colour is drawn only when the window draws system bar backgrounds and the
        // translucent-status flag is cleared; otherwise the colour is not shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
        if (translucent) {
            View decor = window.getDecorView();
            // These layout flags let the content extend under the status bar while keeping the
            // insets reported to it stable.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
