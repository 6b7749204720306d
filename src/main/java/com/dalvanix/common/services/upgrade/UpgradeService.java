package com.dalvanix.common.services.upgrade;

import android.content.Context;

import com.dalvanix.core.fucntions.Function0;

public interface UpgradeService {
    /**
     * Shows an upgrade prompt built from title, message, updateUrl and upgradeType.
     */
    void showUpgrade(Context context, String title, String message, String updateUrl, int upgradeType, Function0 onClose);
}
