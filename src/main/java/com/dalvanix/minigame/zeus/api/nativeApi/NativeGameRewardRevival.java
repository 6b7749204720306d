/*
 * Revival reward dialog stacked top to bottom: result text, reward label, and a white "next"
 * button, with the coin value set on the base dialog. Clicking the button pushes
 * onNativeGameResultStateChange with an empty payload and then dismisses. The constructor's call
 * order fixes the on-screen order, because each helper appends at the current item count.
 */
package com.dalvanix.minigame.zeus.api.nativeApi;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvanix.common.R;
import com.dalvanix.common.fragment.ButtonItemFragment;
import com.dalvanix.common.fragment.TextViewItemFragment;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.minigame.ICallback;

import org.json.JSONObject;

public final class NativeGameRewardRevival extends BaseNativeGameReward {

    private ICallback callback;

    NativeGameRewardRevival(Context context, ICallback callback, String title, String coinLabelValue, String gameResultText, String rewardLabelText, String nextLevelText) {
        super(context, title);
        this.callback = callback;
        ScreenTool screenTool = new ScreenTool(context);
        // Reordering these three calls reorders the rows, since each appends at the end of the
        // list.
        addGameResultFragment(screenTool, gameResultText);
        addReawrdLabelFragment(screenTool, rewardLabelText);
        addNextLevelFragment(screenTool, nextLevelText);
        setCoinValue(coinLabelValue);
    }

    private void addGameResultFragment(ScreenTool screenTool, String text) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        // -1 is MATCH_PARENT, so the result text spans the width; the height -2 is WRAP_CONTENT.
        params.width = -1;
        params.leftMargin = screenTool.dp2px(10F);
        params.rightMargin = screenTool.dp2px(5F);

        TextViewItemFragment fragment = new TextViewItemFragment(getContext(), R.layout.common_item_label_14sp);
        addFragment(fragment, params, getItemFragmentsCount());

        fragment.getView().setText(text);
    }

    private void addReawrdLabelFragment(ScreenTool screenTool, String text) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        // The top margin separates the reward label from the result text; widths use dp2px for
        // density-independent sizes.
        params.topMargin = screenTool.dp2px(23F);

        TextViewItemFragment fragment = new TextViewItemFragment(getContext(), R.layout.common_item_label_14sp);
        addFragment(fragment, params, getItemFragmentsCount());

        fragment.getView().setText(text);
    }

    private void addNextLevelFragment(ScreenTool screenTool, String text) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        // A fixed 200dp width keeps the button size stable whatever its text length.
        params.width = screenTool.dp2px(200F);
        params.topMargin = screenTool.dp2px(18F);
        // This layout comes from the minigame module's resources, while the other rows use the
        // common module's.
        ButtonItemFragment fragment = new ButtonItemFragment(getContext(), com.dalvanix.minigame.R.layout.common_item_label_button_white);
        addFragment(fragment, params, getItemFragmentsCount());

        fragment.getView().setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The event goes out before dismiss, so the game is notified even though the
                // dialog closes straight after.
                callback.notifySubscribeHandler(OnNativeGameResultStateChange, new JSONObject());
                dismiss();
            }
        });
    }
}
