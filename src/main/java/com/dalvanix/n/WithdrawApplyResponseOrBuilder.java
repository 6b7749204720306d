/*
 * Gives a read-only view of code that both WithdrawApplyResponse and its Builder provide.
 */
package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WithdrawApplyResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();
}
