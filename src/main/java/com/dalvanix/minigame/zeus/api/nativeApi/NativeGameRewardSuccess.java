/*
 * Success reward dialog stacked top to bottom: result text, a double-reward ad button, and a
 * clickable next-level text, with the coin value set on the base dialog. Only the next-level text
 * has a click handler here; it pushes a "nextLevel" state-change event and then dismisses. Each
 * helper appends at the current item count, so the constructor's call order is the display order.
 */
package com.dalvanix.minigame.zeus.api.nativeApi;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvanix.common.R;
import com.dalvanix.common.fragment.TextViewItemFragment;
import com.dalvanix.common.fragments.IconButtonDoubleAdItemFragment;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;

import org.json.JSONObject;

public final class NativeGameRewardSuccess extends BaseNativeGameReward {

    private ICallback callback;

    NativeGameRewardSuccess(Context context, ICallback callback, String title, String coinLabelValue, String gameResultText, String nextLevelText) {
        super(context, title);
        this.callback = callback;

        ScreenTool screenTool = new ScreenTool(context);
        addGameResultFragment(screenTool, gameResultText);
        addAdDoubleFragment(screenTool);
        addNextLevelFragment(screenTool, nextLevelText);
        setCoinValue(coinLabelValue);
    }

    private void addGameResultFragment(ScreenTool screenTool, String text) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        // Width -1 (MATCH_PARENT) with asymmetric 10dp/5dp side margins, matching the result row
        // in the revival dialog.
        params.width = -1;
        params.leftMargin = screenTool.dp2px(10F);
        params.rightMargin = screenTool.dp2px(5F);

        TextViewItemFragment fragment = new TextViewItemFragment(getContext(), R.layout.common_item_label_14sp);
        addFragment(fragment, params, getItemFragmentsCount());

        fragment.getView().setText(text);
    }

    private void addAdDoubleFragment(ScreenTool screenTool) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        params.topMargin = screenTool.dp2px(23F);

        // No click listener is attached to the double-reward fragment in this class.
        IconButtonDoubleAdItemFragment fragment = new IconButtonDoubleAdItemFragment(getContext());
        addFragment(fragment, params, getItemFragmentsCount());
    }

    private void addNextLevelFragment(ScreenTool screenTool, String text) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        params.topMargin = screenTool.dp2px(23F);

        // A 13sp label sets the next-level text apart from the 14sp result text above it.
        TextViewItemFragment fragment = new TextViewItemFragment(getContext(), R.layout.common_item_label_13sp);
        addFragment(fragment, params, getItemFragmentsCount());
        fragment.getView().setText(text);
        fragment.getView().setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Any failure building or sending the event is logged, and the dialog still
                // dismisses below.
                try {
                    JSONObject o = new JSONObject();
                    o.put("event", "nextLevel");
                    callback.notifySubscribeHandler(OnNativeGameResultStateChange, o);
                } catch (Exception e) {
                    Logger.e("Api", e.getMessage());
                }
                dismiss();
            }
        });
    }

}
