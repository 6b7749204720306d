/*
 * Read-only view of the code, implemented by the response and its builder.
 */
package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetTaskRewardResponseOrBuilder extends MessageLiteOrBuilder {
    int getCode();
}
