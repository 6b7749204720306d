/*
 * Applies setFullScreen before the base onCreate runs, and again on every window focus change,
 * gained or lost.
 */
package com.dalvanix.core.activity;

import android.os.Bundle;

public abstract class BaseFullScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        setFullScreen();
    }
}
