/*
 * Adds window-sizing helpers to a plain dialog; each one reads the current window attributes,
 * changes the size and writes them back.
 */
package com.dalvanix.common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Window size in pixels, or MATCH_PARENT / WRAP_CONTENT.
     */
    public void setAttributes(int width, int height) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        params.height = height;
        getWindow().setAttributes(params);
    }

    /**
     * Window width as a share of the screen's width.
     */
    public void setAttributes(float widthRatio) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Only the width changes; the height keeps its current setting. For example, 0.8 on a
        // 1080-pixel-wide screen gives 864 pixels, with any fraction dropped.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
        getWindow().setAttributes(params);
    }
}
