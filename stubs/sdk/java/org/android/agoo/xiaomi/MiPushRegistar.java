package org.android.agoo.xiaomi;

import android.content.Context;

/**
 * Stand-in for Umeng's Xiaomi push channel registrar, which is not served. The vendor's push
 * service is not on this device, so there is nothing to register with: the call returns at once
 * and push keeps to Umeng's own channel.
 */
public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
    }
}
