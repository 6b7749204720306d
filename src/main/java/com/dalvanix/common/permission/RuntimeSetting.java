package com.dalvanix.common.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Opens the settings page where the user can grant what was refused; the result comes back to
 * the activity's onActivityResult with the request code.
 */
class RuntimeSetting {

    private static final int REQUEST_INSTALL_PACKAGES_REQUEST_CODE = 100004;

    private final Activity mActivity;

    RuntimeSetting(Activity activity) {
        mActivity = activity;
    }

    void start(int requestCode) {
        Uri uri = Uri.parse("package:" + mActivity.getPackageName());
        Intent intent;
        if (requestCode == REQUEST_INSTALL_PACKAGES_REQUEST_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
        mActivity.startActivityForResult(intent, requestCode);
    }
}
