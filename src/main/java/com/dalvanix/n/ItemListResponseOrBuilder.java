package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the response and its Builder. A zero code is never written, so it reads
 * back the same as an absent one.
 */
public interface ItemListResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  List<ItemInfoProto> 
      getItemsList();
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  ItemInfoProto getItems(int index);
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  int getItemsCount();
}
