/*
 * Shows the rating dialog unless the user has already rated. If a dialog from an earlier call is
 * still showing, no second one is created; its check() is called instead. The weak reference lets
 * a dismissed dialog be collected.
 */
package com.dalvanix.rate;

import android.app.Activity;

import com.dalvanix.common.services.rate.RateService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.fucntions.Function0;

import java.lang.ref.WeakReference;

public class IuleRateService implements RateService {
    private WeakReference<RateDialog> mRateDialog;

    @Override
    public void start(Activity activity, Function0 onDismiss) {
        if (UserModel.instance().isHasMark()) return;

        if (mRateDialog != null && mRateDialog.get() != null && mRateDialog.get().isShowing()) {
            mRateDialog.get().check();
            return;
        }

        RateDialog rateDialog = new RateDialog(activity, onDismiss);
        mRateDialog = new WeakReference<>(rateDialog);
        rateDialog.show();
    }
}
