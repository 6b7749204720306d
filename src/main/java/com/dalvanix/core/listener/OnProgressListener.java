/*
 * Delivers success, failure and progress callbacks on the main thread, whichever thread reports
 * them. The final methods failure, success and progress call the matching protected hook at once
 * when ThreadUtil.isMainLooper() returns true. Otherwise they post a Message whose what code (0
 * failure, 1 success, 2 progress) the main-looper Handler maps back to that hook. Subclasses
 * override only the hooks they need, since the defaults do nothing.
 */
package com.dalvanix.core.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalvanix.core.utils.ThreadUtil;

public abstract class OnProgressListener {


    /**
     * Bound to the main looper, so posted hooks run there. Message text travels in obj and the
     * progress value in arg1, and unknown codes are ignored.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    onFailure((String) msg.obj);
                    break;
                case 1:
                    onSuccess((String) msg.obj);
                    break;
                case 2:
                    onProgress(msg.arg1);
                    break;
                default:
                    break;
            }
        }

    };

    protected void onSuccess(String message) {
    }

    ;

    protected void onFailure(String message) {
    }

    ;

    protected void onProgress(int current) {
    }

    ;

    public final void failure(String message) {
        if (ThreadUtil.isMainLooper()) {
            onFailure(message);
            return;
        }

        Message m = new Message();
        m.what = 0;
        m.obj = message;
        mHandler.sendMessage(m);
    }

    public final void success(String message) {
        if (ThreadUtil.isMainLooper()) {
            onSuccess(message);
            return;
        }

        Message m = new Message();
        m.what = 1;
        m.obj = message;
        mHandler.sendMessage(m);
    }

    public final void progress(int current) {
        if (ThreadUtil.isMainLooper()) {
            onProgress(current);
            return;
        }

        Message m = new Message();
        m.what = 2;
        m.arg1 = current;
        mHandler.sendMessage(m);
    }


}
