package com.dalvanix.core.logger;

/**
 * Destination for finished log output; it receives the tag and the already-built message.
 */
public interface LoggerWriter {
    /**
     * 写入日志
     * @param tag
     * @param message
     */
    void write(String tag, String message);

    /**
     * 清理资源
     */
    void dispose();

}
