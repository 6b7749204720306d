/*
 * Per-priority output: one overload takes a format with arguments, the other an object with a
 * throwable.
 */
package com.dalvanix.core.logger;

public  abstract class LoggerPrinter {
    public abstract  void print( String tag,String format, Object... args);

    public abstract  void print(String tag, Object info,Throwable throwable);
}
