package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder; getToken never returns null.
 */
public interface StatisticsGameTimeRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:StatisticsGameTimeRequest)
        MessageLiteOrBuilder {

    /**
     * <code>string token = 1;</code>
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     */
    ByteString getTokenBytes();

    /**
     * <code>int32 time = 2;</code>
     */
    int getTime();
}
