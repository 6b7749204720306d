package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by LoginResponse and its Builder, so callers can read either one without
 * building.
 */
public interface LoginResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>string token = 2;</code>
     */
    String getToken();
    /**
     * <code>string token = 2;</code>
     */
    ByteString
    getTokenBytes();

    /**
     * <code>string appDeviceId = 3;</code>
     */
    String getAppDeviceId();
    /**
     * <code>string appDeviceId = 3;</code>
     */
    ByteString
    getAppDeviceIdBytes();
}
