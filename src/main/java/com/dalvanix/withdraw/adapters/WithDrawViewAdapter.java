/*
 * Callback contract for withdrawal screens, with a success and a failure method for each of three
 * requests: loading the withdraw info list, applying for a withdrawal, and loading user info.
 */
package com.dalvanix.withdraw.adapters;

import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.services.withdraw.model.WithdrawInfoModel;
import com.dalvanix.core.base.Error;

import java.util.List;

public interface WithDrawViewAdapter {

    void onGetWithdrawInfoSuccess(List<WithdrawInfoModel> infoModelList);
    void onGetWithdrawInfoFail(Error error);

    void onWithdrawApplySuccess(WithdrawInfoModel infoModel);
    void onWithdrawApplyFail(Error error);

    void onGetUserInfoSuccess(UserModel userModel);
    void onGetUserInfoFail(Error error);
}
