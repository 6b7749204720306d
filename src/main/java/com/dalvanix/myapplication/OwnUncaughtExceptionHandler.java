package com.dalvanix.myapplication;

import android.content.Context;

import com.dalvanix.core.logger.Logger;

/**
 * Logs an uncaught exception through Logger, then hands it on to the handler that was in place
 * before, so the crash still ends the process as usual.
 */
public class OwnUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final OwnUncaughtExceptionHandler smInstance = new OwnUncaughtExceptionHandler();

    private final Logger mLogger = new Logger(OwnUncaughtExceptionHandler.class);
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;

    private OwnUncaughtExceptionHandler() {
    }

    public static OwnUncaughtExceptionHandler getInstance() {
        return smInstance;
    }

    public void init(Context context) {
        mContext = context;
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        mLogger.e((Object) ("uncaught exception in thread " + thread.getName() + " of " + mContext.getPackageName()), throwable);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }
}
