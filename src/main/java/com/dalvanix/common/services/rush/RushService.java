package com.dalvanix.common.services.rush;

import android.content.Context;

/**
 * 冲榜
 */
public interface RushService {

    /**
     * hasRankReward lets the caller say whether a rank reward is pending when starting.
     */
    void start(Context context, boolean hasRankReward);
}
