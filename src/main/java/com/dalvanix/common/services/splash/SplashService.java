/*
 * Declares a single entry point that starts the splash flow from a Context.
 */
package com.dalvanix.common.services.splash;

import android.content.Context;

public interface SplashService {
    void start(Context context);
}
