package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder, so callers can read code and packageConfigs
 * from either without knowing which.
 */
public interface PackageConfigResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <pre>
     * 数据
     * </pre>
     *
     * <code>repeated PackageConfigProto packageConfigs = 2;</code>
     */
    List<PackageConfigProto>
    getPackageConfigsList();
    /**
     * <pre>
     * 数据
     * </pre>
     *
     * <code>repeated PackageConfigProto packageConfigs = 2;</code>
     */
    PackageConfigProto getPackageConfigs(int index);
    /**
     * <pre>
     * 数据
     * </pre>
     *
     * <code>repeated PackageConfigProto packageConfigs = 2;</code>
     */
    int getPackageConfigsCount();
}
