package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code that only reads fields can accept
 * either one.
 */
public interface GameProgressProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string gameRecordId = 1;</code>
     */
    String getGameRecordId();

    /**
     * <code>string gameRecordId = 1;</code>
     */
    ByteString
    getGameRecordIdBytes();

    /**
     * <code>string mapV = 2;</code>
     */
    String getMapV();

    /**
     * <code>string mapV = 2;</code>
     */
    ByteString
    getMapVBytes();

    /**
     * <pre>
     * 关卡
     * </pre>
     *
     * <code>int32 level = 3;</code>
     */
    int getLevel();

    /**
     * <pre>
     * 分数
     * </pre>
     *
     * <code>int32 score = 4;</code>
     */
    int getScore();

    /**
     * <code>int32 lastScore = 5;</code>
     */
    int getLastScore();
}
