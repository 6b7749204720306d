/*
 * Keeps a process-wide registry of mini-game activities keyed by game id, so a game already
 * running in its own task can be brought back to the front. Activities register on create, and on
 * finish their task is moved to the back. resumeMiniGameActivity later looks them up by game id.
 * Entries hold weak references, and stale entries are dropped only when a scan reaches them. All
 * three entry points do nothing below Lollipop.
 */
package com.dalvanix.minigame.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.minigame.activity.CocosGameActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 跳转工具类
 */
public final class Util {

    /**
     * Static and unsynchronized; each create appends a new entry, so the same game id can appear
     * more than once.
     */
    private static List<MiniGameMeta> smMetas = new ArrayList<>();

    public static void onMiniGameActivityCreate(String gameId, CocosGameActivity activity){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            // API 不支持
        }else{
            MiniGameMeta meta = new MiniGameMeta();
            meta.activity = new WeakReference<>(activity);
            meta.gameId = gameId;
            smMetas.add(meta);
        }
    }

    public static void onMiniGameActivityFinish(String gameId, CocosGameActivity activity){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            // API 不支持
        }else{
            // Walks from the end so remove(index) does not shift entries that have not been
            // visited yet.
            for(int index = smMetas.size() - 1; index >= 0; index--){
                MiniGameMeta meta = smMetas.get(index);
                if(meta == null){
                    smMetas.remove(index);
                    continue;
                }
                if(meta.gameId.equals(gameId)){
                    if(meta.activity.get() == activity){
                        // Only the exact registered instance is moved back, and its entry stays in
                        // the list.
                        activity.moveTaskToBack(true);
                    }
                }
            }
        }
    }

    public static boolean resumeMiniGameActivity(String gameId){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            // API 不支持
        }else{
            if(StringUtil.isNotNullOrEmpty(gameId)){
                // Scanning from the end tries the newest match first; with entries for one game at
                // indices 0 and 2, index 2 is tried and returned if its activity is still alive.
                for(int index = smMetas.size() - 1; index >= 0; index--){
                    MiniGameMeta meta = smMetas.get(index);
                    if(meta == null)continue;
                    if(meta.gameId.equals(gameId)){
                        CocosGameActivity activity = meta.activity.get();
                        // activity 已被回收
                        if(activity == null){
                            smMetas.remove(index);
                            continue;
                        }
                        int taskId = activity.getTaskId();
                        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                        if(am != null){
                            am.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_WITH_HOME);
                            return true;
                        }else{
                            smMetas.remove(index);
                        }
                    }
                }
            }else{
                return false;
            }
        }
        return false;
    }

    static class MiniGameMeta {
        WeakReference<CocosGameActivity> activity;
        String gameId;
    }

}
