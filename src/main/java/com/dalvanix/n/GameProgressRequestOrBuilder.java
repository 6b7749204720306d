/*
 * Read-only view of the token field shared by GameProgressRequest and its Builder, as text or
 * UTF-8 bytes.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GameProgressRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string token = 1;</code>
     */
    String getToken();

    /**
     * <code>string token = 1;</code>
     */
    ByteString
    getTokenBytes();
}
