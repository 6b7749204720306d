package com.dalvanix.common.services.reward;

import android.content.Context;

import com.dalvanix.common.services.reward.model.RewardSignModel;
import com.dalvanix.common.services.reward.model.RewardTaskListModel;
import com.dalvanix.core.network.Call;

import java.util.List;

public interface RewardClientService {

    Call<RewardTaskListModel> getTaskList(Context context, final String token);

    /**
     * taskId is an int while token is a String; the result is a Call of Boolean.
     */
    Call<Boolean> getTaskReward(Context context, String token, int taskId);

    Call<List<RewardSignModel>> getSignInInfo(Context context, final String token);

    // 签到
    Call<Boolean> signIn(Context context, final String token, final String order);

    /**
     * Takes only the token and returns a Call of Boolean, like signIn.
     */
    Call<Boolean> moneyShare(Context context, final String token);
}
