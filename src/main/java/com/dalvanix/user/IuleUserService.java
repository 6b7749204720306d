/*
 * Implements UserService by passing the login, WeChat binding, user-info and token calls on to the
 * single LoginViewModel from getInstance, with the callbacks unchanged. Only
 * accountDifferentLocation works on its own: it opens AccountOffLineActivity, and a static flag on
 * that activity makes repeat calls do nothing while the flag stays set.
 */
package com.dalvanix.user;

import android.content.Context;
import android.content.Intent;

import com.dalvanix.common.services.user.UserService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.fucntions.Function2;

public class IuleUserService implements UserService {

    @Override
    public void authorize(Context appContext, Function1 function) {
        LoginViewModel.getInstance(appContext).requestLogin(appContext, function);
    }

    @Override
    public void bindWeChat(Context appContext, String weChatToken, Function1<String> function) {
        LoginViewModel.getInstance(appContext).requestBindWechat(appContext, weChatToken, function);
    }

    @Override
    public void getUserInfo(Context appContext, Function2<UserModel, com.dalvanix.core.base.Error> function) {
        LoginViewModel.getInstance(appContext).getUserInfo(appContext, function);
    }

    @Override
    public void getUserInfo(Context appContext, Function1<UserModel> function) {
        LoginViewModel.getInstance(appContext).getUserInfo(function);
    }

    @Override
    public void deleteToken(Context appContext) {
        LoginViewModel.getInstance(appContext).deleteToken();
    }

    @Override
    public void accountDifferentLocation(Context appContext) {
        // The flag is set before startActivity, so a second call that arrives before the screen
        // appears cannot open another copy. Nothing in this class clears the flag.
        if (!AccountOffLineActivity.isShow) {
            AccountOffLineActivity.isShow = true;
            Intent intent = new Intent(appContext, AccountOffLineActivity.class);
            // NEW_TASK is needed because appContext may not be an Activity, and starting an
            // activity from a non-Activity context without this flag fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }
    }

    @Override
    public void newWeChatBind(Context appContext, Function1<String> function, Function0 dismissQuickLogin, Function0 onUserExists) {
        LoginViewModel.getInstance(appContext).newWeChatBind(appContext, function, dismissQuickLogin, onUserExists);
    }

}
