/*
 * Declares the user-related server requests, each returning a Call of its result type rather than
 * delivering the result directly. Every request takes a Context; all but getVersionModel also take
 * the user token, while getVersionModel is keyed by client version, channel and device id.
 * closeNewReward and newWeChatBind share the same long list of device details, from device through
 * SIM info, and newWeChatBind adds a code to it.
 */
package com.dalvanix.common.services.user;

import android.content.Context;

import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.services.user.model.VersionModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;

public interface UserClientService {

    Call<UserModel> getUserMessage(Context context, String token);

    Call<String> bindWechat(Context context, String token, String code);

    Call<String> requestLogin(Context context,String token, String deviceId, String deviceInfo, String umengUid, String channel);

    Call<Boolean> androidMark(Context context,String token, int mark);

    Call<VersionModel> getVersionModel(Context context, String clientVersion, String channel, String deviceId);

    Call<String> closeNewReward(Context context, String token, String device, String carrier, String devicePlatform,
                                String mac, String deviceId, int battery, String resolution, String osVersion,
                                String language, String deviceBrand, String phoneNumber, String simInfo);

    /**
     * Unlike the other calls, this one takes onOldUserDismiss and onUserExists callbacks as well as returning a
     * Call.
     */
    Call<String> newWeChatBind(Context context, String token, String code, String device, String carrier,
                               String devicePlatform, String mac, String deviceId, int battery, String resolution,
                               String osVersion, String language, String deviceBrand, String phoneNumber, String simInfo,
                               Function0 onOldUserDismiss, Function0 onUserExists);
}
