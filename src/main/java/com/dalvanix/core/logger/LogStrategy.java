/*
 * Receives each prioritized, tagged message, plus a LoggerWriter through setWriter.
 */
package com.dalvanix.core.logger;

public interface LogStrategy {
    void log(int priority, String tag, String message);
    void setWriter(LoggerWriter defaultLoggerWriter);
}
