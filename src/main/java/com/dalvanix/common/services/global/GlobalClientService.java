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
     * balanceCent is the only int here. silent and showToast are passed as String, not boolean.
     */
    Call<NewRewardModel> getNewRewardConfig(Context context, String silent, String showToast,
                                            String userId, String appId, String channel,
                                            String version, int balanceCent,
                                            String androidId, String imei, String oaid,
                                            String gaid, String uuid, String brand);

    Call<AllConfigModel> getAllConfig(Context context, String appId, String channel, String version);

    Call<List<GamePackageModel>> getPackageConfig(Context context, String appId, String channel, String version);

    Call<ShareModel> getShareModel(Context context, String appId, String channel, String version);

    /**
     * Only getToast takes a userId instead of appId, channel and version.
     */
    Call<GameNotificationModel> getToast(Context context,String userId);
}
