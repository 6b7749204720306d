/*
 * Instances are made only through Builder, which carries the thread-info flag. The writer is
 * attached afterwards through setWriter and may stay null, in which case output goes to logcat
 * alone.
 */
package com.dalvanix.core.logger;

import android.util.Log;

/**
 * Prints each message to logcat, prefixed with the thread's name when showThreadInfo is on, and
 * hands the same lines to the writer set through Logger.setDefaultWriter.
 */
public class PrettyFormatStrategy implements LogStrategy {

    private final boolean mShowThreadInfo;
    private LoggerWriter mWriter;

    private PrettyFormatStrategy(Builder builder) {
        mShowThreadInfo = builder.mShowThreadInfo;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String tag, String message) {
        String thread = mShowThreadInfo ? "[" + Thread.currentThread().getName() + "] " : "";
        // Each line gets its own logcat call and prefix. For example, "a\nb" on thread main with
        // the flag on gives "[main] a" and "[main] b". split drops trailing empty lines, and a
        // null message throws.
        for (String line : message.split("\n")) {
            Log.println(priority, tag, thread + line);
            // Read once into a local, so a concurrent setWriter(null) cannot clear it between the
            // check and the call.
            LoggerWriter writer = mWriter;
            if (writer != null) {
                // The written line repeats the tag before the text, for example "Net [main] a".
                writer.write(tag, tag + " " + thread + line);
            }
        }
    }

    @Override
    public void setWriter(LoggerWriter writer) {
        mWriter = writer;
    }

    public static class Builder {
        private boolean mShowThreadInfo;

        public Builder showThreadInfo(boolean showThreadInfo) {
            mShowThreadInfo = showThreadInfo;
            return this;
        }

        public LogStrategy build() {
            return new PrettyFormatStrategy(this);
        }
    }
}
