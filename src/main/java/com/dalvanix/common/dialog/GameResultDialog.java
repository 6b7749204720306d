/*
 * Sets up a full-width dialog on the full_screen_dialog_black style and keeps its title and score
 * views. The vertical container is handed to a LinearLayoutFragmentContrainer, which receives
 * every item fragment added later.
 */
package com.dalvanix.common.dialog;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.common.fragment.BaseItemFragment;
import com.dalvanix.common.fragment.LinearLayoutFragmentContrainer;

/**
 * A game's result: a title, the score, then the item fragments the subclass adds in a vertical
 * list. The back key cannot close it.
 */
public class GameResultDialog extends BaseDialog {

    private TextView mTv_title;
    private TextView mTv_score;
    private LinearLayoutFragmentContrainer mContainer;

    public GameResultDialog(Context context) {
        super(context, R.style.full_screen_dialog_black);
        setContentView(R.layout.common_dialog_game_result);
        // Sizes the window the same way BaseDialog.setAttributes(int, int) does: full width, with
        // the height wrapped to the content.
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        mTv_title = findViewById(R.id.tv_common_game_result_title);
        mTv_score = findViewById(R.id.tv_common_game_result_score);
        LinearLayout ll_container = findViewById(R.id.ll_common_game_result_container);
        mContainer = new LinearLayoutFragmentContrainer(ll_container);
        setCancelable(false);
    }

    public void setTitleText(String text) {
        mTv_title.setText(text);
    }

    public void setScoreText(String text) {
        mTv_score.setText(text);
    }

    /**
     * Passes the fragment, its layout params and its index straight to the container; this class
     * keeps no list of its own.
     */
    public void addFragment(BaseItemFragment fragment, LinearLayout.LayoutParams params, int index) {
        mContainer.addFragment(fragment, params, index);
    }

    /**
     * Counted by the container, so it covers every fragment added through addFragment.
     */
    public int getItemFragmentsCount() {
        return mContainer.getItemFragmentsCount();
    }
}
