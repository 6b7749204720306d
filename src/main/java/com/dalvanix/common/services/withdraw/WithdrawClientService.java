package com.dalvanix.common.services.withdraw;

import android.content.Context;

import com.dalvanix.common.services.withdraw.model.WithdrawInfoModel;
import com.dalvanix.core.network.Call;

import java.util.List;

public interface WithdrawClientService {

    /**
     * Both calls need the user token; an apply request names its item by withdrawId.
     */
    Call<List<WithdrawInfoModel>> getWithdrawInfoRequest(Context context, String token);

    Call<String> withdrawApplyRequest(Context context, String token, String withdrawId);
}
