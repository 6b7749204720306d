package org.android.agoo.huawei;

import android.app.Application;

/**
 * Stand-in for Umeng's Huawei push channel registrar, which is not served. The vendor's push
 * service is not on this device, so there is nothing to register with: the call returns at once
 * and push keeps to Umeng's own channel.
 */
public class HuaWeiRegister {

    public static void registerBundle(Application application, boolean debug) {
    }
}
