package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the request and its builder; each string field also has a UTF-8 bytes
 * accessor.
 */
public interface VivoBindWechatRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The token.
     */
    String getToken();

    /**
     * @return The bytes for token.
     */
    ByteString
    getTokenBytes();

    /**
     * @return The wechatCode.
     */
    String getWechatCode();

    /**
     * @return The bytes for wechatCode.
     */
    ByteString
    getWechatCodeBytes();
}
