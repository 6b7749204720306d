/*
 * Builds a full-width dialog from its layout and wires three buttons to report a numeric choice
 * through one Function1 listener. The saved level is shown through a formatted string resource.
 */
package com.dalvanix.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;

/**
 * Asked before a game starts when a level is saved: continue from it (1) or start over (0). The
 * listener decides what follows and dismisses the dialog. Cancel reports -1 and closes it; the
 * back key cannot.
 */
public final class GameConfirmDialog extends BaseDialog {

    /**
     * Values handed to the listener; the caller tells the choices apart only by these numbers.
     */
    private static final int CLICK_CANCEL = -1;
    private static final int CLICK_RESTART = 0;
    private static final int CLICK_CONTINUE = 1;

    private TextView mTv_level;
    private Function1<Integer> mListener;

    public GameConfirmDialog(Context context) {
        super(context, R.style.full_screen_dialog);
        // Inflating with a null parent drops the layout root's own layout params, so the window
        // size is set in code right after.
        setContentView(LayoutInflater.from(context).inflate(R.layout.common_dialog_game_confirm, null));
        setAttributes(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTv_level = findViewById(R.id.tv_common_game_confirm_level);
        Button btn_continue = findViewById(R.id.btn_common_game_confirm_continue);
        Button btn_restart = findViewById(R.id.btn_common_game_confirm_restart);
        TextView tv_cancel = findViewById(R.id.tv_common_game_confirm_cancel);
        btn_continue.setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                click(CLICK_CONTINUE);
            }
        });
        btn_restart.setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                click(CLICK_RESTART);
            }
        });
        tv_cancel.setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Dismisses before reporting, so the listener sees a closed dialog; with no
                // listener set, cancel still closes it.
                dismiss();
                click(CLICK_CANCEL);
            }
        });
        setCancelable(false);
    }

    /**
     * The saved level, e.g. 12 shows 第12关.
     */
    public void setLevel(int level) {
        // The string resource must take one integer argument, and level is formatted into it.
        mTv_level.setText(getContext().getString(R.string.common_game_confirm_level, level));
    }

    public void setClickListener(Function1<Integer> listener) {
        mListener = listener;
    }

    private void click(int which) {
        // Without a listener, continue and restart do nothing.
        if (mListener != null) {
            mListener.invoke(which);
        }
    }
}
