/*
 * Passes a click to onSafeClick only when UIUtil.notFastClick() returns true, and onClick is
 * final, so subclasses cannot skip that check.
 */
package com.dalvanix.core.listener;

import android.view.View;

import com.dalvanix.core.utils.UIUtil;

/**
 * @description button点击事件防抖（防止快速重复点击）
 */

public abstract class OnSafeClickListener implements View.OnClickListener {

    protected abstract void onSafeClick(View v);

    @Override
    public final void onClick(View v) {

        if (UIUtil.notFastClick()) {
            onSafeClick(v);
        }
    }
}
