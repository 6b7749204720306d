/*
 * A mutable WeChatResponse whose setters return this so that values can be chained, as authorize
 * does to report a missing WeChat app. Fields left unset read as 0 for the command and error code
 * and as null for the authorize code.
 */
package com.dalvanix.myapplication.wechat;

import com.dalvanix.common.services.user.WeChatService;

public class WeChatResponseAdapter implements WeChatService.WeChatResponse {
    int commond;
    int errorCode;
    String authorizeCode;
    public WeChatResponseAdapter(){}

    @Override
    public int getCommand() {
        return commond;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getAuthorizeCode() {
        return authorizeCode;
    }

    public WeChatResponseAdapter setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public WeChatResponseAdapter setAuthorizeCode(String authorizeCode) {
        this.authorizeCode = authorizeCode;
        return this;
    }

    public WeChatResponseAdapter setCommond(int commond) {
        this.commond = commond;
        return this;
    }
}
