package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder, so a caller can read code without knowing
 * which of the two it holds.
 */
public interface NewVivoBindWechatResponseOrBuilder extends
    MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    int getCode();
}
