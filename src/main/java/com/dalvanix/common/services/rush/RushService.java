package com.dalvanix.common.services.rush;

import android.content.Context;

/**
 * 冲榜
 */
public interface RushService {

    /**
     * showRankResult lets the caller choose whether the ranking result is shown when starting.
     */
    void start(Context context, boolean showRankResult);
}
