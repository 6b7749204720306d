/*
 * Shows a transparent reward pop-up with a "+value" label, plays a coin sound and closes itself
 * after a short delay. The static show(Context, int) builds the dialog, sets the value and calls
 * show(). show() creates a fresh SoundPool that plays the sample once loading completes, then
 * starts a 1500 ms timer whose finish() calls dismiss(). dismiss() cancels the timer and releases
 * the pool, so sound and timer live only while the dialog is up. The setters return this so icon
 * and content can be chained before showing.
 */
package com.dalvanix.common.dialog;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.core.base.MainThreadCountDownTimer;

public final class RewardCoinDialog extends BaseDialog {

    private TextView tv_common_dialog_reward_value;
    private TextView tv_dialog_reward_content;
    private ImageView iv_common_dialog_reward_icon;

    private MainThreadCountDownTimer mCountDownTimer;

    /**
     * Created with a single stream in each show() call and released and set to null in dismiss().
     */
    private SoundPool mSoundPool;

    public RewardCoinDialog(Context context) {
        super(context, R.style.dialog_transparent_no_mask);
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_dialog_reward_notification, null);
        setContentView(inflate);
        setAttributes(-1, -2);
        initView(inflate);
    }

    @Override
    public void show() {
        super.show();

        // Releases a pool left by an earlier show() that had no dismiss() in between, so repeated
        // shows do not pile up players.
        if (mSoundPool != null) {
            mSoundPool.release();
        }
        SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        mSoundPool = soundPool;
        // load() returns at once and decodes in the background, so playback waits for the
        // completion callback; it plays at half volume on both channels, with no loop and normal
        // rate.
        final int soundId = soundPool.load(getContext(), R.raw.coin, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                soundPool.play(soundId, 0.5F, 0.5F, 0, 0, 1);
            }
        });

        // Only finish() is overridden, so the 1000 ms interval has no visible effect; about 1.5 s
        // after showing, the dialog dismisses itself.
        mCountDownTimer = new MainThreadCountDownTimer(1500, 1000) {
            @Override
            protected void finish() {
                RewardCoinDialog.this.dismiss();
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    public static RewardCoinDialog show(Context context, int value) {
        RewardCoinDialog dialog = new RewardCoinDialog(context);
        dialog.setValue(value);
        dialog.show();
        return dialog;
    }

    public RewardCoinDialog setValue(int value) {
        // For a value of 250 the label reads "+250".
        tv_common_dialog_reward_value.setText(String.format("+%s", value));
        return this;
    }

    public RewardCoinDialog setIcon(int id) {
        iv_common_dialog_reward_icon.setImageDrawable(getContext().getResources().getDrawable(id));
        return this;
    }

    public RewardCoinDialog setContent(String content) {
        tv_dialog_reward_content.setText(content);
        return this;
    }

    private void initView(View iemView) {
        tv_common_dialog_reward_value = iemView.findViewById(R.id.tv_common_dialog_reward_value);
        tv_dialog_reward_content = iemView.findViewById(R.id.tv_dialog_reward_content);
        iv_common_dialog_reward_icon = iemView.findViewById(R.id.iv_common_dialog_reward_icon);
    }
}
