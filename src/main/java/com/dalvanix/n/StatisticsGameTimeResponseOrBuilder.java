/*
 * Read access to the int32 code, shared by the response message and its builder, which both
 * implement it.
 */
package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatisticsGameTimeResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:StatisticsGameTimeResponse)
        MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();
}
