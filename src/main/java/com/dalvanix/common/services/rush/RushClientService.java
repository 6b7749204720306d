/*
 * Declares the ranking network calls, each taking a Context and a token and returning a Call. The
 * result is either a Boolean outcome or today's or yesterday's rank list.
 */
package com.dalvanix.common.services.rush;

import android.content.Context;

import com.dalvanix.common.services.rush.model.RankListTodayModel;
import com.dalvanix.common.services.rush.model.RankListYesterdayModel;
import com.dalvanix.core.network.Call;

public interface RushClientService {

    /**
     * Besides the token, the share call sends a caller-supplied rank reward order string.
     */
    Call<Boolean> rankShare(Context context, String token, String rankRewardOrder);

    Call<Boolean> getRankReward(Context context, String token);

    Call<RankListTodayModel> getTodayRank(Context context, String token);

    Call<RankListYesterdayModel> getYesterdayRank(Context context, String token);

}
