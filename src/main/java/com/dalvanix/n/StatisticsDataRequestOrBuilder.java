package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either.
 * String getters return "" when unset; the Bytes variants give the UTF-8 encoding.
 */
public interface StatisticsDataRequestOrBuilder extends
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
   * <code>string eventId = 2;</code>
   */
  String getEventId();
  /**
   * <code>string eventId = 2;</code>
   */
  ByteString
      getEventIdBytes();

  /**
   * <code>string content1 = 3;</code>
   */
  String getContent1();
  /**
   * <code>string content1 = 3;</code>
   */
  ByteString
      getContent1Bytes();

  /**
   * <code>string content2 = 4;</code>
   */
  String getContent2();
  /**
   * <code>string content2 = 4;</code>
   */
  ByteString
      getContent2Bytes();

  /**
   * <code>string content3 = 5;</code>
   */
  String getContent3();
  /**
   * <code>string content3 = 5;</code>
   */
  ByteString
      getContent3Bytes();
}
