/*
 * Drives the device vibrator for the game's vibration calls, using the Vibrator service looked up
 * in onCreate. Each handler vibrates once and then reports success with an empty object.
 */
package com.dalvanix.minigame.zeus.api;

import android.content.Context;
import android.os.Vibrator;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import org.json.JSONObject;

public abstract class VibrateApi extends ApiCollection
{
    Vibrator mVibrator;

    @Override
    public void onCreate(Context context) {
        super.onCreate(context);

        // Must run before either handler, since both call mVibrator directly.
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    protected void vibrateLong(IGameMeta meta, JSONObject argument, ICallback callback)
    {
        // The duration is in milliseconds: 50 ms here, compared with 200 ms in vibrateShort.
        mVibrator.vibrate(50L);

        callback.onSuccess(new JSONObject());
    }

    protected void vibrateShort(IGameMeta meta, JSONObject argument, ICallback callback)
    {
        mVibrator.vibrate(200L);

        callback.onSuccess(new JSONObject());
    }
}
