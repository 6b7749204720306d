/*
 * Starts PermissionActivity as a new task to run a permission check and hands it the completion
 * callback through a static field rather than through the intent. startCheckAllPermission sends no
 * list, while startCheckPermissions puts the given list into the extras under the key
 * "permissions".
 */
package com.dalvanix.common.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvanix.core.fucntions.Function1;

import java.util.ArrayList;

public final class PermissionUtil {
    public static void startCheckAllPermission(Context context, Function1<Context> smVoidCallback) {
        // The callback lives in a static field, so a second call before the first check finishes
        // replaces the first callback.
        PermissionActivity.smVoidCallback = smVoidCallback;
        Intent intent = new Intent(context, PermissionActivity.class);
        // NEW_TASK lets a non-Activity Context, such as the application context, start the
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startCheckPermissions(Context context, Function1<Context> smVoidCallback, ArrayList<String> permissions) {
        PermissionActivity.smVoidCallback = smVoidCallback;
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("permissions", permissions);

        Intent intent = new Intent(context, PermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
