/*
 * Callbacks a view implements to learn whether Wechat binding or logout succeeded, receiving the
 * user or an error.
 */
package com.dalvanix.me.adapters;

import com.dalvanix.common.services.user.model.UserModel;

public interface MeViewAdapter {

    void onBindWechatSuccess(UserModel userModel);

    void onBindWechatFail(com.dalvanix.core.base.Error error);

    void onLogoutSuccess();

    void onLogoutFail(com.dalvanix.core.base.Error error);
}
