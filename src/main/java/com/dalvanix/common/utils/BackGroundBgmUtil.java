/*
 * Controls one background-music track, R.raw.bg, through the app's AudioManager singleton and
 * keeps the user's on/off choice under the "music" key of the global database. load must run
 * first, because it sets the DAO that canPlay, play and stop read and write, and it also loads the
 * track. play and stop change playback and also store the choice. pause, resume and onStop change
 * playback only and leave the stored choice as it is.
 */
package com.dalvanix.common.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.dalvanix.common.R;
import com.dalvanix.common.audio.AudioManager;
import com.dalvanix.common.database.GlobalDao;
import com.dalvanix.common.database.GlobalDatabase;
import com.dalvanix.common.database.GlobalValue;

import java.util.List;

public class BackGroundBgmUtil {

    private static GlobalDao smDao;
    private static boolean smIsPlaying;
    private static boolean smIsCanPlay;

    public static void load(Context context) {
        smDao = GlobalDatabase.getInstance(context).globalDao();
        smIsCanPlay = canPlay();
        AudioManager.getInstance(context).load(context, R.raw.bg, 1);
    }

    /**
     * A missing "music" row means no choice was ever stored, so music defaults to on; otherwise
     * the stored boolean is returned. If load has not set smDao yet, this throws a
     * NullPointerException.
     */
    public static boolean canPlay() {
        GlobalValue value = smDao.selectValue("music");
        if (value == null) {
            return true;
        }

        return value.getBooleanValue();
    }

    public static void play(Context context) {
        AudioManager.getInstance(context).play(R.raw.bg, 0.2F, 0.2F, 1, -1, 1.0F);
        smDao.insertValue(new GlobalValue("music").setBooleanValue(true));
        smIsPlaying = true;
    }

    public static void stop(Context context) {
        AudioManager.getInstance(context).stop(R.raw.bg);
        smDao.insertValue(new GlobalValue("music").setBooleanValue(false));
        smIsPlaying = false;
    }

    /**
     * The music keeps playing while a process named after this package is still in the foreground,
     * for example when one activity stops as another of the app starts.
     */
    public static void onStop(Context context) {
        if (!isAppOnForeground(context)) {
            pause(context);
        }
    }

    private static boolean isAppOnForeground(Context context) {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list finds no foreground match, so the app counts as being in the
        // background and onStop pauses the music.
        if (appProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public static void pause(Context context) {
        if (AudioManager.getInstance(context).isPlaying(R.raw.bg)) {
            AudioManager.getInstance(context).pause(R.raw.bg);
        }
    }

    public static void resume(Context context) {
        if (AudioManager.getInstance(context).isPlaying(R.raw.bg)) {
            AudioManager.getInstance(context).resume(R.raw.bg);
        }
    }

    public static void destroy() {
        AudioManager.getInstance().destroy();
    }

    public static boolean isPlaying(Context context) {
        return AudioManager.getInstance(context).isPlaying(R.raw.bg);
    }
}
