/*
 * When UIUtil.notFastClick() returns true, plays the view's virtual-key haptic feedback and then
 * calls onSafeClick, and other clicks are dropped.
 */
package com.dalvanix.core.listener;

import android.content.Context;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.dalvanix.core.utils.UIUtil;

/**
 * @description button点击事件防抖（防止快速重复点击）,并提供震动反馈
 */

public abstract class OnVibrateSafeClickListener implements View.OnClickListener {

    /**
     * Static, so the first getVibrator call caches one system Vibrator, from that view's context,
     * for every instance.
     */
    static Vibrator mVibrator;

    Vibrator getVibrator(View v) {
        if (mVibrator == null) {
            Context context = v.getContext();
            mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        return mVibrator;
    }

    protected abstract void onSafeClick(View v);

    @Override
    public final void onClick(View v) {
        if (UIUtil.notFastClick()) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            onSafeClick(v);
        }
    }
}
