package com.dalvanix.common.services.redpacket;

import android.content.Context;

import com.dalvanix.common.services.redpacket.model.RedPackInfoModel;
import com.dalvanix.core.network.Call;

public interface RedPackClientService {

    Call<RedPackInfoModel> redPackInfoRequest(Context context, String key);

    /**
     * The double-reward request also takes an orderId; reward is an int in both requests.
     */
    Call<String> redpackDoubleRewardRequest(Context context, String key2, int reward, String orderId);

    Call<String> redPackRewardRequest(Context context, String key2, int reward);

}
