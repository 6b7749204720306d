package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ADConfigProto and its Builder, so code can read the fields from either
 * one. On a message, unset strings come back as "" and an unset priority as 0, never null. The
 * Bytes getters return UTF-8 encodings of the same strings.
 */
public  interface ADConfigProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dalvanix.n.ADConfigProto)
        MessageLiteOrBuilder {

    /**
     * <pre>
     *广告Id
     * </pre>
     *
     * <code>string adAppId = 1;</code>
     */
    String getAdAppId();
    /**
     * <pre>
     *广告Id
     * </pre>
     *
     * <code>string adAppId = 1;</code>
     */
    ByteString
    getAdAppIdBytes();

    /**
     * <pre>
     *广告平台
     * </pre>
     *
     * <code>string adPlatform = 2;</code>
     */
    String getAdPlatform();
    /**
     * <pre>
     *广告平台
     * </pre>
     *
     * <code>string adPlatform = 2;</code>
     */
    ByteString
    getAdPlatformBytes();

    /**
     * <pre>
     *广告类型
     * </pre>
     *
     * <code>string adType = 3;</code>
     */
    String getAdType();
    /**
     * <pre>
     *广告类型
     * </pre>
     *
     * <code>string adType = 3;</code>
     */
    ByteString
    getAdTypeBytes();

    /**
     * <pre>
     *广告配置字符串
     * </pre>
     *
     * <code>string config = 4;</code>
     */
    String getConfig();
    /**
     * <pre>
     *广告配置字符串
     * </pre>
     *
     * <code>string config = 4;</code>
     */
    ByteString
    getConfigBytes();

    /**
     * <pre>
     *广告场景
     * </pre>
     *
     * <code>string adSceneType = 5;</code>
     */
    String getAdSceneType();
    /**
     * <pre>
     *广告场景
     * </pre>
     *
     * <code>string adSceneType = 5;</code>
     */
    ByteString
    getAdSceneTypeBytes();

    /**
     * <pre>
     *优先级
     * </pre>
     *
     * <code>int32 priority = 6;</code>
     */
    int getPriority();
}
