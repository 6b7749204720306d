package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * UserInfoResponse 及其 Builder 共用的只读访问接口。
 */
public  interface UserInfoResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nickName = 2;</code>
   */
  String getNickName();
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nickName = 2;</code>
   */
  ByteString
      getNickNameBytes();

  /**
   * <pre>
   *用户头像url
   * </pre>
   *
   * <code>string headImgUrl = 3;</code>
   */
  String getHeadImgUrl();
  /**
   * <pre>
   *用户头像url
   * </pre>
   *
   * <code>string headImgUrl = 3;</code>
   */
  ByteString
      getHeadImgUrlBytes();

  /**
   * <pre>
   *金币
   * </pre>
   *
   * <code>int32 coin = 4;</code>
   */
  int getCoin();

  /**
   * <pre>
   *星星
   * </pre>
   *
   * <code>int32 star = 5;</code>
   */
  int getStar();

  /**
   * <pre>
   *用户类型
   * </pre>
   *
   * <code>int32 userType = 6;</code>
   */
  int getUserType();

  /**
   * <pre>
   *true表示已绑定wechat，false表示未绑定wechat
   * </pre>
   *
   * <code>bool hasBindWechat = 7;</code>
   */
  boolean getHasBindWechat();

  /**
   * <pre>
   *true表示已标记，false表示未标记
   * </pre>
   *
   * <code>bool hasMark = 8;</code>
   */
  boolean getHasMark();
}
