package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by LoginRequest and its Builder. String getters return "" for an unset
 * field, never null. The Bytes getters return the same text encoded as UTF-8.
 */
public interface LoginRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.dalvanix.n.LoginRequest)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 令牌
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  String getToken();
  /**
   * <pre>
   * 令牌
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  ByteString
      getTokenBytes();

  /**
   * <pre>
   * 设备号
   * </pre>
   *
   * <code>string deviceId = 2;</code>
   */
  String getDeviceId();
  /**
   * <pre>
   * 设备号
   * </pre>
   *
   * <code>string deviceId = 2;</code>
   */
  ByteString
      getDeviceIdBytes();

  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string deviceInfo = 3;</code>
   */
  String getDeviceInfo();
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string deviceInfo = 3;</code>
   */
  ByteString
      getDeviceInfoBytes();

  /**
   * <pre>
   * 友盟账号唯一标识
   * </pre>
   *
   * <code>string umengUid = 4;</code>
   */
  String getUmengUid();
  /**
   * <pre>
   * 友盟账号唯一标识
   * </pre>
   *
   * <code>string umengUid = 4;</code>
   */
  ByteString
      getUmengUidBytes();

  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 5;</code>
   */
  String getChannel();
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 5;</code>
   */
  ByteString
      getChannelBytes();
}
