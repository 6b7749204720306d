/*
 * Shows a full-screen notice that the account was signed in on another device. Its single button
 * restarts the app flow through the "splash" SplashService. All key presses are swallowed, so the
 * screen cannot be left with back. The static isShow flag is cleared in both finish and onDestroy.
 */
package com.dalvanix.user;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dalvanix.common.base.BaseMusicActivity;
import com.dalvanix.common.services.splash.SplashService;
import com.dalvanix.common.utils.BackGroundBgmUtil;
import com.dalvanix.core.listener.OnSafeClickListener;
import com.dalvanix.core.service.Services;

public class AccountOffLineActivity extends BaseMusicActivity{

    /**
     * Public and static so other code can read or set it. This class only ever clears it.
     */
    public static boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.iule_layout_account_off_line);

        TextView notifyTitle = findViewById(com.dalvanix.common.R.id.tv_common_notify_title);
        TextView notifyContent = findViewById(com.dalvanix.common.R.id.tv_common_notify_content);
        Button commit = findViewById(com.dalvanix.common.R.id.btn_common_notify_commit);

        // The title, message and button label are fixed strings set over the shared common notify
        // layout.
        notifyTitle.setText("下线通知");
        notifyContent.setText("您的账号在其他设备登录\n请检查账号安全并重新登录。");
        commit.setText("立即重新登录");
        commit.setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // The splash service is looked up on each tap and started with this activity as
                // the caller.
                SplashService splashService = Services.get("splash",SplashService.class);
                splashService.start(AccountOffLineActivity.this);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        isShow = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isShow = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Background music handling is delegated on stop so playback follows this screen leaving
        // the foreground.
        BackGroundBgmUtil.onStop(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for every key consumes back and all other keys.
        return true;
    }
}
