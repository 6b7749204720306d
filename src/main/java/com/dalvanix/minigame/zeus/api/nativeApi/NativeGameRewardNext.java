/*
 * Reward dialog shown before a level: a title with the coin value, plus one red button appended
 * below the base content. Clicking the button dismisses the dialog and sends no event to the game.
 */
package com.dalvanix.minigame.zeus.api.nativeApi;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvanix.common.R;
import com.dalvanix.common.fragment.ButtonItemFragment;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.core.utils.DeviceUtil;

public final class NativeGameRewardNext extends BaseNativeGameReward {

    private ICallback callback;
    public NativeGameRewardNext(Context context, ICallback callback, String title, String coinLabelValue) {
        super(context, title);
        this.callback = callback;
        ScreenTool screenTool = new ScreenTool(context);
        addContinueFragment(screenTool);
        // Full-screen is set at construction; the base class applies it again on show and on focus
        // changes.
        DeviceUtil.setFullScreen(getWindow());
        setCoinValue(coinLabelValue);
    }

    private void addContinueFragment(ScreenTool screenTool) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        ButtonItemFragment fragment = new ButtonItemFragment(getContext(), R.layout.common_item_label_button_red);
        // Passing the current item count as the index appends the button after any existing items.
        addFragment(fragment, params, getItemFragmentsCount());

        // The click handler is attached after addFragment, once the fragment's view is in place.
        fragment.getView().setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                dismiss();
            }
        });
    }

}
