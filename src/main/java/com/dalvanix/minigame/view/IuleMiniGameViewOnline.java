/*
 * Builds a mini-game view whose settings come from the host activity's intent extras and loads the
 * game URL directly. The constructor inflates the layout, reads url, token and orientation, and
 * creates a per-instance ApisManager and MiniGameView. It then loads the URL. Without extras these
 * stay null and only the empty layout exists. Show and hide events reach the page as JSON
 * messages, while pause and resume go to the view.
 */
package com.dalvanix.minigame.view;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalvanix.core.logger.Logger;
import com.dalvanix.minigame.R;
import com.dalvanix.minigame.activity.MiniGameActivity;
import com.dalvanix.minigame.zeus.manager.ApisManager;
import com.dalvanix.minigame.zeus.model.MiniGameMeta;
import com.dalvanix.minigame.zeus.view.MiniGameView;

import org.json.JSONObject;

public class IuleMiniGameViewOnline {
    private Logger mLogger = new Logger(MiniGameActivity.class);

    private Activity mActivity;
    private RelativeLayout mLayout;

    private MiniGameMeta mMiniGameConfig;
    private MiniGameView mAppService;
    /**
     * Per instance, so each view uses and finishes only the manager it created.
     */
    private ApisManager mApisManager;

    private int mOrientation;

    public IuleMiniGameViewOnline(Activity activity) {
        mActivity = activity;
        Intent intent = activity.getIntent();
        mLayout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.iule_layout_minigame, null, false);
        // With no extras, getOrientation returns 0, and a missing orientation key also gives 0.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            String url = bundle.getString("url");
            String auth = bundle.getString("token", "");
            mOrientation = bundle.getInt("orientation");

            RelativeLayout rl_container = mLayout.findViewById(R.id.iule_rl_minigame_container);

            // App id and name are fixed literals; only the URL and token come from the intent.
            mMiniGameConfig =
                    new MiniGameMeta(activity, "fuck", "test", url, "");
            mMiniGameConfig.setToken(auth);
            mApisManager = new ApisManager(activity);
            // This call must follow the creation of the meta and the manager, which
            // loadGameService passes into the view.
            loadGameService(rl_container);
            mAppService.loadUrl(url);
        }
    }

    /**
     * onCreate
     *
     * @param activity MiniGameActivity
     */
    public void onCreate(Activity activity) {
        // The constructor sets mActivity, so this body runs only after onFinish has cleared it.
        if (mActivity != null)
            return;
        mActivity = activity;
        if (mApisManager != null)
            mApisManager.onCreate(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mActivity.setTaskDescription(new ActivityManager.TaskDescription(activity.getResources().getString(R.string.app_name)));
        }
    }

    /**
     * onDestroy
     */
    public void onFinish() {
        mActivity = null;
        if (mApisManager != null)
            mApisManager.onFinish();
        // Finishing also detaches the layout from its parent view.
        if(mLayout.getParent() != null)
            ((ViewGroup)mLayout.getParent()).removeView(mLayout);
    }

    public void onShow() {
        try {
            JSONObject obj = new JSONObject();
            // Sends {"event":"onAppShow"} on the onAppPageStateChange channel; if no view was
            // created, the resulting NullPointerException is caught and printed.
            obj.put("event", "onAppShow");
            mAppService.notifySubscribeHandler("onAppPageStateChange", obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onHide
     */
    public void onHide() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("event", "onAppHide");
            mAppService.notifySubscribeHandler("onAppPageStateChange", obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPause() {
        if (mAppService != null)
            mAppService.pause();
    }

    public void onResume() {
        if (mAppService != null)
            mAppService.resume();
    }


    public RelativeLayout layout() {
        return mLayout;
    }

    public int getOrientation() {
        return mOrientation;
    }

    private void loadGameService(RelativeLayout container) {
        mAppService = new MiniGameView(mActivity, mMiniGameConfig, mApisManager);
        // Index 0 places the game view beneath any other children of the inflated container.
        container.addView(mAppService, 0, new LinearLayout.LayoutParams(-1, -1));
    }
}
