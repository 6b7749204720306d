/*
 * Loads today's and yesterday's rank lists through RushClientService, gives the user's own rank
 * its coin reward from the config ranges, and hands the results or errors to the RushViewAdapter.
 * init must run first, since it sets the DAO, client and adapter. Reward configs are stored only
 * from today's response and reused for yesterday's. A flag in GlobalDao records whether the rules
 * were shown.
 */
package com.dalvanix.rush;

import android.content.Context;

import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.database.GlobalDao;
import com.dalvanix.common.database.GlobalDatabase;
import com.dalvanix.common.database.GlobalValue;
import com.dalvanix.common.dialog.BaseWinCoinDialog;
import com.dalvanix.common.services.global.model.AllConfigModel;
import com.dalvanix.common.services.rush.RushClientService;
import com.dalvanix.common.services.rush.model.RankListTodayModel;
import com.dalvanix.common.services.rush.model.RankListYesterdayModel;
import com.dalvanix.common.services.rush.model.RankRewardConfigModel;
import com.dalvanix.common.services.rush.model.RankRewardRecordModel;
import com.dalvanix.common.services.rush.model.RankUserModel;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;

import java.util.ArrayList;
import java.util.List;

public class RushViewModel extends BaseViewModel {
    GlobalDao mDao;

    RushViewAdapter mAdapter;
    RushClientService mClient;

    /**
     * Empty until a today response succeeds; a yesterday response that arrives before that assigns
     * no coin to the own rank.
     */
    private List<RankRewardConfigModel> mConfigs;

    /**
     * Returns this so the call can be chained after construction.
     */
    public RushViewModel init(Context context, RushViewAdapter adapter) {
        mDao = GlobalDatabase.getInstance(context).globalDao();
        mClient = Services.get(RushClientService.class);
        mConfigs = new ArrayList<>();
        this.mAdapter = adapter;
        return this;
    }

    public void refreshTodayRanks(Context context) {
        mClient.getTodayRank(context, token()).observe(context, new Observer<RankListTodayModel>() {
            @Override
            public void onSuccess(RankListTodayModel data) {
                mConfigs = data.getConfigs();

                // Give the own rank the coin reward of the config range it falls into
                RankUserModel selfRank = data.getSelfRank();
                // Only ranks up to 50 get a reward. The first config whose inclusive range
                // contains the rank wins: rank 7 with a range of 4 to 10 takes that range's coin.
                // With no matching range, the coin stays unchanged.
                if (selfRank.getRankNum() <= 50) {
                    for (RankRewardConfigModel config : mConfigs) {
                        if (config.getStartRankNum() <= selfRank.getRankNum() && config.getEndRankNum() >= selfRank.getRankNum()) {
                            selfRank.setCoin(config.getCoin());
                            break;
                        }
                    }
                }

                // If init was given a null adapter, the result is dropped.
                if (mAdapter != null) {
                    mAdapter.onTodayRankSuccess(data);
                }
            }

            @Override
            public void onError(com.dalvanix.core.base.Error error) {
                if (mAdapter != null) {
                    mAdapter.onTodayRankFail(error);
                }
            }
        });
    }

    public void refreshYesterdayRanks(Context context) {
        mClient.getYesterdayRank(context, token()).observe(context, new Observer<RankListYesterdayModel>() {
            @Override
            public void onSuccess(RankListYesterdayModel data) {
                RankUserModel selfRank = data.getSelfRank();
                // Uses mConfigs from the most recent successful today refresh, not configs from
                // this response.
                if (selfRank.getRankNum() <= 50) {
                    for (RankRewardConfigModel config : mConfigs) {
                        if (config.getStartRankNum() <= selfRank.getRankNum() && config.getEndRankNum() >= selfRank.getRankNum()) {
                            selfRank.setCoin(config.getCoin());
                            break;
                        }
                    }
                }
                if (mAdapter != null) {
                    mAdapter.onYesterdayRankSuccess(data);
                }
            }

            @Override
            public void onError(com.dalvanix.core.base.Error error) {
                if (mAdapter != null) {
                    mAdapter.onYesterdayRankFail(error);
                }
            }
        });
    }

    /**
     * Returns false when no value has been stored under the key.
     */
    public boolean isRulesShowed() {
        GlobalValue value = mDao.selectValue("rush_rules_showed");
        if (value == null) return false;
        return value.getBooleanValue();
    }

    /**
     * Stores true under the same key that isRulesShowed reads; nothing shown here resets it.
     */
    public void setRulesShowed() {
        GlobalValue value = new GlobalValue("rush_rules_showed");
        value.setBooleanValue(true);
        mDao.insertValue(value);
    }

    /**
     * Shows a reward dialog with the record's coin amount, rank and share order, plus the share
     * coin from the global config. After it is shown, the dialog is made non-cancellable by back
     * press or outside touch.
     */
    public void showRankReward(Context context, RankRewardRecordModel model) {
        BaseWinCoinDialog dialog = new BaseWinCoinDialog(context, "昨日冲榜奖励");
        dialog.setCoinValue(String.valueOf(model.getRewardCoin()));
        dialog.setToken(token());
        dialog.setAddCoin("+" + AllConfigModel.instance().getShareCoin());
        dialog.setRush(String.valueOf(model.getRankNum()));
        dialog.setRankShareOrder(model.getRankShareOrder());
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
