/*
 * Shows a mini game from a url in an embedded MiniGameView, with no package download step.
 * onCreate reads the url, token and orientation from the intent extras, builds a MiniGameMeta and
 * an ApisManager, and adds the view, which reports loading through a progress listener. Pause,
 * resume and key events are then passed to the view.
 */
package com.dalvanix.minigame.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalvanix.core.activity.BaseFullScreenActivity;
import com.dalvanix.core.listener.OnProgressListener;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.minigame.R;
import com.dalvanix.minigame.zeus.manager.ApisManager;
import com.dalvanix.minigame.zeus.model.MiniGameMeta;
import com.dalvanix.minigame.zeus.view.MiniGameView;

public final class MiniGameActivity extends BaseFullScreenActivity {

    private MiniGameMeta mMiniGameConfig;
    private ApisManager mApisManager;
    private MiniGameView mAppService;

    private Logger mLogger = new Logger(MiniGameActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // Without extras nothing is set up and mAppService stays null, which is why the lifecycle
        // methods below check it.
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            final String gameUrl = extras.getString("url");
            String token = extras.getString("token", "");
            // A missing orientation reads as 0; only the portrait value forces portrait, and any
            // other value leaves the requested orientation unchanged.
            int orientation = extras.getInt("orientation");
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
            }

            setContentView(R.layout.iule_layout_minigame);
            RelativeLayout container = findViewById(R.id.iule_rl_minigame_container);
            mMiniGameConfig = new MiniGameMeta(this, "fuck", "test", gameUrl, "");
            mMiniGameConfig.setToken(token);
            mApisManager = new ApisManager(this);
            loadGameService(container);
        }
    }

    private void loadGameService(RelativeLayout container) {
        mAppService = new MiniGameView(this,
                mMiniGameConfig, mApisManager, new OnProgressListener() {
            @Override
            protected void onFailure(String message) {

            }

            @Override
            protected void onSuccess(String message) {
                mLogger.i(message);
                // The view is told its content has loaded only through this success callback.
                mAppService.loadSuccess();
            }

            @Override
            protected void onProgress(int progress) {

            }
        });
        // Index 0 puts the game view beneath any other children of the container.
        container.addView(mAppService, 0, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));

        // Task descriptions exist from API 21; the recents entry is labelled with the app name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Resources resources = getResources();
            ActivityManager.TaskDescription description = new ActivityManager.TaskDescription(resources.getString(R.string.app_name));
            this.setTaskDescription(description);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAppService != null) {
            mAppService.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAppService != null) {
            mAppService.resume();
        }
    }

    /**
     * super.onKeyDown is not called and false is always returned; the activity finishes only when
     * the game view's onKeyDown returns true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAppService != null && mAppService.onKeyDown(keyCode, event)) {
            this.finish();
        }
        return false;
    }

}
