/*
 * Base dialog for the native game reward popups: it re-applies full-screen mode to its window
 * after showing and on each focus change, and defines the two event names subclasses push to the
 * game.
 */
package com.dalvanix.minigame.zeus.api.nativeApi;

import android.content.Context;

import com.dalvanix.common.dialog.BaseWinCoinDialog;
import com.dalvanix.core.utils.DeviceUtil;

public abstract class BaseNativeGameReward extends BaseWinCoinDialog {

    protected static final String OnNativeGameResultClose = "onNativeGameResultClose";

    protected static final String OnNativeGameResultStateChange = "onNativeGameResultStateChange";

    public BaseNativeGameReward(Context context, String coinLabelText) {
        super(context, coinLabelText);
    }


    @Override
    public void show() {
        super.show();
        DeviceUtil.forceSetFullScreen(getWindow());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes can bring system bars back, so full-screen is forced again every time.
        DeviceUtil.forceSetFullScreen(getWindow());
    }
}
