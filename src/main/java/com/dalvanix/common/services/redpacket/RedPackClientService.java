package com.dalvanix.common.services.redpacket;

import android.content.Context;

import com.dalvanix.common.services.redpacket.model.RedPackInfoModel;
import com.dalvanix.core.network.Call;

public interface RedPackClientService {

    Call<RedPackInfoModel> redPackInfoRequest(Context context, String token);

    /**
     * The double-reward request also takes an orderNum; position is an int in both requests.
     */
    Call<String> redpackDoubleRewardRequest(Context context, String token, int position, String orderNum);

    Call<String> redPackRewardRequest(Context context, String token, int position);

}
