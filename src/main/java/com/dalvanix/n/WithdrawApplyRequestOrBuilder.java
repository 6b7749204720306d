/*
 * Read accessors for the token and withdrawal id, implemented by both the request and its Builder.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WithdrawApplyRequestOrBuilder extends MessageLiteOrBuilder {
    String getToken();

    ByteString getTokenBytes();

    String getWithdrawId();

    ByteString getWithdrawIdBytes();
}
