package com.dalvanix.common.services.statistics;

import android.content.Context;

import com.dalvanix.core.network.Call;

/**
 * Statistics reporting calls; each returns a Call that resolves to a Boolean.
 */
public interface StatisticsClientService {
    Call<Boolean> statisticsData(Context context, String token, String point, String entry, String app, String problem);

    Call<Boolean> statisticsGameTime(Context context, String token, int time);
}
