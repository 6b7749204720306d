/*
 * Read-only view of token and mark, shared by message and builder.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidMarkRequestOrBuilder extends MessageLiteOrBuilder {
    int getMark();

    String getToken();

    ByteString getTokenBytes();
}
