/*
 * Shows the online mini game in a full-screen activity, keeping one IuleMiniGameViewOnline in a
 * static field so later instances reuse it until destroyGame clears it. Lifecycle calls go to that
 * view: onStart shows it, onPause and onResume pause and resume it, and finish hides and ends it
 * before the activity closes. Each ACTION_DOWN touch is counted by a TouchCounter before normal
 * dispatch.
 */
package com.dalvanix.minigame.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import com.dalvanix.common.listener.TouchCounter;
import com.dalvanix.core.activity.BaseFullScreenActivity;
import com.dalvanix.minigame.view.IuleMiniGameViewOnline;

public class XiaoXiaoLeOnlineActivity extends BaseFullScreenActivity {

    private static IuleMiniGameViewOnline view;
    private TouchCounter mTouchCounter;

    public static void destroyGame() {
        if (view != null) view.onFinish();
        view = null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (view == null) {
            view = new IuleMiniGameViewOnline(this);
        }
        // Runs on every create, new or reused view alike, binding the view to the current
        // activity.
        view.onCreate(this);
        mTouchCounter = new TouchCounter(this);
        setContentView(view.layout());
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mTouchCounter.invoke();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finish() {
        XiaoXiaoLeOnlineActivity.view.onHide();
        XiaoXiaoLeOnlineActivity.view.onFinish();
        super.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        XiaoXiaoLeOnlineActivity.view.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        XiaoXiaoLeOnlineActivity.view.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        view.onShow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
