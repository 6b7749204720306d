package com.dalvanix.common.services.ad.banner;

import android.view.View;

/**
 * Every callback has an empty body, so a subclass overrides only the events it cares about.
 */
public abstract class AdBannerInteractionListener {
    /**
     * 广告曝光回调
     */
    public void onAdShow(View view, int type) {}
    /**
     * 广告点击回调
     */
    public void onAdClicked(View view, int type) {}
    /**
     * 广告关闭回调
     */
    public void onAdClose(View view, int type) {}
    /**
     * 广告渲染成功的回调
     *
     * @param width              广告的实际宽
     * @param height             广告的实际高
     */
    public void onRenderSuccess(View view, float width, float height) {}
    /**
     * 广告渲染失败的回调
     *
     * @param code 广告渲染错误码
     */
    public void onRenderFail(View view, String msg, int code) {}
}
