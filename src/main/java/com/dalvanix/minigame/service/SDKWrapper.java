/*
 * A singleton that passes each activity lifecycle call on to its SDKInterface list, in list order
 * and with the same arguments. Every method only loops over that list and keeps no other state.
 * Plug-ins see a lifecycle event only if the activity calls the matching method from its own
 * callback.
 */
package com.dalvanix.minigame.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the game activity's lifecycle on to every SDK plug-in (SDKInterface). The app registers
 * no plug-in, so the list stays empty and each call does nothing.
 */
public class SDKWrapper {

    private static SDKWrapper smInstance;

    /**
     * The order of this list is the order in which plug-ins receive each call.
     */
    private List<SDKInterface> mSdks = new ArrayList<>();

    /**
     * Creates the shared instance on the first call; later calls return that same object.
     */
    public static SDKWrapper getInstance() {
        if (smInstance == null) {
            smInstance = new SDKWrapper();
        }
        return smInstance;
    }

    /**
     * Nothing here makes init run before the other calls; that order rests on the activity.
     */
    public void init(Context context) {
        for (SDKInterface sdk : mSdks) {
            sdk.init(context);
        }
    }

    /**
     * The plug-ins take only the view; context is the activity that made it.
     */
    public void setGLSurfaceView(GLSurfaceView view, Context context) {
        for (SDKInterface sdk : mSdks) {
            sdk.setGLSurfaceView(view);
        }
    }

    public void onResume() {
        for (SDKInterface sdk : mSdks) {
            sdk.onResume();
        }
    }

    public void onPause() {
        for (SDKInterface sdk : mSdks) {
            sdk.onPause();
        }
    }

    public void onDestroy() {
        for (SDKInterface sdk : mSdks) {
            sdk.onDestroy();
        }
    }

    /**
     * The codes and data go unchanged to every plug-in, so each must ignore results of requests it
     * did not start.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (SDKInterface sdk : mSdks) {
            sdk.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        for (SDKInterface sdk : mSdks) {
            sdk.onNewIntent(intent);
        }
    }

    public void onRestart() {
        for (SDKInterface sdk : mSdks) {
            sdk.onRestart();
        }
    }

    public void onStop() {
        for (SDKInterface sdk : mSdks) {
            sdk.onStop();
        }
    }

    public void onBackPressed() {
        for (SDKInterface sdk : mSdks) {
            sdk.onBackPressed();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (SDKInterface sdk : mSdks) {
            sdk.onConfigurationChanged(newConfig);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        for (SDKInterface sdk : mSdks) {
            sdk.onRestoreInstanceState(savedInstanceState);
        }
    }

    /**
     * All plug-ins write into the same outState bundle, so their keys share one namespace.
     */
    public void onSaveInstanceState(Bundle outState) {
        for (SDKInterface sdk : mSdks) {
            sdk.onSaveInstanceState(outState);
        }
    }

    public void onStart() {
        for (SDKInterface sdk : mSdks) {
            sdk.onStart();
        }
    }
}
