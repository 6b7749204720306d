/*
 * Shows a translucent, touch-blocking spinner overlay on a window's decor view. It keeps the
 * overlay in one static field so close() can remove it from whatever parent it landed in.
 */
package com.dalvanix.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * One loading overlay at a time, over an activity or a dialog; close() takes it away.
 */
public final class LoadingMasker {

    private static View smMask;

    private LoadingMasker() {
    }

    public static void display(Context context) {
        // The context must be an Activity; any other Context makes the cast throw
        // ClassCastException.
        display(((Activity) context).getWindow());
    }

    public static void display(Dialog dialog) {
        display(dialog.getWindow());
    }

    private static void display(Window window) {
        // Removes any earlier overlay first, so calling display twice leaves just one.
        close();
        FrameLayout mask = new FrameLayout(window.getContext());
        mask.setBackgroundColor(0x66000000);
        // Swallows touches so the screen below can't be used while loading.
        mask.setClickable(true);
        ProgressBar progressBar = new ProgressBar(window.getContext());
        mask.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        ((ViewGroup) window.getDecorView()).addView(mask, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        smMask = mask;
    }

    public static void close() {
        // With nothing shown, or with the mask already detached, this only clears the field.
        if (smMask != null && smMask.getParent() != null) {
            ((ViewGroup) smMask.getParent()).removeView(smMask);
        }
        smMask = null;
    }
}
