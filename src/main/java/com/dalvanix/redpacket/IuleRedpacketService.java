/*
 * Shows the red-packet popup below a given layout. It builds a RedpacketPopupWindow with the
 * caller's Function0, sizes it full width and content height, and gives it a transparent
 * background. A touch outside the popup closes it.
 */
package com.dalvanix.redpacket;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalvanix.common.services.redpacket.RedpacketService;
import com.dalvanix.core.fucntions.Function0;

public abstract class IuleRedpacketService implements RedpacketService {
    @Override
    public void show(Activity activity, Function0 function0, RelativeLayout v_redpack) {
        RedpacketPopupWindow redpacketPopupWindow = new RedpacketPopupWindow(activity, function0);
        redpacketPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        redpacketPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        redpacketPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        redpacketPopupWindow.setOutsideTouchable(true);
        // The y offset of -30 pixels pulls the popup up so that it overlaps the bottom of the
        // anchor layout.
        redpacketPopupWindow.showAsDropDown(v_redpack, 0, -30);
    }
}
