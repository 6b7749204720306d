/*
 * Small guard helpers: a null check that hands back its argument for inline use, and
 * package-manager lookups that turn NameNotFoundException into false or an empty string.
 */
package com.dalvanix.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class CheckUtil {

    private CheckUtil() {
    }

    /**
     * Returns the same reference, so an argument can be checked inline, as in mField =
     * checkNotNull(arg); null throws a NullPointerException with no message.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static boolean checkApkExist(Context context, String packageName) {
        if (StringUtil.isNullOrEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0 asks for the bare package info; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The app's versionName, "" when it can't be read.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
