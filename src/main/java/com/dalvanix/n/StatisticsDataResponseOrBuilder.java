/*
 * Read-only view of code, implemented by both StatisticsDataResponse and its Builder.
 */
package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatisticsDataResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   */
  int getCode();
}
