/*
 * Declares the network calls for app-wide configuration: a new-reward config built from many
 * device details, the full config, a game package list, share data and a notification model. Each
 * call takes a Context plus a token and returns a Call that wraps its model.
 */
package com.dalvanix.common.services.global;

import android.content.Context;

import com.dalvanix.common.services.global.model.AllConfigModel;
import com.dalvanix.common.services.global.model.GameNotificationModel;
import com.dalvanix.common.services.global.model.GamePackageModel;
import com.dalvanix.common.services.global.model.ShareModel;
import com.dalvanix.common.services.hall.model.NewRewardModel;
import com.dalvanix.core.network.Call;

import java.util.List;

public interface GlobalClientService {

    /**
     * battery is the only int here.
     */
    Call<NewRewardModel> getNewRewardConfig(Context context, String token, String device,
                                            String carrier, String devicePlatform, String mac,
                                            String deviceId, int battery,
                                            String resolution, String osVersion, String language,
                                            String deviceBrand, String phoneNumber, String simInfo);

    /**
     * getAllConfig, getPackageConfig and getShareModel share the same parameter shape, with
     * version before channel.
     */
    Call<AllConfigModel> getAllConfig(Context context, String token, String version, String channel);

    /**
     * This is the only config call here whose result is a List, with one GamePackageModel per
     * element.
     */
    Call<List<GamePackageModel>> getPackageConfig(Context context, String token, String version, String channel);

    Call<ShareModel> getShareModel(Context context, String token, String version, String channel);

    /**
     * Only getToast takes a token alone, without version and channel.
     */
    Call<GameNotificationModel> getToast(Context context,String token);
}
