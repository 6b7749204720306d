/*
 * Declares user operations that report through callbacks instead of returning Call objects.
 * getUserInfo is overloaded: the Function2 form also receives a core Error, while the Function1
 * form receives only the UserModel.
 */
package com.dalvanix.common.services.user;

import android.content.Context;

import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.fucntions.Function2;

public interface UserService {
    /**
     * authorize takes an untyped Function1, unlike the typed callbacks used by the other methods
     * here.
     */
    void authorize(Context context, Function1 weChatResponseFunction1);

    void getUserInfo(Context context, Function2<UserModel, com.dalvanix.core.base.Error> userModelFunction2);

    void accountDifferentLocation(Context context);

    void bindWeChat(Context context, String code, Function1<String> cb);

    void deleteToken(Context context);

    void getUserInfo(Context context, Function1<UserModel> cb);

    /**
     * Besides the result callback listener, separate dismissQuickLogin and onUserExists
     * callbacks are passed in.
     */
    void newWeChatBind(Context context, Function1<String> listener, Function0 dismissQuickLogin, Function0 onUserExists);
}
