/*
 * Holds a protobuf-lite message with an int32 code as field 1 and a repeated list of
 * ShareConfigProto entries as field 2, and converts it to and from the wire format. Callers change
 * values only through the nested Builder, whose setters copy the working instance on write and
 * then call the private mutators here. The static parseFrom methods hand bytes to the runtime,
 * which reaches dynamicMethod's MERGE_FROM_STREAM branch to fill an instance. DEFAULT_INSTANCE,
 * frozen in the static block, is the empty value, the starting point for every builder and the
 * template for the parser.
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
import java.util.Collections;
import java.util.List;

public final class ShareConfigResponse extends
        GeneratedMessageLite<ShareConfigResponse, ShareConfigResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dalvanix.n.ShareConfigResponse)
        ShareConfigResponseOrBuilder {
  /**
   * The repeated field starts as the shared empty list rather than null, so the getters, writeTo
   * and getSerializedSize can iterate it without null checks; the first add replaces it through
   * ensureShareConfigsIsMutable.
   */
  private ShareConfigResponse() {
    shareConfigs_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Zero doubles as "not set": writeTo and getSerializedSize skip it, and a merge does not copy a
   * zero over a nonzero value.
   */
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   */
  @Override
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void setCode(int value) {
    
    // Its only caller is Builder.setCode, which has already called copyOnWrite, so a built message
    // is not changed here.
    code_ = value;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {
    
    // Zero is the field default, so after clearing, the code is left out of the serialized bytes
    // entirely.
    code_ = 0;
  }

  public static final int SHARECONFIGS_FIELD_NUMBER = 2;
  /**
   * Either the shared empty list, a list frozen by MAKE_IMMUTABLE, or a modifiable copy made just
   * before the first change.
   */
  private Internal.ProtobufList<ShareConfigProto> shareConfigs_;
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  @Override
  public List<ShareConfigProto> getShareConfigsList() {
    // Returns the backing list itself, not a copy; on a built or parsed message it has been frozen
    // by MAKE_IMMUTABLE, so callers cannot change it through this reference.
    return shareConfigs_;
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  public List<? extends ShareConfigProtoOrBuilder> 
      getShareConfigsOrBuilderList() {
    return shareConfigs_;
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  @Override
  public int getShareConfigsCount() {
    return shareConfigs_.size();
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  @Override
  public ShareConfigProto getShareConfigs(int index) {
    // An index outside 0 to count minus one fails in the backing list's get; no bounds check is
    // done here.
    return shareConfigs_.get(index);
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  public ShareConfigProtoOrBuilder getShareConfigsOrBuilder(
      int index) {
    return shareConfigs_.get(index);
  }
  private void ensureShareConfigsIsMutable() {
    // The shared empty list and any list frozen by MAKE_IMMUTABLE are not modifiable, so a
    // modifiable copy is made before the first write; later writes reuse that copy.
    if (!shareConfigs_.isModifiable()) {
      shareConfigs_ = GeneratedMessageLite.mutableCopy(shareConfigs_);
     }
  }

  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  private void setShareConfigs(
      int index, ShareConfigProto value) {
    // Null is rejected before the list is touched, so a failed call leaves both the contents and
    // the mutability of the list unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureShareConfigsIsMutable();
    shareConfigs_.set(index, value);
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  private void setShareConfigs(
      int index, ShareConfigProto.Builder builderForValue) {
    ensureShareConfigsIsMutable();
    // builderForValue is built at this moment; later changes to that builder do not reach the
    // stored element.
    shareConfigs_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  private void addShareConfigs(ShareConfigProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureShareConfigsIsMutable();
    shareConfigs_.add(value);
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  private void addShareConfigs(
      int index, ShareConfigProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureShareConfigsIsMutable();
    shareConfigs_.add(index, value);
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  private void addShareConfigs(
      ShareConfigProto.Builder builderForValue) {
    ensureShareConfigsIsMutable();
    shareConfigs_.add(builderForValue.build());
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  private void addShareConfigs(
      int index, ShareConfigProto.Builder builderForValue) {
    ensureShareConfigsIsMutable();
    shareConfigs_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  private void addAllShareConfigs(
      Iterable<? extends ShareConfigProto> values) {
    ensureShareConfigsIsMutable();
    // Appends each element of values in iteration order onto the list that the previous line made
    // modifiable.
    AbstractMessageLite.addAll(
        values, shareConfigs_);
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  private void clearShareConfigs() {
    // Swaps in the shared empty list instead of clearing in place, so a list that is still frozen
    // is never modified.
    shareConfigs_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
   */
  private void removeShareConfigs(int index) {
    ensureShareConfigsIsMutable();
    // Later elements move down one index; an index outside the list fails in the backing list's
    // remove.
    shareConfigs_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, code first, then each list element as its own
    // length-delimited field 2 record; the same conditions must hold in getSerializedSize, or the
    // computed size will not match the bytes written.
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
    for (int i = 0; i < shareConfigs_.size(); i++) {
      output.writeMessage(2, shareConfigs_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call, and nothing in this class resets it,
    // so the cached value assumes the fields do not change after that first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != 0) {
      // One tag byte plus the varint of code_: code 1 gives 2 bytes, 300 gives 3, and any negative
      // value is sign-extended to a 10-byte varint, giving 11.
      size += CodedOutputStream
        .computeInt32Size(1, code_);
    }
    for (int i = 0; i < shareConfigs_.size(); i++) {
      // Each element costs a tag byte, a varint length and its own bytes; a 5-byte
      // ShareConfigProto adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(2, shareConfigs_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ShareConfigResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Uses DEFAULT_INSTANCE as the type template; malformed bytes raise
    // InvalidProtocolBufferException instead of returning a partial message.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShareConfigResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShareConfigResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShareConfigResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShareConfigResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShareConfigResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShareConfigResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another on the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShareConfigResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShareConfigResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShareConfigResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The first setter on the returned builder copies the shared default through copyOnWrite, so
    // DEFAULT_INSTANCE itself is never changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShareConfigResponse prototype) {
    // The merge copies a nonzero code and appends every list element from prototype, so the new
    // builder starts with prototype's values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.dalvanix.n.ShareConfigResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ShareConfigResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.dalvanix.n.ShareConfigResponse)
      ShareConfigResponseOrBuilder {
    // Construct using com.dalvanix.n.ShareConfigResponse.newBuilder()
    private Builder() {
      // The builder starts out pointing at the default instance; each mutator calls copyOnWrite
      // before touching it.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 code = 1;</code>
     */
    @Override
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <code>int32 code = 1;</code>
     */
    public Builder setCode(int value) {
      // copyOnWrite gives the builder its own instance when it still shares one with the default
      // or with a message already returned by build(), so those stay unchanged.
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
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    @Override
    public List<ShareConfigProto> getShareConfigsList() {
      // The working instance's list may be modifiable during building, so it is wrapped to stop
      // callers from changing it without going through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getShareConfigsList());
    }
    /**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    @Override
    public int getShareConfigsCount() {
      return instance.getShareConfigsCount();
    }/**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    @Override
    public ShareConfigProto getShareConfigs(int index) {
      return instance.getShareConfigs(index);
    }
    /**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    public Builder setShareConfigs(
        int index, ShareConfigProto value) {
      copyOnWrite();
      instance.setShareConfigs(index, value);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    public Builder setShareConfigs(
        int index, ShareConfigProto.Builder builderForValue) {
      copyOnWrite();
      instance.setShareConfigs(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    public Builder addShareConfigs(ShareConfigProto value) {
      copyOnWrite();
      instance.addShareConfigs(value);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    public Builder addShareConfigs(
        int index, ShareConfigProto value) {
      copyOnWrite();
      instance.addShareConfigs(index, value);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    public Builder addShareConfigs(
        ShareConfigProto.Builder builderForValue) {
      copyOnWrite();
      instance.addShareConfigs(builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    public Builder addShareConfigs(
        int index, ShareConfigProto.Builder builderForValue) {
      copyOnWrite();
      instance.addShareConfigs(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    public Builder addAllShareConfigs(
        Iterable<? extends ShareConfigProto> values) {
      copyOnWrite();
      instance.addAllShareConfigs(values);
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    public Builder clearShareConfigs() {
      copyOnWrite();
      instance.clearShareConfigs();
      return this;
    }
    /**
     * <code>repeated .com.dalvanix.n.ShareConfigProto shareConfigs = 2;</code>
     */
    public Builder removeShareConfigs(int index) {
      copyOnWrite();
      instance.removeShareConfigs(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.dalvanix.n.ShareConfigResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point through which the protobuf-lite runtime asks for new instances, builders,
    // freezing, merging, stream parsing and the parser; any value not handled below leaves the
    // switch and hits the UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ShareConfigResponse();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized; this message has no required
        // field, so no check is made.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so that later changes through the getters fail; code_ is a primitive
        // and needs no freezing.
        shareConfigs_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShareConfigResponse other = (ShareConfigResponse) arg1;
        // A nonzero value in other counts as present: with this code 5 and other code 0 the merge
        // keeps 5, while other code 7 replaces it with 7.
        code_ = visitor.visitInt(code_ != 0, code_,
            other.code_ != 0, other.code_);
        // Under the merge visitor, the elements of other's list are appended after this message's
        // own elements.
        shareConfigs_= visitor.visitList(shareConfigs_, other.shareConfigs_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field number << 3) | wire type; readTag returns 0 at the end of input,
            // which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; a false result, as for an end-group
                // tag, stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // Tag 8 is field 1 as a varint; if the field appears twice, the last value wins.
                code_ = input.readInt32();
                break;
              }
              case 18: {
                // Tag 18 is field 2 length-delimited; each occurrence appends one parsed element,
                // and duplicates are kept as separate entries.
                if (!shareConfigs_.isModifiable()) {
                  shareConfigs_ =
                      GeneratedMessageLite.mutableCopy(shareConfigs_);
                }
                shareConfigs_.add(
                    input.readMessage(ShareConfigProto.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so failures are wrapped unchecked,
            // with the partly filled message attached through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls into this
      // case and returns DEFAULT_INSTANCE; the fallthrough warning is suppressed on the method for
      // this reason.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field builds the parser at most once, even when
        // several threads ask for it at the same time.
        if (PARSER == null) {
          synchronized (ShareConfigResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ShareConfigResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }



  private static volatile Parser<ShareConfigResponse> PARSER;

  private static final ShareConfigResponse DEFAULT_INSTANCE;
  static {
    ShareConfigResponse defaultInstance =
        new ShareConfigResponse();
    // Freezing the empty list here keeps the shared default from being changed by any caller.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static ShareConfigResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ShareConfigResponse> parser() {
    // Goes through dynamicMethod's GET_PARSER branch, so it returns the same lazily created parser
    // every time.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
