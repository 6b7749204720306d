/*
 * Read-only view of TaskProto's four fields, implemented by both the message and its Builder.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TaskProtoOrBuilder extends
         MessageLiteOrBuilder {
   int getTaskId();
   java.lang.String getTaskName();
   com.google.protobuf.ByteString
      getTaskNameBytes();
   int getCoin();
   int getStatus();
}
