/*
 * Holds one immutable protocol buffer message with a status code, a repeated list of TaskProto
 * entries and three text fields, and converts it to and from the protobuf binary format. Instances
 * are built only through the nested Builder: each builder setter calls copyOnWrite and then one of
 * the private mutators on its own instance, so a message already handed out is left unchanged. The
 * single dynamicMethod switch is how the protobuf runtime reaches this type for new instances,
 * builders, merging, freezing, stream parsing and parser lookup. Writing and size computation skip
 * fields at their default value, and parsing fills them back from the field initializers.
 */
package com.dalvanix.n;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implements TaskListResponseOrBuilder, so read access is the same on a finished message and on a
 * Builder; all mutators here are private and reached only from Builder.
 */
public final class TaskListResponse extends
        GeneratedMessageLite<TaskListResponse, TaskListResponse.Builder> implements
        TaskListResponseOrBuilder {
  /**
   * Private so new instances come only from the static initializer or the NEW_MUTABLE_INSTANCE
   * branch of dynamicMethod.
   */
  private TaskListResponse() {}
  /**
   * Never read in this class; the only write is in the merge branch of VISIT, which ORs in the
   * other message's bits.
   */
  private int bitField0_;
  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Zero is the default: writeTo and getSerializedSize leave it out, so a parsed message with no
   * tag 8 reads back 0.
   */
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   */
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void setCode(int value) {
    
    code_ = value;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {
    
    code_ = 0;
  }

  public static final int TASKS_FIELD_NUMBER = 2;
  /**
   * Starts as the shared empty list, which cannot be modified; ensureTasksIsMutable swaps in a
   * copy before the first change.
   */
  private Internal.ProtobufList<TaskProto> tasks_ = emptyProtobufList();
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  public java.util.List<TaskProto> getTasksList() {
    return tasks_;
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  public java.util.List<? extends TaskProtoOrBuilder> 
      getTasksOrBuilderList() {
    return tasks_;
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  public int getTasksCount() {
    return tasks_.size();
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  public TaskProto getTasks(int index) {
    return tasks_.get(index);
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  public TaskProtoOrBuilder getTasksOrBuilder(
      int index) {
    return tasks_.get(index);
  }
  /**
   * Every list mutator calls this first so it never writes into an immutable list, such as the
   * shared empty one or one frozen by MAKE_IMMUTABLE. For example, on an empty message the first
   * addTasks copies, and later adds reuse the copy.
   */
  private void ensureTasksIsMutable() {
    if (!tasks_.isModifiable()) {
      tasks_ =
          GeneratedMessageLite.mutableCopy(tasks_);
     }
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  private void setTasks(
      int index, TaskProto value) {
    // Rejects null before the list is copied, so a failed call leaves tasks_ untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTasksIsMutable();
    tasks_.set(index, value);
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  private void setTasks(
      int index, TaskProto.Builder builderForValue) {
    // The builder is turned into a TaskProto at insertion time, so later changes to
    // builderForValue do not reach this list.
    ensureTasksIsMutable();
    tasks_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  private void addTasks(TaskProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTasksIsMutable();
    tasks_.add(value);
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  private void addTasks(
      int index, TaskProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTasksIsMutable();
    tasks_.add(index, value);
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  private void addTasks(
      TaskProto.Builder builderForValue) {
    ensureTasksIsMutable();
    tasks_.add(builderForValue.build());
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  private void addTasks(
      int index, TaskProto.Builder builderForValue) {
    ensureTasksIsMutable();
    tasks_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  private void addAllTasks(
      Iterable<? extends TaskProto> values) {
    // AbstractMessageLite.addAll copies from the iterable into tasks_, which must already be
    // mutable, hence the call before it.
    ensureTasksIsMutable();
    AbstractMessageLite.addAll(
        values, tasks_);
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  private void clearTasks() {
    // Replaces the list with the shared empty list instead of emptying it, so the old list, which
    // another message may still hold, stays unchanged.
    tasks_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
   */
  private void removeTasks(int index) {
    ensureTasksIsMutable();
    tasks_.remove(index);
  }

  public static final int TASKTOTALCOIN_FIELD_NUMBER = 3;
  /**
   * Stored as a Java String; an empty value means unset and is neither written nor counted in the
   * size.
   */
  private String taskTotalCoin_ = "";
  /**
   * <code>string taskTotalCoin = 3;</code>
   */
  public String getTaskTotalCoin() {
    return taskTotalCoin_;
  }
  /**
   * <code>string taskTotalCoin = 3;</code>
   */
  public ByteString
      getTaskTotalCoinBytes() {
    // Encodes the string to UTF-8 on each call; nothing is cached.
    return ByteString.copyFromUtf8(taskTotalCoin_);
  }
  /**
   * <code>string taskTotalCoin = 3;</code>
   */
  private void setTaskTotalCoin(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    taskTotalCoin_ = value;
  }
  /**
   * <code>string taskTotalCoin = 3;</code>
   */
  private void clearTaskTotalCoin() {
    
    // Resets to the value held by the immutable default instance, which equals this field's
    // initializer.
    taskTotalCoin_ = getDefaultInstance().getTaskTotalCoin();
  }
  /**
   * <code>string taskTotalCoin = 3;</code>
   */
  private void setTaskTotalCoinBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before anything is stored, so the field keeps its old
    // value on failure.
    checkByteStringIsUtf8(value);
    
    taskTotalCoin_ = value.toStringUtf8();
  }

  public static final int RECEIVEDTASKCOIN_FIELD_NUMBER = 4;
  private String receivedTaskCoin_ = "";
  /**
   * <code>string receivedTaskCoin = 4;</code>
   */
  public String getReceivedTaskCoin() {
    return receivedTaskCoin_;
  }
  /**
   * <code>string receivedTaskCoin = 4;</code>
   */
  public ByteString
      getReceivedTaskCoinBytes() {
    return ByteString.copyFromUtf8(receivedTaskCoin_);
  }
  /**
   * <code>string receivedTaskCoin = 4;</code>
   */
  private void setReceivedTaskCoin(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    receivedTaskCoin_ = value;
  }
  /**
   * <code>string receivedTaskCoin = 4;</code>
   */
  private void clearReceivedTaskCoin() {
    
    receivedTaskCoin_ = getDefaultInstance().getReceivedTaskCoin();
  }
  /**
   * <code>string receivedTaskCoin = 4;</code>
   */
  private void setReceivedTaskCoinBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    receivedTaskCoin_ = value.toStringUtf8();
  }

  public static final int HIGHESTSCORE_FIELD_NUMBER = 5;
  private String highestScore_ = "";
  /**
   * <code>string highestScore = 5;</code>
   */
  public String getHighestScore() {
    return highestScore_;
  }
  /**
   * <code>string highestScore = 5;</code>
   */
  public ByteString
      getHighestScoreBytes() {
    return ByteString.copyFromUtf8(highestScore_);
  }
  /**
   * <code>string highestScore = 5;</code>
   */
  private void setHighestScore(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    highestScore_ = value;
  }
  /**
   * <code>string highestScore = 5;</code>
   */
  private void clearHighestScore() {
    
    highestScore_ = getDefaultInstance().getHighestScore();
  }
  /**
   * <code>string highestScore = 5;</code>
   */
  private void setHighestScoreBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    highestScore_ = value.toStringUtf8();
  }

  /**
   * Writes fields in field-number order and under the same conditions used by getSerializedSize;
   * the two must change together or the cached size will not match the written bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Default values are skipped: a code of 0 or an empty string produces no bytes at all.
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
    // Each task becomes its own length-delimited record with field number 2, in list order, so the
    // receiver's list keeps that order.
    for (int i = 0; i < tasks_.size(); i++) {
      output.writeMessage(2, tasks_.get(i));
    }
    if (!taskTotalCoin_.isEmpty()) {
      output.writeString(3, getTaskTotalCoin());
    }
    if (!receivedTaskCoin_.isEmpty()) {
      output.writeString(4, getReceivedTaskCoin());
    }
    if (!highestScore_.isEmpty()) {
      output.writeString(5, getHighestScore());
    }
  }

  /**
   * Computes the encoded length once and caches it in memoizedSerializedSize. For example, code 5
   * with no tasks and taskTotalCoin "10" gives 2 bytes for the int (tag plus one varint byte) plus
   * 4 for the string (tag, length, two bytes), so 6.
   */
  public int getSerializedSize() {
    // A value of -1 means not yet computed; any other value is returned as is, which relies on the
    // message not changing after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, code_);
    }
    for (int i = 0; i < tasks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, tasks_.get(i));
    }
    if (!taskTotalCoin_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getTaskTotalCoin());
    }
    if (!receivedTaskCoin_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getReceivedTaskCoin());
    }
    if (!highestScore_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getHighestScore());
    }
    // Stored only after the full sum, so a reader never sees a partial value.
    memoizedSerializedSize = size;
    return size;
  }

  public static TaskListResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE as the template to
    // the base class helper, which builds a new instance through dynamicMethod and merges the
    // input into it.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TaskListResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskListResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TaskListResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskListResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskListResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in sequence from one stream.
   */
  public static TaskListResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskListResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TaskListResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskListResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the default instance, so every field begins at its default value.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TaskListResponse prototype) {
    // Merges the prototype into a fresh builder: non-default scalar and string fields are copied
    // and the prototype's tasks are appended to the empty list.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each setter returns this so calls can be chained; the getters read the builder's current
   * instance directly.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TaskListResponse, Builder> implements
      TaskListResponseOrBuilder {
    // Construct using com.dalvanix.n.TaskListResponse.newBuilder()
    private Builder() {
      // Hands the default instance to the base builder, which copies it on the first copyOnWrite
      // before any change is made.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 code = 1;</code>
     */
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <code>int32 code = 1;</code>
     */
    public Builder setCode(int value) {
      // copyOnWrite must run before the private setter so the change lands on the builder's own
      // copy and not on a message already returned by build().
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public java.util.List<TaskProto> getTasksList() {
      // Wrapped as unmodifiable so callers cannot change the builder's list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getTasksList());
    }
    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public int getTasksCount() {
      return instance.getTasksCount();
    }/**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public TaskProto getTasks(int index) {
      return instance.getTasks(index);
    }
    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public Builder setTasks(
        int index, TaskProto value) {
      copyOnWrite();
      instance.setTasks(index, value);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public Builder setTasks(
        int index, TaskProto.Builder builderForValue) {
      copyOnWrite();
      instance.setTasks(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public Builder addTasks(TaskProto value) {
      copyOnWrite();
      instance.addTasks(value);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public Builder addTasks(
        int index, TaskProto value) {
      copyOnWrite();
      instance.addTasks(index, value);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public Builder addTasks(
        TaskProto.Builder builderForValue) {
      copyOnWrite();
      instance.addTasks(builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public Builder addTasks(
        int index, TaskProto.Builder builderForValue) {
      copyOnWrite();
      instance.addTasks(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public Builder addAllTasks(
        Iterable<? extends TaskProto> values) {
      copyOnWrite();
      instance.addAllTasks(values);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public Builder clearTasks() {
      copyOnWrite();
      instance.clearTasks();
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.TaskProto tasks = 2;</code>
     */
    public Builder removeTasks(int index) {
      copyOnWrite();
      instance.removeTasks(index);
      return this;
    }

    /**
     * <code>string taskTotalCoin = 3;</code>
     */
    public String getTaskTotalCoin() {
      return instance.getTaskTotalCoin();
    }
    /**
     * <code>string taskTotalCoin = 3;</code>
     */
    public ByteString
        getTaskTotalCoinBytes() {
      return instance.getTaskTotalCoinBytes();
    }
    /**
     * <code>string taskTotalCoin = 3;</code>
     */
    public Builder setTaskTotalCoin(
        String value) {
      copyOnWrite();
      instance.setTaskTotalCoin(value);
      return this;
    }
    /**
     * <code>string taskTotalCoin = 3;</code>
     */
    public Builder clearTaskTotalCoin() {
      copyOnWrite();
      instance.clearTaskTotalCoin();
      return this;
    }
    /**
     * <code>string taskTotalCoin = 3;</code>
     */
    public Builder setTaskTotalCoinBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTaskTotalCoinBytes(value);
      return this;
    }

    /**
     * <code>string receivedTaskCoin = 4;</code>
     */
    public String getReceivedTaskCoin() {
      return instance.getReceivedTaskCoin();
    }
    /**
     * <code>string receivedTaskCoin = 4;</code>
     */
    public ByteString
        getReceivedTaskCoinBytes() {
      return instance.getReceivedTaskCoinBytes();
    }
    /**
     * <code>string receivedTaskCoin = 4;</code>
     */
    public Builder setReceivedTaskCoin(
        String value) {
      copyOnWrite();
      instance.setReceivedTaskCoin(value);
      return this;
    }
    /**
     * <code>string receivedTaskCoin = 4;</code>
     */
    public Builder clearReceivedTaskCoin() {
      copyOnWrite();
      instance.clearReceivedTaskCoin();
      return this;
    }
    /**
     * <code>string receivedTaskCoin = 4;</code>
     */
    public Builder setReceivedTaskCoinBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReceivedTaskCoinBytes(value);
      return this;
    }

    /**
     * <code>string highestScore = 5;</code>
     */
    public String getHighestScore() {
      return instance.getHighestScore();
    }
    /**
     * <code>string highestScore = 5;</code>
     */
    public ByteString
        getHighestScoreBytes() {
      return instance.getHighestScoreBytes();
    }
    /**
     * <code>string highestScore = 5;</code>
     */
    public Builder setHighestScore(
        String value) {
      copyOnWrite();
      instance.setHighestScore(value);
      return this;
    }
    /**
     * <code>string highestScore = 5;</code>
     */
    public Builder clearHighestScore() {
      copyOnWrite();
      instance.clearHighestScore();
      return this;
    }
    /**
     * <code>string highestScore = 5;</code>
     */
    public Builder setHighestScoreBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHighestScoreBytes(value);
      return this;
    }
  }
  /**
   * The protobuf runtime calls this with one MethodToInvoke value per operation; arg0 and arg1
   * carry the inputs, whose types depend on the case.
   */
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Gives the runtime a blank, mutable instance to fill by merging or parsing.
      case NEW_MUTABLE_INSTANCE: {
        return new TaskListResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the task list needs freezing; the other fields are an int and Strings, which are
        // already immutable.
        tasks_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TaskListResponse other = (TaskListResponse) arg1;
        // For a merge, the other value is taken when it is non-zero, otherwise this one is kept:
        // code 3 merged with 0 stays 3, merged with 7 becomes 7.
        code_ = visitor.visitInt(code_ != 0,
            code_, other.code_ != 0, other.code_);
        // For a merge, the other message's tasks are appended after this message's tasks.
        tasks_= visitor.visitList(tasks_, other.tasks_);
        taskTotalCoin_ = visitor.visitString(
            !taskTotalCoin_.isEmpty(), taskTotalCoin_,
            !other.taskTotalCoin_.isEmpty(), other.taskTotalCoin_);
        receivedTaskCoin_ = visitor.visitString(
            !receivedTaskCoin_.isEmpty(), receivedTaskCoin_,
            !other.receivedTaskCoin_.isEmpty(), other.receivedTaskCoin_);
        highestScore_ = visitor.visitString(
            !highestScore_.isEmpty(), highestScore_,
            !other.highestScore_.isEmpty(), other.highestScore_);
        // The bit field is combined only when the visitor is the merge visitor, not for other
        // visitors such as equality checks.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tags until the end of the input, setting fields on this instance; a repeated scalar
      // tag overwrites the earlier value, while each tasks entry appends.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left three bits plus the wire type, so field 1 as
            // a varint is 8 and fields 2 to 5, length-delimited, are 18, 26, 34 and 42.
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input has ended.
              case 0:
                done = true;
                break;
              default: {
                // Fields with an unknown number are read past and dropped; skipField returns false
                // on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                code_ = input.readInt32();
                break;
              }
              case 18: {
                // A list that is not modifiable, such as the shared empty list, is copied before
                // the first append.
                if (!tasks_.isModifiable()) {
                  tasks_ =
                      GeneratedMessageLite.mutableCopy(tasks_);
                }
                tasks_.add(
                    input.readMessage(TaskProto.parser(), extensionRegistry));
                break;
              }
              case 26: {
                // Strings must be valid UTF-8; otherwise readStringRequireUtf8 throws and the
                // catch below reports the failure.
                String s = input.readStringRequireUtf8();
                
                taskTotalCoin_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();
                
                receivedTaskCoin_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();
                
                highestScore_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors carry this partly filled instance as the unfinished message and are
            // wrapped in a RuntimeException so they leave dynamicMethod, which declares no checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // falls through to return the default instance
      }
      // Also reached after a stream merge; the parsed data stays on this instance and the shared
      // default is returned.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {  
          synchronized (TaskListResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared, frozen instance that backs newBuilder, the field reset methods and every parseFrom
   * overload.
   */
  private static final TaskListResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TaskListResponse();
    // Freezes the task list so no later code can change the shared default through it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TaskListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by the GET_PARSER case of dynamicMethod; volatile so a thread that sees it
   * non-null also sees it fully built.
   */
  private static volatile Parser<TaskListResponse> PARSER;

  public static Parser<TaskListResponse> parser() {
    // Goes through getParserForType, which reaches GET_PARSER in dynamicMethod and creates the
    // parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
