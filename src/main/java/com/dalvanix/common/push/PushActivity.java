/*
 * Relay activity for push messages. When the hall activity exists, it parses the message's custom
 * field as a URI and performs it as a service URL at once. Otherwise it caches that same action
 * with PushService and starts the splash screen. A null message goes straight to splash. The
 * activity finishes after routing on every path. onCreate only restyles the status and navigation
 * bars.
 */
package com.dalvanix.common.push;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalvanix.common.services.ServicesBuildConfig;
import com.dalvanix.common.services.hall.HallService;
import com.dalvanix.common.services.splash.SplashService;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.push.BasePushActivity;
import com.dalvanix.core.push.PushMessage;
import com.dalvanix.core.push.PushService;
import com.dalvanix.core.service.Services;

/**
 * @FileName com.dalvanix.common.push PushActivity
 * @Description push跳转中转界面
 */
public class PushActivity extends BasePushActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v("push-tag", "oncreate");
        super.onCreate(savedInstanceState);
        try {
            // The bar-colour and system-UI calls below need API 21, so older devices keep the
            // default window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                window.setStatusBarColor(Color.TRANSPARENT);
                //设置导航栏颜色
                window.setNavigationBarColor(Color.parseColor("#757575"));

                // setSystemUiVisibility replaces the earlier flags rather than adding to them.
                // After this call only LIGHT_STATUS_BAR and LAYOUT_FULLSCREEN are set.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onPushMessageReceived(final PushMessage message) {
        if (message != null) {
            HallService hallService = Services.get(ServicesBuildConfig.Hall, HallService.class);
            // The branch depends on whether a hall activity is currently present; the service
            // itself is fetched by the "hall" key.
            if (hallService.getHallActivity() != null) {
                // hall页面存在
                Services.performServiceByUrl(this, Uri.parse(message.getCustom()));
            } else {
                // hall 页面不存在
                PushService.cacheNotificationEvent(new Function0() {
                    @Override
                    public void invoke() {
                        // This runs only when the cached event is invoked, so getHallActivity() is
                        // read at that moment, not at caching time. hallService and message are
                        // captured as effectively final locals.
                        Services.performServiceByUrl(hallService.getHallActivity(), Uri.parse(message.getCustom()));
                    }
                });
                // 跳转到splash
                goToSplash();
            }
        } else {
            // A null message has nothing to route, so only the splash screen is started.
            goToSplash();
        }
        // Called on every path, including after starting splash, so this relay does not stay in
        // the back stack.
        finish();
    }

    void goToSplash() {
        SplashService splashService = Services.get(ServicesBuildConfig.Splash, SplashService.class);
        splashService.start(this);
    }
}
