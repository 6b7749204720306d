/*
 * Hosts a full-screen web mini game whose url, token and orientation come from the launching
 * Intent's extras. onCreate builds a MiniGameMeta carrying the token, then an ApisManager, then a
 * MiniGameView that is added to the layout container and told to load the url. Key presses go to
 * the game view first, finish also removes the task on Lollipop and later, and onDestroy lets the
 * ApisManager wind down.
 */
package com.dalvanix.minigame.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalvanix.core.activity.BaseFullScreenActivity;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.minigame.R;
import com.dalvanix.minigame.zeus.manager.ApisManager;
import com.dalvanix.minigame.zeus.model.MiniGameMeta;
import com.dalvanix.minigame.zeus.view.MiniGameView;

public final class OnlineMiniGameActivity extends BaseFullScreenActivity {

    private Logger mLogger = new Logger(OnlineMiniGameActivity.class);

    private MiniGameMeta mMiniGameConfig;

    private MiniGameView mAppService;

    private ApisManager mApisManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent param = getIntent();
        // With no extras, onCreate returns before any layout or view is made, so mAppService and
        // mApisManager stay null; onKeyDown and onDestroy both check for that.
        if (param == null || param.getExtras() == null) {
            return;
        }
        Bundle bundle = param.getExtras();
        String url = bundle.getString("url");
        String token = bundle.getString("token");
        int orientation = bundle.getInt("orientation");
        // Only the value 1 forces portrait; 0, which Bundle.getInt gives for a missing key, or any
        // other value leaves the declared orientation.
        if (orientation == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.iule_layout_minigame);
        mMiniGameConfig = new MiniGameMeta(this, "fuck", "test", url, "", "");
        mMiniGameConfig.setToken(token);

        RelativeLayout iule_rl_minigame_container = findViewById(R.id.iule_rl_minigame_container);
        // Must be created before loadGameService, because the MiniGameView constructor receives
        // it.
        mApisManager = new ApisManager(this);
        loadGameService(iule_rl_minigame_container);
        mAppService.loadUrl(url);
    }

    private void loadGameService(RelativeLayout container) {
        mAppService = new MiniGameView(this, mMiniGameConfig, mApisManager);
        // Index 0 places the game view beneath any other children already in the container.
        container.addView(mAppService, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // TaskDescription only exists from API 21; it labels this task in the recents list with
        // the app name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Resources resources = getResources();
            String name = resources.getString(R.string.app_name);
            ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription(name);
            setTaskDescription(taskDesc);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mApisManager != null) {
            mApisManager.onFinish();
        }
    }

    @Override
    public void finish() {
        mLogger.i("finish");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Besides finishing, this drops the task from the recents list.
            finishAndRemoveTask();
        } else {
            super.finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes only when the game view says it handled the key; false is returned in every
        // case, so the event is never reported as consumed here.
        if (mAppService != null && mAppService.onKeyDown(keyCode, event)) {
            finish();
        }
        return false;
    }

}
