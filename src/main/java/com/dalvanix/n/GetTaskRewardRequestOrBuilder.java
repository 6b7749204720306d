/*
 * Read-only accessors that both the request message and its builder implement.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetTaskRewardRequestOrBuilder extends MessageLiteOrBuilder {
    int getTaskId();

    String getToken();

    ByteString getTokenBytes();
}
