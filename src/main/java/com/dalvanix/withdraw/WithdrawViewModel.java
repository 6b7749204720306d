/*
 * Holds the withdrawal options and the selected index for WithDrawActivity. It sends the
 * user-info, option-list, withdrawal and WeChat-binding requests to services and reports the
 * results through the WithDrawViewAdapter. init must run before any other call because it sets the
 * DAO, the services and the adapter. Each successful load replaces the option list and resets the
 * selection; refreshItem moves the selection, and withdrawApply reads it.
 */
package com.dalvanix.withdraw;

import android.content.Context;
import android.widget.Toast;

import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.database.user.UserBean;
import com.dalvanix.common.database.user.UserDao;
import com.dalvanix.common.database.user.UserDatabase;
import com.dalvanix.common.services.user.UserService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.services.withdraw.WithdrawClientService;
import com.dalvanix.common.services.withdraw.model.WithdrawInfoModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.fucntions.Function2;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.withdraw.adapters.WithDrawViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawViewModel extends BaseViewModel {

    private Context mContext;
    private UserDao mDao;
    private UserService mUserService;
    private WithdrawClientService mWithdrawClientService;
    private WithDrawViewAdapter mAdapter;
    private List<WithdrawInfoModel> mWithdrawInfoList = new ArrayList<>();
    /**
     * Index into mWithdrawInfoList. A reload sets it back to 0, the option the new list marks
     * chosen.
     */
    private int withDrawPosition = 0;

    public WithdrawViewModel init(Context context, WithDrawViewAdapter adapter) {
        UserDatabase dataBase = UserDatabase.getInstance(context);
        mDao = dataBase.userDao();
        this.mContext = context;
        mAdapter = adapter;
        mUserService = Services.get("user",UserService.class);
        mWithdrawClientService = Services.get(WithdrawClientService.class);
        return this;
    }

    /**
     * Reads every stored user row and returns the last row's token, or an empty string when no
     * rows exist.
     */
    private String getToken() {
        UserBean[] allValue = mDao.selectAllValue();
        if (allValue == null || allValue.length == 0) {
            return "";
        }
        return allValue[allValue.length - 1].getToken();
    }


    public void getWithdrawInfoMessage(Context context) {
        mWithdrawClientService.getWithdrawInfoRequest(context,token())
                .observe(context, new Observer<List<WithdrawInfoModel>>() {
                    @Override
                    public void onSuccess(List<WithdrawInfoModel> list) {
                        // Copies the list so that later changes to the caller's list cannot shift
                        // the indexes the selection relies on.
                        mWithdrawInfoList = new ArrayList<>(list);
                        withDrawPosition = 0;
                        mAdapter.onGetWithdrawInfoSuccess(list);
                    }

                    @Override
                    public void onError(Error error) {
                        mAdapter.onGetWithdrawInfoFail(error);
                    }
                });
    }

    public void getUserMessage(Context context){
        mUserService.getUserInfo(context, new Function2<UserModel, Error>() {
            @Override
            public void invoke(UserModel userModel, Error error) {
                // A null error means success; any non-null error goes to the fail callback
                // instead.
                if (error == null){
                    mAdapter.onGetUserInfoSuccess(userModel);
                }else {
                    mAdapter.onGetUserInfoFail(error);
                }
            }
        });
    }

    public void withdrawApply(Context context,int userMoney){
        // Covers an empty list.
        if (mWithdrawInfoList.size() <= withDrawPosition){
            Toast.makeText(context,"请选择一个提现金额，再试试吧。",Toast.LENGTH_LONG).show();
            return;
        }
        // Rejects the request locally when the selected option costs more coins than the balance,
        // for example 10000 against 8000, without sending a request.
        if (mWithdrawInfoList.get(withDrawPosition).getCoin() > userMoney){
            Toast.makeText(mContext,"余额未达到提现金额，请继续努力~",Toast.LENGTH_SHORT).show();
            return;
        }
        mWithdrawClientService.withdrawApplyRequest(context, token(),mWithdrawInfoList.get(withDrawPosition).getWithdrawId())
                .observe(context, new Observer<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Only the exact reply "success" counts as success; any other reply,
                        // including an empty one, is reported as Error(0).
                        if (StringUtil.isNotNullOrEmpty(s) && s.equals("success")){
                            // Reads withDrawPosition when the reply arrives, so the dialog shows
                            // the option that is selected at that moment.
                            mAdapter.onWithdrawApplySuccess(mWithdrawInfoList.get(withDrawPosition));
                        }else {
                            mAdapter.onWithdrawApplyFail(new Error(0));
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        mAdapter.onWithdrawApplyFail(error);
                    }
                });
    }


    public void refreshItem(int position) {
        // Out-of-range positions are ignored and the previous selection stays.
        if (position >= 0 && position < mWithdrawInfoList.size()){
            withDrawPosition = position;
        }
    }

    public void requestBindWechat(String code, Function1<String> callback) {
        // Fetches the user service again if init did not set it.
        if (mUserService == null){
            mUserService = Services.get("user",UserService.class);
        }
        mUserService.bindWeChat(mContext, code, callback);
    }
}
