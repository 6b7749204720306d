package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by PackageConfigRequest and its Builder, so code can accept either; each
 * string field has a bytes form.
 */
public interface PackageConfigRequestOrBuilder extends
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

    /**
     * <code>string clientVersion = 2;</code>
     */
    String getClientVersion();

    /**
     * <code>string clientVersion = 2;</code>
     */
    ByteString
    getClientVersionBytes();

    /**
     * <code>string channel = 3;</code>
     */
    String getChannel();

    /**
     * <code>string channel = 3;</code>
     */
    ByteString
    getChannelBytes();
}
