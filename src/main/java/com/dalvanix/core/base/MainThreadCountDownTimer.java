/*
 * CountDownTimer that forwards its callbacks as messages to a main-looper Handler, so the
 * subclass's tick and finish run on the main thread. Message what 0 carries the remaining
 * milliseconds in arg1, and what 1 signals the finish.
 */
package com.dalvanix.core.base;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * @desc: 将CountDownTimer的onTick和onFinish回调切换到主线程执行
 */
public abstract class MainThreadCountDownTimer extends CountDownTimer {

    private Handler mHandler =
            new Handler(Looper.getMainLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == 0) {
                        tick(msg.arg1);
                    } else if (msg.what == 1) {
                        finish();
                    }
                    // Returning false lets the Handler also pass the message to its own
                    // handleMessage after this callback.
                    return false;
                }
            });

    public MainThreadCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Overriding tick is optional, but finish must be implemented.
     */
    protected void tick(long millisUntilFinished){}

    protected abstract void finish();

    @Override
    public final void onTick(long millisUntilFinished) {
        Message message = new Message();
        message.what = 0;
        // arg1 is an int, so the long remaining time is narrowed by the cast.
        message.arg1 = (int) millisUntilFinished;
        mHandler.sendMessage(message);
    }

    @Override
    public final void onFinish() {
        mHandler.sendEmptyMessage(1);
    }

}
