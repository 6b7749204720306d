/*
 * Opens the splash activity as the root of a new task. The flags clear any activities already in
 * that task, so startup restarts from the splash.
 */
package com.dalvanix.splash;

import android.content.Context;
import android.content.Intent;

import com.dalvanix.common.services.splash.SplashService;

public abstract class IuleSplashService implements SplashService {
    @Override
    public void start(Context context) {
        Intent splashIntent = new Intent(context, SplashActivity.class);
        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(splashIntent);
    }
}
