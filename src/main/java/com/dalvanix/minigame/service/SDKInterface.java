/*
 * Declares the contract a mini-game SDK implements: callbacks matching each Activity lifecycle,
 * result, intent and configuration event, which the host forwards, plus a hook to configure the GL
 * surface and an init call that takes a context.
 */
package com.dalvanix.minigame.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public interface SDKInterface {

    /**
     * Activity Lifecycle Handler
     */
    void onStart();

    void onRestoreInstanceState(Bundle bundle);

    void onSaveInstanceState(Bundle outState);

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onBackPressed();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);

    void onConfigurationChanged(Configuration newConfig);


    /**
     * 设置GL属性
     * @param glSurfaceView
     */
    void setGLSurfaceView(GLSurfaceView glSurfaceView);


    void init(Context context);
}
