/*
 * Read-only view of the token and position, implemented by RedPackRewardRequest and its Builder.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RedPackRewardRequestOrBuilder extends
        MessageLiteOrBuilder {

    String getToken();

    ByteString getTokenBytes();

    int getPosition();
}
