/*
 * Static helpers that find the resumed activity by reflection on the framework's ActivityThread,
 * and that check for and start another package through its launch intent.
 */
package com.dalvanix.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class AppUtil {

    private AppUtil() {
    }

    /**
     * The activity of this process that is resumed now, read from the ActivityThread's records;
     * null when none is.
     */
    public static Activity getTopActivityInstance() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Method current = threadClass.getMethod("currentActivityThread");
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            // invoke(null) works because currentActivityThread is static. mActivities is a private
            // field, read through setAccessible.
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(current.invoke(null));
            // If several records are unpaused, the map's iteration order decides which is
            // returned: the first one found.
            for (Object record : activities.values()) {
                Class<?> recordClass = record.getClass();
                // These private framework fields can be missing, or blocked by hidden-API rules;
                // any such failure ends in the catch, and the method returns null.
                Field pausedField = recordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    Field activityField = recordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(record);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isAppLaunchable(Context context, String packageName) {
        // True only when the package is installed and has a launcher entry that this app can see.
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public static void launchApp(Context context, String packageName) {
        // Requires a launchable package: with no launch intent, intent is null and addFlags throws
        // NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // NEW_TASK lets startActivity work from a context that is not an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
