package com.dalvanix.n;

/**
 * Both the message and its Builder implement this, so read-only code accepts either one.
 */
public interface StarShopInfoResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:StarShopInfoResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int32 code = 1;</code>
   */
  int getCode();

  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  java.util.List<StarShopInfoProto> 
      getStarShopInfosList();
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  StarShopInfoProto getStarShopInfos(int index);
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  int getStarShopInfosCount();
}
