/*
 * Counts down to a deadline and turns each tick into hour, minute and second text for a
 * RushViewAdapter. onTick posts the remaining whole seconds to a main-looper Handler, and its tick
 * splits them into units. It remembers the last hour and minute so that unchanged values go out as
 * null, and onFinish notifies the adapter.
 */
package com.dalvanix.rush;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.text.DecimalFormat;

public class RushTimeTicker extends CountDownTimer {
    /**
     * Both start at 0, so a first tick with zero hours or minutes sends null for them.
     */
    int mMinute;
    int mHour;
    RushViewAdapter adapter;

    public RushTimeTicker(RushViewAdapter adapter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
    }

    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            tick(message.arg1);
            return false;
        }
    });

    DecimalFormat formater = new DecimalFormat("00");

    void tick(int seconds) {
        // For example, 3725 seconds gives 01, 02 and 05; hours wrap at 24.
        int second = Math.round(seconds % 60);
        int minute = Math.round((seconds / 60) % 60);
        int hour = Math.round((seconds / 3600) % 24);

        // Hours and minutes are only passed on when they changed
        String mHourStr = hour == mHour ? null : formater.format(hour);
        String mMinuteStr = minute == mMinute ? null : formater.format(minute);
        String mSecondsStr = formater.format(second);
        adapter.onOverTimeTick(mHourStr, mMinuteStr, mSecondsStr);

        mMinute = minute;
        mHour = hour;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Message m = new Message();
        m.arg1 = (int) (millisUntilFinished / 1000);
        mHandler.sendMessage(m);
    }

    @Override
    public void onFinish() {
        adapter.onTimeFinish();
    }
}
