package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This is the read-only view shared by the message and its Builder. Callers can read either one
 * the same way, but a builder's tasks list is an unmodifiable view.
 */
public interface TaskListResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  java.util.List<TaskProto> 
      getTasksList();
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  TaskProto getTasks(int index);
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  int getTasksCount();

  /**
   * <code>string taskTotalCoin = 3;</code>
   */
  String getTaskTotalCoin();
  /**
   * <code>string taskTotalCoin = 3;</code>
   */
  ByteString
      getTaskTotalCoinBytes();

  /**
   * <code>string receivedTaskCoin = 4;</code>
   */
  String getReceivedTaskCoin();
  /**
   * <code>string receivedTaskCoin = 4;</code>
   */
  ByteString
      getReceivedTaskCoinBytes();

  /**
   * <code>string highestScore = 5;</code>
   */
  String getHighestScore();
  /**
   * <code>string highestScore = 5;</code>
   */
  ByteString
      getHighestScoreBytes();
}
