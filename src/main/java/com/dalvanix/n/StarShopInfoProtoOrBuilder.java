package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields without knowing
 * which one they hold. Unset strings read as "" and unset numbers read as 0, never null.
 */
public interface StarShopInfoProtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *查看更多动作
   * </pre>
   *
   * <code>string action = 1;</code>
   * @return The action.
   */
  String getAction();
  /**
   * <pre>
   *查看更多动作
   * </pre>
   *
   * <code>string action = 1;</code>
   * @return The bytes for action.
   */
  ByteString
      getActionBytes();

  /**
   * <pre>
   * 活动标题
   * </pre>
   *
   * <code>string title = 2;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <pre>
   * 活动标题
   * </pre>
   *
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <pre>
   *星星
   * </pre>
   *
   * <code>int32 star = 3;</code>
   * @return The star.
   */
  int getStar();

  /**
   * <pre>
   * 剩余兑换次数
   * </pre>
   *
   * <code>int32 remain = 4;</code>
   * @return The remain.
   */
  int getRemain();

  /**
   * <pre>
   * 兑换需要消耗MCoin
   * </pre>
   *
   * <code>int32 consume = 5;</code>
   * @return The consume.
   */
  int getConsume();

  /**
   * <pre>
   * id
   * </pre>
   *
   * <code>int32 id = 6;</code>
   * @return The id.
   */
  int getId();

  /**
   * <pre>
   * 活动类型
   * </pre>
   *
   * <code>int32 type = 7;</code>
   * @return The type.
   */
  int getType();
}
