/*
 * Renders a loaded reward video within the given Activity.
 */
package com.dalvanix.common.services.ad.rewardvideo;

import android.app.Activity;

public interface AdRewardVideoRenderer {

    void render(Activity activity);
}
