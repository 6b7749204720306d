package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by RankUserInfoProto and its Builder. An empty string or zero from any
 * getter also means the field was absent.
 */
public interface RankUserInfoProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string nickName = 1;</code>
     */
    String getNickName();
    /**
     * <code>string nickName = 1;</code>
     */
    ByteString
    getNickNameBytes();

    /**
     * <code>string headImgUrl = 2;</code>
     */
    String getHeadImgUrl();
    /**
     * <code>string headImgUrl = 2;</code>
     */
    ByteString
    getHeadImgUrlBytes();

    /**
     * <code>int32 score = 3;</code>
     */
    int getScore();

    /**
     * <code>int32 rankNum = 4;</code>
     */
    int getRankNum();
}
