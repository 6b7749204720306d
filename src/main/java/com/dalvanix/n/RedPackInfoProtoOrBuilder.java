package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by RedPackInfoProto and its Builder; zero also means the field was absent.
 */
public interface RedPackInfoProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 position = 1;</code>
     */
    int getPosition();

    /**
     * <code>int64 needTime = 2;</code>
     */
    long getNeedTime();

    /**
     * <code>int32 coin = 3;</code>
     */
    int getCoin();

    /**
     * <code>int32 status = 4;</code>
     */
    int getStatus();
}
