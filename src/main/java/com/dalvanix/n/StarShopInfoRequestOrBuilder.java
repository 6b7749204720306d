package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only token access shared by the request and its Builder; an unset token reads as "".
 */
public interface StarShopInfoRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string token = 1;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 1;</code>
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();
}
