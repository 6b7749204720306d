/*
 * Declares the read-only view of code shared by the message and its Builder.
 */
package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RankShareResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();
}
