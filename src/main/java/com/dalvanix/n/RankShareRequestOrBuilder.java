package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read side shared by the message and its Builder. Getters return empty strings, not null, for
 * unset fields.
 */
public interface RankShareRequestOrBuilder extends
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
     * <code>string rankShareOrder = 2;</code>
     */
    String getRankShareOrder();
    /**
     * <code>string rankShareOrder = 2;</code>
     */
    ByteString
    getRankShareOrderBytes();
}
