/*
 * Follows a refused runtime permission. startCheckPermissions launches PermissionActivity, and the
 * test answers the activity's own request with a denial. The activity then shows a reminder dialog
 * whose positive button opens this app's details page in system settings. Finishing the activity
 * must still call the callback with a context.
 */
package com.dalvanix.common.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionRefusedTest {

    @Test
    public void aRefusalExplainsAndOffersTheSettingsPage() {
        // Single-slot array so the lambda can record the context it is called with.
        final Context[] calledBack = new Context[1];
        PermissionUtil.startCheckPermissions(RuntimeEnvironment.getApplication(), context -> calledBack[0] = context,
                new ArrayList<>(Collections.singletonList(Manifest.permission.READ_PHONE_STATE)));
        // The permission check starts PermissionActivity through the application, and this
        // recorded intent is reused to build the activity with its extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Answering the activity's own request code and permissions with one denial for the single
        // permission drives the refusal branch.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("权限设置提醒", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so work posted by the click, including the settings launch, runs.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Other intents started for a result may come before the settings one, so this skips ahead
        // until the settings action appears.
        while (!Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction())) {
            settings = shadowOf(activity).getNextStartedActivityForResult().intent; // the permission dialog's own
        }
        // The data URI carries this package, so settings opens this app's own page.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        activity.finish();
        assertTrue(calledBack[0] != null);
    }
}
