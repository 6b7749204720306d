/*
 * Holds the reward screen's server calls and one stored flag. init wires the database DAO, the
 * reward service client and the adapter. refreshTaskList and getTaskReward send requests with the
 * base token and pass each success or error to the adapter. A successful claim also shows a coin
 * dialog. init must run before any other method, since they all use the fields it sets.
 */
package com.dalvanix.reward;

import android.content.Context;

import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.database.GlobalDao;
import com.dalvanix.common.database.GlobalDatabase;
import com.dalvanix.common.database.GlobalValue;
import com.dalvanix.common.dialog.BaseWinCoinDialog;
import com.dalvanix.common.services.global.model.AllConfigModel;
import com.dalvanix.common.services.reward.RewardClientService;
import com.dalvanix.common.services.reward.model.RewardTaskListModel;
import com.dalvanix.common.services.reward.model.RewardTaskModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.reward.adapters.RewardViewAdapter;

public class RewardViewModel extends BaseViewModel {
  /**
   * Context kept from init and used to build the win dialog, separate from the context passed to
   * each request.
   */
  private Context mContext;
  GlobalDao mDao;
  RewardClientService mClient;
  RewardViewAdapter mAdapter;

  /**
   * Returns this so creation and init can be chained; a null adapter means results are dropped.
   */
  public RewardViewModel init(Context context, RewardViewAdapter adapter) {
    mDao = GlobalDatabase.getInstance(context).globalDao();
    mClient = Services.get(RewardClientService.class);
    mAdapter = adapter;
    mContext = context;
    return this;
  }

  public void refreshTaskList(Context context) {
    // The same context serves as the request context and as the observer's owner.
    mClient.getTaskList(context, token())
        .observe(context, new Observer<RewardTaskListModel>() {
          @Override
          public void onSuccess(RewardTaskListModel model) {
            if (mAdapter != null)
              mAdapter.onTaskRewardListSuccess(model);
          }

          @Override
          public void onError(Error error) {
            if (mAdapter != null)
              mAdapter.onTaskRewardListFail(error);
          }
        });
  }

  /**
   * model must be non-null: its task id is sent, and its coin value is shown once the claim
   * succeeds.
   */
  public void getTaskReward(Context context, final RewardTaskModel model) {
    mClient.getTaskReward(context,token(), model.getTaskId())
        .observe(context, new Observer<Boolean>() {
          @Override
          public void onSuccess(Boolean aBoolean) {
            // Built on the context stored by init, not the context passed to this call.
            BaseWinCoinDialog dialog = new BaseWinCoinDialog(mContext, "获得赏金奖励");
            dialog.setCoinValue(String.valueOf(model.getCoin()));
            dialog.setToken(token());
            // The added-coin text comes from the global config's share coin value with a plus
            // sign, so 50 becomes "+50".
            dialog.setAddCoin("+" + AllConfigModel.instance().getShareCoin());
            dialog.setTaskId(String.valueOf(model.getTaskId()));
            dialog.show();
            // The dialog can only be closed by its own controls, since back and outside taps are
            // disabled after show.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            if (mAdapter != null)
              mAdapter.onTaskRewardSuccess(model);
          }

          @Override
          public void onError(Error error) {
            if (mAdapter != null)
              mAdapter.onTaskRewardFail(error);
          }
        });
  }

  /**
   * Returns false when no row exists for the key, so a fresh database counts as not shown.
   */
  public boolean isRulesShowed(){
    GlobalValue rewardRulesShowed = mDao.selectValue("reward_rules_showed");
    return rewardRulesShowed != null && rewardRulesShowed.getBooleanValue();
  }

  /**
   * Writes under the same key that isRulesShowed reads; whether an existing row is replaced
   * depends on the DAO's insert.
   */
  public void setRulesShowed(){
    GlobalValue rulesShowed = new GlobalValue("reward_rules_showed");
    rulesShowed.setBooleanValue(true);
    mDao.insertValue(rulesShowed);
  }
}
