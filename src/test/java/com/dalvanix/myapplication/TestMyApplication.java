package com.dalvanix.myapplication;

import com.dalvanix.testing.Device;

/**
 * Robolectric starts this (by its Test<Name> convention) in place of MyApplication: the phone's
 * rules are in place before the app starts, then the app's own start runs unchanged.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        Device.phoneRules(this);
        super.onCreate();
    }
}
