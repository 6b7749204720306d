package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of code, shared by the response and its builder.
 */
public interface VivoBindWechatResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    int getCode();
}
