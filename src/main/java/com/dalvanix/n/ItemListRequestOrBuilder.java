package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder. Each string field has both a String view and
 * a UTF-8 ByteString view, and "" means unset.
 */
public interface ItemListRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *登陆凭证Token
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  String getToken();
  /**
   * <pre>
   *登陆凭证Token
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  ByteString
      getTokenBytes();

  /**
   * <pre>
   *获取商品列表版本号
   * </pre>
   *
   * <code>string version = 2;</code>
   */
  String getVersion();
  /**
   * <pre>
   *获取商品列表版本号
   * </pre>
   *
   * <code>string version = 2;</code>
   */
  ByteString
      getVersionBytes();

  /**
   * <pre>
   *渠道号
   * </pre>
   *
   * <code>string channel = 3;</code>
   */
  String getChannel();
  /**
   * <pre>
   *渠道号
   * </pre>
   *
   * <code>string channel = 3;</code>
   */
  ByteString
      getChannelBytes();
}
