/*
 * Read accessors for the code and new token, shared by the message and its Builder.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VivoLoginResponseOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    String getNewToken();

    ByteString getNewTokenBytes();
}
