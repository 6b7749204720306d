/*
 * Shows the upgrade prompt as an UpgradeDialog that the user cannot dismiss by back press or
 * outside touch.
 */
package com.dalvanix.upgrade;

import android.content.Context;

import com.dalvanix.common.services.upgrade.UpgradeService;
import com.dalvanix.core.fucntions.Function0;

public abstract class IuleUpgradeService implements UpgradeService {


    @Override
    public void showUpgrade(Context context, String title, String message, final String updateUrl, int upgradeType, Function0 function0) {
        UpgradeDialog dialog = new UpgradeDialog(
                context,
                title,
                message,
                updateUrl,
                upgradeType,
                function0
        );
        dialog.show();
        // Cancel flags are set after show(), so the only way out is the dialog's close button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
