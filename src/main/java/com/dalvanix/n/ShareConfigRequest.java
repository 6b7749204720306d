/*
 * Holds a protobuf-lite message of three strings (token, version, channel) and converts it to and
 * from the wire format. Instances are built through the nested Builder. The Builder starts from
 * the shared immutable DEFAULT_INSTANCE, copies it on the first write, and then calls the private
 * setters on its own copy. writeTo and getSerializedSize both skip empty strings. Parsing enters
 * through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the library; the library
 * then drives dynamicMethod to create a mutable instance and fill it from the stream.
 * getSerializedSize caches its result in the inherited memoizedSerializedSize, so fields must not
 * change after the size is first read.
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

public final class ShareConfigRequest extends GeneratedMessageLite<ShareConfigRequest, ShareConfigRequest.Builder> implements ShareConfigRequestOrBuilder {
  /**
   * Private, so new instances come only from dynamicMethod's NEW_MUTABLE_INSTANCE case and the
   * static initializer; outside code goes through newBuilder or parseFrom.
   */
  private ShareConfigRequest() {}
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * Starts as the empty string, which is also the proto3 default, so an unset token and an
   * explicitly empty one cannot be told apart, and neither is written to the wire.
   */
  private String token_ = "";
  /**
   * <code>string token = 1;</code>
   */
  @Override
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 1;</code>
   */
  @Override
  public ByteString
      getTokenBytes() {
    // Encodes a new ByteString from the stored String on every call rather than caching it, so
    // each call pays for the UTF-8 conversion.
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 1;</code>
   */
  private void setToken(
      String value) {
    // Null is rejected here; clearToken is the way back to the empty default.
    if (value == null) {
    throw new NullPointerException();
  }
  
    token_ = value;
  }
  /**
   * <code>string token = 1;</code>
   */
  private void clearToken() {
    
    // Takes the value from the immutable default instance, whose token is always the empty string.
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 1;</code>
   */
  private void setTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws before assigning if the bytes are not valid UTF-8, so token_ keeps its old value on
    // bad input.
    checkByteStringIsUtf8(value);
    
    token_ = value.toStringUtf8();
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  private String version_ = "";
  /**
   * <code>string version = 2;</code>
   */
  @Override
  public String getVersion() {
    return version_;
  }
  /**
   * <code>string version = 2;</code>
   */
  @Override
  public ByteString
      getVersionBytes() {
    return ByteString.copyFromUtf8(version_);
  }
  /**
   * <code>string version = 2;</code>
   */
  private void setVersion(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    version_ = value;
  }
  /**
   * <code>string version = 2;</code>
   */
  private void clearVersion() {
    
    version_ = getDefaultInstance().getVersion();
  }
  /**
   * <code>string version = 2;</code>
   */
  private void setVersionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    version_ = value.toStringUtf8();
  }

  public static final int CHANNEL_FIELD_NUMBER = 3;
  private String channel_ = "";
  /**
   * <pre>
   *** 渠道ID ***
   * </pre>
   *
   * <code>string channel = 3;</code>
   */
  @Override
  public String getChannel() {
    return channel_;
  }
  /**
   * <pre>
   *** 渠道ID ***
   * </pre>
   *
   * <code>string channel = 3;</code>
   */
  @Override
  public ByteString
      getChannelBytes() {
    return ByteString.copyFromUtf8(channel_);
  }
  /**
   * <pre>
   *** 渠道ID ***
   * </pre>
   *
   * <code>string channel = 3;</code>
   */
  private void setChannel(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    channel_ = value;
  }
  /**
   * <pre>
   *** 渠道ID ***
   * </pre>
   *
   * <code>string channel = 3;</code>
   */
  private void clearChannel() {
    
    channel_ = getDefaultInstance().getChannel();
  }
  /**
   * <pre>
   *** 渠道ID ***
   * </pre>
   *
   * <code>string channel = 3;</code>
   */
  private void setChannelBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    channel_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order, and an empty string is omitted entirely.
    // getSerializedSize uses the same conditions, and the two must stay in step or a delimited
    // length prefix will disagree with the bytes written.
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
    }
    if (!version_.isEmpty()) {
      output.writeString(2, getVersion());
    }
    if (!channel_.isEmpty()) {
      output.writeString(3, getChannel());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks a size not yet computed; after the first call the cached value is
    // returned as is.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!token_.isEmpty()) {
      // Each term counts the tag byte, the length varint and the UTF-8 bytes; a token of "ab"
      // gives 1 + 1 + 2 = 4.
      size += CodedOutputStream
        .computeStringSize(1, getToken());
    }
    if (!version_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getVersion());
    }
    if (!channel_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getChannel());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ShareConfigRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype, which
    // leads to dynamicMethod for a fresh mutable instance and its parsing loop.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShareConfigRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShareConfigRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShareConfigRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShareConfigRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShareConfigRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShareConfigRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can be read back to back from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShareConfigRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShareConfigRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShareConfigRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the shared immutable default and copy it only on the first setter call.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShareConfigRequest prototype) {
    // Copies the prototype's non-empty fields onto a fresh builder; empty strings in the prototype
    // leave the defaults unchanged.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ShareConfigRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ShareConfigRequest, Builder>
      implements
      ShareConfigRequestOrBuilder {
    // Construct using ShareConfigRequest.newBuilder()
    private Builder() {
      // The builder's instance first refers to the default; copyOnWrite replaces it with a private
      // mutable copy before any change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string token = 1;</code>
     */
    @Override
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    @Override
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 1;</code>
     */
    public Builder setToken(
        String value) {
      // Must run before the private setter, so that a message already returned by build is not
      // changed through this builder.
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 1;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 1;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>string version = 2;</code>
     */
    @Override
    public String getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>string version = 2;</code>
     */
    @Override
    public ByteString
        getVersionBytes() {
      return instance.getVersionBytes();
    }
    /**
     * <code>string version = 2;</code>
     */
    public Builder setVersion(
        String value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>string version = 2;</code>
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    /**
     * <code>string version = 2;</code>
     */
    public Builder setVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     *** 渠道ID ***
     * </pre>
     *
     * <code>string channel = 3;</code>
     */
    @Override
    public String getChannel() {
      return instance.getChannel();
    }
    /**
     * <pre>
     *** 渠道ID ***
     * </pre>
     *
     * <code>string channel = 3;</code>
     */
    @Override
    public ByteString
        getChannelBytes() {
      return instance.getChannelBytes();
    }
    /**
     * <pre>
     *** 渠道ID ***
     * </pre>
     *
     * <code>string channel = 3;</code>
     */
    public Builder setChannel(
        String value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
    }
    /**
     * <pre>
     *** 渠道ID ***
     * </pre>
     *
     * <code>string channel = 3;</code>
     */
    public Builder clearChannel() {
      copyOnWrite();
      instance.clearChannel();
      return this;
    }
    /**
     * <pre>
     *** 渠道ID ***
     * </pre>
     *
     * <code>string channel = 3;</code>
     */
    public Builder setChannelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setChannelBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Used by copyOnWrite and by parsing to get a blank mutable message to fill.
        return new ShareConfigRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No field needs freezing, since all three are Strings and therefore already immutable.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShareConfigRequest other = (ShareConfigRequest) arg1;
        // Presence for each proto3 string is taken as non-empty. When merging, a non-empty value
        // from other replaces this one, and an empty one leaves it as it is.
        token_ = visitor.visitString(
            !token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        version_ = visitor.visitString(
            !version_.isEmpty(), version_,
            !other.version_.isEmpty(), other.version_);
        channel_ = visitor.visitString(
            !channel_.isEmpty(), channel_,
            !other.channel_.isEmpty(), other.channel_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag packs the field number and wire type as number * 8 + type, so
            // length-delimited fields 1, 2 and 3 arrive as 10, 18 and 26; a tag of 0 means the
            // input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Invalid UTF-8 raises InvalidProtocolBufferException; if a field number repeats,
                // the last value read wins.
                String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                version_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                channel_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception before wrapping it in an
            // unchecked one, since dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O error becomes an InvalidProtocolBufferException with the same message,
            // then gets the same wrapping.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the parse loop above ends, control falls through to here; the parsed values live on
      // the instance dynamicMethod was called on.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one shared parser lazily; the
        // second null check stops two threads that both saw null from each creating one.
        if (PARSER == null) {    synchronized (ShareConfigRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ShareConfigRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value not handled by a case above.
    throw new UnsupportedOperationException();
  }


  private static final ShareConfigRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ShareConfigRequest();
    // Frozen once at class load, so every builder and parser can share it without copying.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShareConfigRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShareConfigRequest> PARSER;

  public static Parser<ShareConfigRequest> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case, so this method and
    // dynamicMethod hand out the same lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
