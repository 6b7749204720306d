package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so token, version and channel can be read
 * from either.
 */
public interface ShareConfigRequestOrBuilder extends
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
   * <code>string version = 2;</code>
   */
  String getVersion();
  /**
   * <code>string version = 2;</code>
   */
  ByteString
      getVersionBytes();

  /**
   * <pre>
   *** 渠道ID ***
   * </pre>
   *
   * <code>string channel = 3;</code>
   */
  String getChannel();
  /**
   * <pre>
   *** 渠道ID ***
   * </pre>
   *
   * <code>string channel = 3;</code>
   */
  ByteString
      getChannelBytes();
}
