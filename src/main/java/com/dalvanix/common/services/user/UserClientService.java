package com.dalvanix.common.services.user;

import android.content.Context;

import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.services.user.model.VersionModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;

/**
 * Network calls for user account actions; each returns a Call for the caller to observe.
 */
public interface UserClientService {

    Call<UserModel> getUserMessage(Context context, String token);

    Call<String> bindWechat(Context context, String code, String token);

    Call<String> requestLogin(Context context,String name, String head, String sex, String city, String openId);

    Call<Boolean> androidMark(Context context,String platform, int mark);

    Call<VersionModel> getVersionModel(Context context, String id, String channel, String version);

    /**
     * Nearly every parameter is a String, so swapped arguments still compile; keep the order
     * exact.
     */
    Call<String> closeNewReward(Context context, String result, String packid, String nickname, String money,
                                String pic, String unionid, int timesize, String openid, String token,
                                String verison, String workerid, String fingerprint, String channel);

    /**
     * Unlike the other calls, this one takes success and error callbacks as well as returning a
     * Call.
     */
    Call<String> newWeChatBind(Context context, String result, String packid, String nickname, String money,
                               String pic, String unionid, String openid, int type, String token,
                               String verison, String workerid, String fingerprint, String channel, String scene,
                               Function0 success, Function0 error);
}
