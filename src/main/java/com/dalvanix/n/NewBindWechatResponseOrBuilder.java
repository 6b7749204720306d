package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for the code and the token; both the message and its Builder implement them.
 */
public interface NewBindWechatResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>string newToken = 2;</code>
     */
    String getNewToken();
    /**
     * <code>string newToken = 2;</code>
     */
    ByteString
    getNewTokenBytes();
}
