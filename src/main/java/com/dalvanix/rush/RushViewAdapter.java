/*
 * Callbacks through which RushViewModel delivers today's and yesterday's rank results or errors,
 * and RushTimeTicker delivers countdown ticks and its finish.
 */
package com.dalvanix.rush;

import com.dalvanix.common.services.rush.model.RankListTodayModel;
import com.dalvanix.common.services.rush.model.RankListYesterdayModel;

public interface RushViewAdapter {
    void onTodayRankSuccess(RankListTodayModel data);

    void onYesterdayRankSuccess(RankListYesterdayModel data);

    void onTodayRankFail(com.dalvanix.core.base.Error error);

    void onYesterdayRankFail(com.dalvanix.core.base.Error error);

    void onTimeFinish();

    void onOverTimeTick(String hours, String minutes, String seconds);
}
