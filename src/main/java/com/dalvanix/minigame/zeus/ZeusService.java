/*
 * Android service that, when started with an "event" extra equal to "icon_play_ad", launches
 * CocosGameActivity in a new task, and the static start helper builds exactly that intent. Binding
 * returns a Messenger built on a main-looper Handler, so messages from bound clients are delivered
 * on the main thread. Starts are not sticky.
 */
package com.dalvanix.minigame.zeus;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.minigame.activity.CocosGameActivity;

public class ZeusService  extends Service {
    private static final String TAG = "ZeusService";
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private Messenger mReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created in onCreate, which runs before any onBind, so onBind can return the binder
        // without a null check.
        mReceiver = new Messenger(mHandler);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mReceiver.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, a missing or empty event, and any unknown event all fall through without
        // effect.
        if(intent != null) {
            String event = intent.getStringExtra("event");
            if(StringUtil.isNotNullOrEmpty(event)) {
                switch (event) {
                    case "icon_play_ad":
                        Intent in = new Intent(this, CocosGameActivity.class);
                        // NEW_TASK is required when starting an activity from a Service context.
                        // MULTIPLE_TASK with it makes each start open a separate task rather than
                        // reuse an existing one.
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        in.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        startActivity(in);
                        break;
                    default:
                    break;
                }
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Logger.e("fuck","onTaskRemoved");
    }

    /**
     * Sends the only event value the switch in onStartCommand acts on.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZeusService.class);
        intent.putExtra("event","icon_play_ad");
        context.startService(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.i(TAG, "zeus service destroy");
    }
}
