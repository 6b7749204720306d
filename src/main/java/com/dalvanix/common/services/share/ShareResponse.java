/*
 * Wraps the outcome of a share attempt as an int code and an error message, both fixed by the
 * constructor because there are no setters.
 */
package com.dalvanix.common.services.share;

public class ShareResponse {

    /**
     * 分享成功
     */
    public static final int CODE_SUCCESS = 1;

    /**
     * 分享未成功
     */
    public static final int CODE_ERROR = 0;

    /**
     * 分享平台的app未安装或者版本过低
     */
    public static final int CODE_NOT_INSTALLED = 2;

    /**
     * 分享平台为空
     */
    public static final int CODE_PLATFORM_EMPTY = 3;

    /**
     * 分享响应码
     */
    private int mCode;

    /**
     * 错误信息
     */
    private String mErrMsg;

    /**
     * The code is stored as given, so it may hold a value outside the four CODE_ constants, and
     * errMsg may be null.
     */
    public ShareResponse(int code, String errMsg) {
        this.mCode = code;
        this.mErrMsg = errMsg;
    }

    public int getCode() {
        return mCode;
    }

    /**
     * @return 错误信息
     */
    public String getErrorMessage() {
        return mErrMsg;
    }

    /**
     * @return 是否调起分享成功
     */
    public boolean isOk() {
        // Only CODE_SUCCESS counts as ok; CODE_ERROR, CODE_NOT_INSTALLED, CODE_PLATFORM_EMPTY and
        // any other code all give false.
        return mCode == CODE_SUCCESS;
    }

}
