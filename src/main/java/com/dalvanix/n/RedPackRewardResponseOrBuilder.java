/*
 * Read-only view of the code, implemented by RedPackRewardResponse and its Builder.
 */
package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RedPackRewardResponseOrBuilder extends
        MessageLiteOrBuilder {

    int getCode();
}
