/*
 * Reports play time to the statistics service in chunks of 8 seconds. Each invoke compares the
 * wall clock with the stored stamp, and once 8000 ms have passed it posts 8 seconds of game time.
 * It observes the reply with itself, so a true result moves the stamp to the reply time.
 */
package com.dalvanix.common.listener;

import android.content.Context;

import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;

import java.util.Date;

public class TouchCounter extends Observer<Boolean> {
    Context mContext;
    long mTime;
    StatisticsClientService mClient;

    public TouchCounter(Context context) {
        mContext = context;
        reset();
        mClient = Services.get(StatisticsClientService.class);
    }

    public void invoke() {

        long time = getTimeNow();
        // report game time every 8 seconds of touching
        if (time - mTime >= 8000L) {
            // The stamp moves before the request goes out, so invoke calls made while it is in
            // flight don't post a second chunk for the same 8 seconds.
            mTime = time;
            mClient.statisticsGameTime(mContext, UserModel.instance().getToken(), 8).observe(mContext, this);
        }
    }

    public void reset() {
        mTime = getTimeNow();
    }

    long getTimeNow() {
        return new Date().getTime();
    }

    @Override
    public void onSuccess(Boolean isObtain) {
        if (isObtain) {
            reset();
        }
    }

    @Override
    public void onError(com.dalvanix.core.base.Error error) {

    }
}
