package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so token, clientVersion and channel can be
 * read from either without calling build().
 */
public interface AllConfigRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    ByteString
    getTokenBytes();

    /**
     * <code>string clientVersion = 2;</code>
     * @return The clientVersion.
     */
    String getClientVersion();
    /**
     * <code>string clientVersion = 2;</code>
     * @return The bytes for clientVersion.
     */
    ByteString
    getClientVersionBytes();

    /**
     * <code>string channel = 3;</code>
     * @return The channel.
     */
    String getChannel();
    /**
     * <code>string channel = 3;</code>
     * @return The bytes for channel.
     */
    ByteString
    getChannelBytes();
}
