/*
 * Runs a downloaded mini game in a full-screen activity, keeping one IuleMiniGameView in a static
 * field so a later launch can reattach the same game instead of building a new one. onCreate reads
 * launch data into a MiniGameLauncherModel, creates or detaches the view, binds it to this
 * activity and sets it as content. When the game is not yet playing, setMask covers the window
 * with a Masker loading overlay, loads the game package through MiniGameViewModel, then starts the
 * game and removes the overlay once the view reports success. Lifecycle and finish calls are
 * passed on to the shared view.
 */
package com.dalvanix.minigame.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvanix.common.listener.TouchCounter;
import com.dalvanix.core.activity.BaseFullScreenActivity;
import com.dalvanix.core.listener.OnProgressListener;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.utils.GlideUtil;
import com.dalvanix.minigame.MiniGameViewModel;
import com.dalvanix.minigame.R;
import com.dalvanix.minigame.model.MiniGameLauncherModel;
import com.dalvanix.minigame.view.IuleMiniGameView;

public class XiaoXiaoLeActivity extends BaseFullScreenActivity {

    /**
     * Outlives any single activity instance; within this class only destroyGame sets it back to
     * null, and finish leaves it set.
     */
    public static IuleMiniGameView view;
    private Masker mMask;
    private MiniGameLauncherModel mGameLauncherModel;
    private TouchCounter mTouchCounter;

    public static void destroyGame() {
        if (view != null) view.onFinish();
        view = null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mGameLauncherModel = new MiniGameLauncherModel(getIntent().getExtras());
            // True when an earlier instance left the view behind, which decides below whether
            // onShow is called.
            boolean isWarmed = view != null;
            if (view == null) {
                view = new IuleMiniGameView(this,
                        mGameLauncherModel.getUid(),
                        mGameLauncherModel.getGameId(),
                        mGameLauncherModel.getUrl(),
                        mGameLauncherModel.getToken(),
                        mGameLauncherModel.getVersion(),
                        mGameLauncherModel.getOrientation()
                );
            } else {
                // A reused view may still be attached to the previous activity's layout, and must
                // be detached before it can become this activity's content.
                view.removeFromParent();
            }
            view.onCreate(this);
            mTouchCounter = new TouchCounter(this);
            setContentView(view.layout());
            setMask();
            // A freshly built view gets no onShow here, only a reused one.
            if (isWarmed) view.onShow();
        } catch (Exception e) {
            e.printStackTrace();
            // Calls the base finish directly, skipping this class's override, which works on the
            // view and mask that may not exist after a failure.
            super.finish();
        }
    }


    /**
     * Rebuilds the game with the same launch values used in onCreate; called from the overlay's
     * reload button.
     */
    void reloadGame() {
        view.reload(this,
                mGameLauncherModel.getUid(),
                mGameLauncherModel.getGameId(),
                mGameLauncherModel.getUrl(),
                mGameLauncherModel.getToken(),
                mGameLauncherModel.getVersion(),
                mGameLauncherModel.getOrientation()
        );
    }

    void finishGame() {
        finish();
    }

    void setMask() {
        // A game already running needs no loading overlay or package load.
        if (view.isPlaying()) {
            return;
        }
        // The overlay goes onto the window's decor view, above the content view, with -1 by -1
        // meaning MATCH_PARENT in both directions.
        mMask = new Masker(this);

        ((ViewGroup) this.getWindow().getDecorView()).addView(mMask.getView(), new ViewGroup.LayoutParams(-1, -1));
        MiniGameViewModel.getInstance(this).load(this,
                mGameLauncherModel.getUid(),
                mGameLauncherModel.getGameId(),
                mGameLauncherModel.getMd5(), new OnProgressListener() {
                    @Override
                    protected void onFailure(String msg) {
                        mMask.onFailure();
                    }

                    @Override
                    protected void onSuccess(String result) {
                        // The package load stops the overlay at 98%; the view then reports its own
                        // progress, and its success sets 100% and removes the overlay.
                        mMask.onProgress(98);
                        view.setProgressListener(new OnProgressListener() {
                            @Override
                            protected void onSuccess(String result) {
                                if (mMask != null) mMask.onProgress(100);
                                disposeMask();
                            }

                            @Override
                            protected void onProgress(int progress) {
                                mMask.onProgress(progress);
                            }
                        });
                        // The listener is set first so the view's early progress already reaches
                        // the overlay.
                        view.startGame();
                    }

                    @Override
                    protected void onProgress(int progress) {
                        if (mMask != null) mMask.onProgress(progress);
                    }
                });
    }

    /**
     * Unlike removeMask, also drops the reference, so later progress callbacks that check mMask
     * for null update nothing.
     */
    void disposeMask() {
        removeMask();
        mMask = null;
    }

    void removeMask() {
        if (mMask == null) return;
        mMask.remove();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For a back press while the game is not playing, the base handler is skipped and false
        // returned, so back is not acted on here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && !view.isPlaying()) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the first contact of each gesture is counted, before the event takes its normal
            // path.
            mTouchCounter.invoke();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finish() {
        XiaoXiaoLeActivity.view.onHide();
        XiaoXiaoLeActivity.view.onFinish();
        if (view != null) view.removeFromParent();
        removeMask();
        super.finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!isAppOnForeground()){
            // Pauses the game only when isAppOnForeground reports false.
            view.onPause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        XiaoXiaoLeActivity.view.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        XiaoXiaoLeActivity.view.onResume();
    }

    /**
     * Loading overlay showing an icon, name and percent text, with a failure group holding back
     * and reload buttons that starts hidden.
     */
    class Masker {

        View mFailGroup;
        TextView mProgress;
        ImageView mIcon;
        TextView mName;
        View mMask;

        public Masker(Context context) {
            mMask = LayoutInflater.from(context).inflate(R.layout.iule_loading_layout, null, false);
            mFailGroup = mMask.findViewById(R.id.ll_loading_fail_group);
            mProgress = mMask.findViewById(R.id.tv_loading_progress);
            mIcon = mMask.findViewById(R.id.iv_loading_icon);
            mName = mMask.findViewById(R.id.tv_loading_name);

            mProgress.setText("0%");

            Button back = mMask.findViewById(R.id.btn_loading_back);
            Button reload = mMask.findViewById(R.id.btn_loading_reload);

            back.setOnClickListener(new OnVibrateSafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    finishGame();
                }
            });
            reload.setOnClickListener(new OnVibrateSafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    reload();
                }
            });


            mName.setText(R.string.app_name);

            GlideUtil.loadRoundImage(context, R.mipmap.icon_launcher, mIcon, 20);

            mFailGroup.setVisibility(View.INVISIBLE);
        }

        private void reload() {
            // Resets the overlay to its starting look before the game is rebuilt.
            mProgress.setText("0%");
            mName.setText(R.string.app_name);
            mProgress.setVisibility(View.VISIBLE);
            mFailGroup.setVisibility(View.INVISIBLE);
            reloadGame();
        }

        public View getView() {
            return mMask;
        }

        void onSuccess() {
            mProgress.setText("99%");
        }

        void onFailure() {
            mName.setText(R.string.loading_fail);
            mFailGroup.setVisibility(View.VISIBLE);
            mProgress.setVisibility(View.INVISIBLE);
        }

        void onProgress(int progress) {
            mProgress.setText(progress + "%");
        }

        void remove() {
            // Detaches only when attached, so calling it twice does no harm.
            if (mMask.getParent() != null) {
                ((ViewGroup) mMask.getParent()).removeView(mMask);
            }
        }
    }
}
