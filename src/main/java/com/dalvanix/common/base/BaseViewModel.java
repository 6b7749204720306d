/*
 * Gives every view model shared access to the user's token through UserModel's single instance, a
 * device id cached in a static field for the whole process, and lookups of the app version and
 * manifest meta-data.
 */
package com.dalvanix.common.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.utils.CheckUtil;
import com.dalvanix.core.utils.StringUtil;

public class BaseViewModel extends ViewModel {

    /**
     * Shared by all instances; deviceId() returns null here until getDeviceId has filled it once.
     */
    private static String smDeviceId;

    /**
     * The signed-in user's token, shared by every view model.
     */
    public String token() {
        return UserModel.instance().getToken();
    }

    public void setToken(String token) {
        UserModel.instance().setToken(token);
    }

    public String deviceId() {
        return smDeviceId;
    }

    public String getDeviceId(Context context) {
        // Reads Settings.Secure.ANDROID_ID only while the cache is null or empty, so later calls
        // skip the content resolver.
        if (StringUtil.isNullOrEmpty(smDeviceId)) {
            smDeviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return smDeviceId;
    }

    public static String getVersion(Context context) {
        return CheckUtil.getVersion(context);
    }

    public static String getMetaValue(Context context, String key) {
        return getMetaValue(context, key, "");
    }

    /**
     * A meta-data value of the application, or the default when it is not set.
     */
    public static String getMetaValue(Context context, String key, String defaultValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // String.valueOf turns any stored type into text; for example, an integer
                // meta-data value of 5 comes back as "5".
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package falls through to the default.
            e.printStackTrace();
        }
        return defaultValue;
    }
}
