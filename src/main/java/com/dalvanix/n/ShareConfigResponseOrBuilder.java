package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by ShareConfigResponse and its Builder, so code can read either one the
 * same way.
 */
public interface ShareConfigResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.dalvanix.n.ShareConfigResponse)
    MessageLiteOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  List<ShareConfigProto> 
      getShareConfigsList();
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  ShareConfigProto getShareConfigs(int index);
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  int getShareConfigsCount();
}
