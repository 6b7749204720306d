/*
 * Shows red packets on an Activity, given a close callback and a RelativeLayout for ads.
 */
package com.dalvanix.common.services.redpacket;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.dalvanix.core.fucntions.Function0;

public interface RedpacketService {

    void show(Activity context, Function0 closeCallback, RelativeLayout adRelativeLayout);

}
