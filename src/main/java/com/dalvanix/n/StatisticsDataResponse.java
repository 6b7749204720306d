/*
 * Defines an immutable protobuf-lite message with a single int32 field, code, along with its
 * Builder, static parse entry points and the dynamicMethod dispatcher that the lite runtime calls.
 * Values are built through newBuilder, whose setters call copyOnWrite and then the private setters
 * on a private instance. writeTo and getSerializedSize leave code out when it is 0. Parsing fills
 * a fresh instance through MERGE_FROM_STREAM, using a lazily created shared parser.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class StatisticsDataResponse extends
    GeneratedMessageLite<StatisticsDataResponse, StatisticsDataResponse.Builder> implements
    StatisticsDataResponseOrBuilder {
  /**
   * code_ starts at 0, the int32 default. Serialization and merging also treat 0 as unset.
   */
  private StatisticsDataResponse() {
  }
  public static final int CODE_FIELD_NUMBER = 1;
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

    // Accepts any int, including negatives. Setting 0 cannot be told apart on the wire from never
    // setting the field.
    code_ = value;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {

    code_ = 0;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes tag 8 and then the value as a varint, so code 1 becomes the two bytes 0x08 0x01. A
    // negative code is sign-extended and takes ten value bytes.
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached value of -1 means the size has not been computed yet.
    if (size != -1) return size;

    size = 0;
    // For example, code 0 gives 0 bytes, code 300 gives 1 tag byte plus 2 varint bytes, 3 in all,
    // and code -1 gives 1 + 10 = 11.
    if (code_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, code_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static StatisticsDataResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload passes DEFAULT_INSTANCE to the lite base class, which fills a fresh
    // instance through MERGE_FROM_STREAM.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StatisticsDataResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatisticsDataResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StatisticsDataResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatisticsDataResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StatisticsDataResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StatisticsDataResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StatisticsDataResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StatisticsDataResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StatisticsDataResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StatisticsDataResponse prototype) {
    // Copies the prototype's code through VISIT; a prototype code of 0 leaves the builder's 0
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        StatisticsDataResponse, Builder> implements
      StatisticsDataResponseOrBuilder {
    // Construct using com.dalvanix.n.StatisticsDataResponse.newBuilder()
    private Builder() {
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
      // copyOnWrite runs before the write, so a message already returned by build() keeps its old
      // code.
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
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StatisticsDataResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        StatisticsDataResponse other = (StatisticsDataResponse) arg1;
        // Presence on each side is code != 0, so a merge takes other's code only when it is
        // non-zero, and merging a message whose code is 0 keeps the current value.
        code_ = visitor.visitInt(code_ != 0, code_,
            other.code_ != 0, other.code_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input. skipField returns false on an end-group tag;
            // either way parsing stops.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with the varint wire type, 1 << 3 | 0. A code sent under another
              // wire type falls to default and is skipped, and a repeated tag 8 overwrites, so the
              // last value wins.
              case 8: {

                code_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so errors leave wrapped in
          // RuntimeException, with this partly filled message attached as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through once MERGE_FROM_STREAM finishes its loop.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER makes sure that only one parser is
        // created, even under concurrent first calls.
        if (PARSER == null) {    synchronized (StatisticsDataResponse.class) {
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


  private static final StatisticsDataResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StatisticsDataResponse();
    // Frozen before getDefaultInstance can expose it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StatisticsDataResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StatisticsDataResponse> PARSER;

  public static Parser<StatisticsDataResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
