package com.dalvanix.minigame.zeus.api.ad;

import android.app.Activity;

import com.dalvanix.core.minigame.ICallback;

import org.json.JSONObject;

/**
 * Every event is ignored with no callback, and destroy does nothing.
 */
public class InterstitialAd extends Ad {
    public InterstitialAd(Activity activity, String id, String adUnitId, ICallback callback) {
        super(id);
    }

    @Override
    public void invoke(String event, Activity activity, ICallback callback, JSONObject options) {
    }

    @Override
    public void destroy() {
    }
}
