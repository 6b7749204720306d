package com.dalvanix.common.services.share;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.dalvanix.core.fucntions.Function1;

/**
 * 分享标准
 */
public interface ShareService {

    /**
     * 游戏分享
     *
     * @param activity   context
     * @param stage      游戏场景
     * @param lifecycleOwner  生命
     * @param params     提交给服务器的数据
     * @param callBack 成功回调
     */
    void gameShare(Activity activity, int stage, LifecycleOwner lifecycleOwner, String params, Function1<ShareResponse> callBack);

    /**
     * 调用 sdk 系统分享弹窗
     *
     * @param activity
     * @param shareType
     * @param lifecycleOwner
     * @param params
     * @param callBack
     */
    void shareDialog(Activity activity, String shareType, LifecycleOwner lifecycleOwner, String params, Function1<ShareResponse> callBack);

    /**
     * 分享文本
     *
     * @param activity context
     * @param text     分享对象
     * @param result   成功回调
     */
    void shareText(Activity activity, ShareRequest.Text text, Function1<ShareResponse> result);

    /**
     * 分享图片 url
     *
     * @param activity context
     * @param image    分享对象
     * @param result   result
     */
    void shareImage(Activity activity, ShareRequest.UrlImage image, Function1<ShareResponse> result);

    /**
     * 分享图片
     *
     * @param activity context
     * @param image    图片
     * @param result   result
     */
    void shareImage(Activity activity, ShareRequest.BufferImage image, Function1<ShareResponse> result);

    /**
     * 分享图片
     *
     * @param activity
     * @param image    图片
     * @param result   result
     */
    void shareImage(Activity activity, ShareRequest.BitmapImage image, Function1<ShareResponse> result);

    /**
     * 分享网页
     *
     * @param activity context
     * @param page     分享对象
     * @param result   成功回调
     */
    void shareWebPage(Activity activity, ShareRequest.WebPage page, Function1<ShareResponse> result);

}
