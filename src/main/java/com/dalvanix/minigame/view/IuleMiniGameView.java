/*
 * Wraps one mini-game view and its inflated layout so a host activity can embed it and forward
 * lifecycle, key and progress events. The constructor inflates the layout and nests a MiniGameView
 * that fills the container. It then calls reload, which binds the activity, builds the game meta
 * with its token, and pushes the meta to the view's API manager and the view. The same instance
 * can be reloaded for another game. onFinish clears the activity so a later onCreate can bind it
 * again.
 */
package com.dalvanix.minigame.view;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalvanix.core.listener.OnProgressListener;
import com.dalvanix.minigame.R;
import com.dalvanix.minigame.zeus.model.MiniGameMeta;
import com.dalvanix.minigame.zeus.view.MiniGameView;

/**
 * 小游戏全局view
 */
public class IuleMiniGameView {
    private MiniGameView mAppService;
    private RelativeLayout mLayout;
    private Activity mActivity;

    private MiniGameMeta mMiniGameConfig;
    private int mOrientation;

    public IuleMiniGameView(Activity activity, String appId, String gameName, String url, String auth, String pkgUrl, int orientation) {
        // 1. 创建view实例
        this.mLayout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.iule_layout_minigame, null, false);
        // 2. 创建小游戏实例
        this.mAppService = new MiniGameView(activity);
        ((RelativeLayout) mLayout.findViewById(R.id.iule_rl_minigame_container)).addView(this.mAppService, -1, new LinearLayout.LayoutParams(-1, -1));
        reload(activity, appId, gameName, url, auth, pkgUrl, orientation);
    }

    public void reload(Activity activity, String appId, String gameName, String url, String auth, String pkgUrl, int orientation) {
        this.mActivity = activity;
        // The last argument is always an empty string here, and the token is applied separately
        // right after.
        mMiniGameConfig = new MiniGameMeta(activity, appId, gameName, url, pkgUrl, "");
        mMiniGameConfig.setToken(auth);
        // 游戏方向
        this.mOrientation = orientation;
        // 初始化apis
        mAppService.getApiManager().onCreate(activity);
        mAppService.updateGameMeta(mMiniGameConfig);
    }

    /**
     * onCreate
     *
     * @param activity MiniGameActivity
     */
    public void onCreate(Activity activity) {
        // reload already sets mActivity, so this body runs only after onFinish has cleared it.
        if (mActivity != null)
            return;
        mActivity = activity;
        mAppService.getApiManager().onCreate(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mActivity.setTaskDescription(new ActivityManager.TaskDescription(activity.getResources().getString(R.string.app_name)));
        }
    }

    public void startGame(){
        mAppService.loadSuccess();
    }

    public void setProgressListener(OnProgressListener progressListener){
        // With no view, the listener is failed with an empty message. A null listener is otherwise
        // ignored, which leaves any earlier listener in place.
        if(mAppService == null){
            progressListener.failure("");
            return;
        }
        if(progressListener != null){
            mAppService.setProgressListener(progressListener);
        }
    }

    public boolean isPlaying(){
        // Reports the view's page-finished state, so a game that is still loading counts as not
        // playing.
        return mAppService != null && mAppService.isPageFinish();
    }

    /**
     * onDestroy
     */
    public void onFinish() {
        mActivity = null;
        mAppService.getApiManager().onFinish();
    }

    public void removeFromParent(){
        if(mLayout.getParent() != null)
            ((ViewGroup)mLayout.getParent()).removeView(mLayout);
    }

    public void onShow() {

    }

    /**
     * onHide
     */
    public void onHide() {
        // Detaching the listener stops progress callbacks while the view is hidden.
        mAppService.setProgressListener(null);
    }

    public void onPause() {
        if (mAppService != null) {
            // Suspends the page's Web Audio context before the view is paused, so sound stops
            // while the script can still run.
            mAppService.evaluateJavascript("if (window._webAudio && window._webAudio._context){ window._webAudio._context.suspend() }");
            mAppService.pause();
        }
    }

    public void onResume() {
        if (mAppService != null) {
            // The order is reversed on resume: the view resumes first, so the script that restarts
            // audio can run.
            mAppService.resume();
            mAppService.evaluateJavascript(" if (window._webAudio && window._webAudio._context) { window._webAudio._context.resume() }");
        }
    }


    public RelativeLayout layout() {
        return mLayout;
    }

    public int getOrientation() {
        return mOrientation;
    }

    /**
     * onKeyDown
     *
     * @param keyCode int
     * @param event   event
     * @return boolean
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听游戏退出
        return mAppService.onKeyDown(keyCode, event);
    }
}
