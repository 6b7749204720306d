package com.dalvanix.common.permission;

import android.os.Build;

/**
 * Installing packages is not a runtime permission: the user allows it for this app in settings.
 */
final class RequestInstallPackagesPermission {

    private RequestInstallPackagesPermission() {
    }

    static void check(PermissionActivity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || activity.getPackageManager().canRequestPackageInstalls()) {
            activity.requestInstallPackages();
        } else {
            activity.onInstallPackagesDenied();
        }
    }
}
