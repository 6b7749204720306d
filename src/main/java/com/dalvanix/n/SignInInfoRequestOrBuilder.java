/*
 * Read-only token accessors shared by SignInInfoRequest and its Builder, letting callers read
 * either one through a single type.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SignInInfoRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.dalvanix.n.SignInInfoRequest)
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
}
