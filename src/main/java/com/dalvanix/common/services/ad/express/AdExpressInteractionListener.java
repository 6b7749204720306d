package com.dalvanix.common.services.ad.express;

import android.view.View;

/**
 * Every callback has an empty default body, so subclasses override only the events they need. The
 * view parameter is the ad view.
 */
public abstract class AdExpressInteractionListener{

    /**
     * 广告曝光回调
     * @param view 广告view
     * @param type 广告类型
     */
    public void onAdShow(View view, int type) {}

    /**
     * 广告被点击回调
     * @param view 广告view
     * @param type 广告类型
     */
    public void onAdClicked(View view, int type) {}

    /**
     * 广告渲染成功
     * @param view 广告view
     * @param width 广告view的宽
     * @param height 广告view的高
     */
    public void onRenderSuccess(View view, float width, float height) {}

    /**
     * 广告渲染失败回调
     * @param view 广告view
     * @param msg 错误描述
     * @param code 错误代码
     */
    public void onRenderFail(View view, String msg, int code) {}

    /**
     * 广告被关闭回调
     * @param view 广告view
     */
    public void onAdClose(View view) {}
}
