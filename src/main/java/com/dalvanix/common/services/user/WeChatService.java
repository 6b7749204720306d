/*
 * Declares WeChat authorization and sharing, along with int codes that responses use to say which
 * request they answer and how it ended.
 */
package com.dalvanix.common.services.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.dalvanix.common.services.share.ShareResponse;
import com.dalvanix.core.fucntions.Function1;

public interface WeChatService {
    /**
     * Command codes returned by WeChatResponse.getCommand, one for each request kind: authorize
     * and the three share methods.
     */
    int COMMAND_SENDAUTH = 1;
    int COMMAND_SHARE_TEXT = 2;
    int COMMAND_SHARE_IMAGE = 3;
    int COMMAND_SHARE_WEBPAGE = 4;


    /**
     * Error codes for getErrorCode: ERR_OK is zero, every failure is negative, and
     * ERR_WECHAT_NOT_EXISTS sits apart from the rest at -100.
     */
    int ERR_OK = 0;
    int ERR_COMM = -1;
    int ERR_USER_CANCEL = -2;
    int ERR_SENT_FAILED = -3;
    int ERR_AUTH_DENIED = -4;
    int ERR_UNSUPPORT = -5;
    int ERR_BAN = -6;
    int ERR_NOWECHAT= -7;
    int ERR_WECHAT_NOT_EXISTS = -100;
    interface WeChatResponse {
        int getCommand();
        int getErrorCode();
        String getAuthorizeCode();
    }

    void authorize(Context activity, Function1<WeChatResponse> cb);
    void shareText(Activity activity, String text, int shareScene, Function1<ShareResponse> cb);
    void shareImage(Activity activity, Bitmap bitmap, int shareScene, Function1<ShareResponse> cb);
    void shareWebPage(Activity activity, String url, String title, String description,
                      Bitmap thumb, int shareScene, Function1<ShareResponse> cb);
}
