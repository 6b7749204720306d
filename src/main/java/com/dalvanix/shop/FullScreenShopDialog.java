/*
 * A shop dialog kept in full screen that runs a caller-supplied callback when it is dismissed.
 */
package com.dalvanix.shop;

import android.content.Context;

import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.utils.DeviceUtil;

public class FullScreenShopDialog extends ShopDialog {

    private Function0 mOnClose;

    public FullScreenShopDialog(Context context, Function0 onClose) {
        super(context);

        // Applied here once, and again on every focus change below, so the full-screen state
        // returns when focus comes back.
        DeviceUtil.setFullScreen(getWindow());

        mOnClose = onClose;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        DeviceUtil.forceSetFullScreen(getWindow());
    }

    @Override
    public void dismiss() {
        // The callback runs before the dialog is torn down; a null callback is skipped.
        if (mOnClose != null) mOnClose.invoke();

        super.dismiss();
    }
}
