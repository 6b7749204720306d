/*
 * Splash-ad display events, each an empty default, so subclasses override only the ones they need.
 */
package com.dalvanix.common.services.ad.splash;

import android.view.View;

public abstract class AdSplashInteractionListener {

    /**
     * 开屏广告展示回调
     */
    public void onAdShow(View view, int type) {}

    /**
     * 开屏广告点击回调
     */
    public void onAdClicked(View view, int type) {}

    /**
     * 开屏广告跳过回调
     */
    public void onAdSkip() {}

    public void onAdTimeOver() {}
}
