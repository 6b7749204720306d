/*
 * Declares statistics requests that each return a Call<Boolean>: one reports an event id with
 * three content strings, the other an int time.
 */
package com.dalvanix.common.services.statistics;

import android.content.Context;

import com.dalvanix.core.network.Call;

public interface StatisticsClientService {
    Call<Boolean> statisticsData(Context context, String token, String eventId, String content1, String content2, String content3);

    Call<Boolean> statisticsGameTime(Context context, String token, int time);
}
