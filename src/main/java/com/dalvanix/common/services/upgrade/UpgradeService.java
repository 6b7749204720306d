package com.dalvanix.common.services.upgrade;

import android.content.Context;

import com.dalvanix.core.fucntions.Function0;

public interface UpgradeService {
    /**
     * Shows an upgrade prompt built from title, content, url and id.
     */
    void showUpgrade(Context context, String title, String content, String url, int id, Function0 cancelFunction0);
}
