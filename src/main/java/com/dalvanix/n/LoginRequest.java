/*
 * Holds a protocol buffer message of five string fields for the lite runtime and converts it to
 * and from the binary wire format. Field values live in the message object. The nested Builder
 * edits its own instance through copyOnWrite and hands each change to the message's private
 * setters. Serialization goes through writeTo and getSerializedSize, which both skip empty
 * strings. Parsing goes from the static parseFrom overloads into dynamicMethod's MERGE_FROM_STREAM
 * branch, and a shared, frozen DEFAULT_INSTANCE serves as prototype, builder seed and source of
 * cleared values.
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

/**
 * <pre>
 * 鉴权请求
 * </pre>
 *
 * Protobuf type {@code com.dalvanix.n.LoginRequest}
 */
public  final class LoginRequest extends
    GeneratedMessageLite<LoginRequest, LoginRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:com.dalvanix.n.LoginRequest)
    LoginRequestOrBuilder {
  /**
   * Starts every field at the empty string rather than null, so getters never return null and
   * writeTo, getSerializedSize and the VISIT branch can call isEmpty without a null check.
   */
  private LoginRequest() {
    token_ = "";
    deviceId_ = "";
    deviceInfo_ = "";
    umengUid_ = "";
    channel_ = "";
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * Wire field 1, tag byte 10 = 1 << 3 | 2, where wire type 2 means length-delimited; the empty
   * string stands for unset and is never written.
   */
  private String token_;
  /**
   * <pre>
   * 令牌
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  public String getToken() {
    return token_;
  }
  /**
   * <pre>
   * 令牌
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  public ByteString
      getTokenBytes() {
    // Encodes a fresh ByteString on every call; nothing is cached, so repeated calls re-encode the
    // string.
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <pre>
   * 令牌
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  private void setToken(
      String value) {
    // Null is rejected before assignment so the non-null rule the serializer depends on holds; on
    // the throw the field keeps its old value.
    if (value == null) {
    throw new NullPointerException();
  }
  
    token_ = value;
  }
  /**
   * <pre>
   * 令牌
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  private void clearToken() {
    
    // The default instance holds the empty string, so clearing makes the field count as unset and
    // drops it from the serialized output.
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <pre>
   * 令牌
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  private void setTokenBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before decoding; if it rejects the bytes, the assignment below is never
  // reached and the old value stays.
  checkByteStringIsUtf8(value);
    
    token_ = value.toStringUtf8();
  }

  public static final int DEVICEID_FIELD_NUMBER = 2;
  /**
   * Wire field 2, tag byte 18 = 2 << 3 | 2; same non-null and empty-means-unset rules as token_.
   */
  private String deviceId_;
  /**
   * <pre>
   * 设备号
   * </pre>
   *
   * <code>string deviceId = 2;</code>
   */
  public String getDeviceId() {
    return deviceId_;
  }
  /**
   * <pre>
   * 设备号
   * </pre>
   *
   * <code>string deviceId = 2;</code>
   */
  public ByteString
      getDeviceIdBytes() {
    return ByteString.copyFromUtf8(deviceId_);
  }
  /**
   * <pre>
   * 设备号
   * </pre>
   *
   * <code>string deviceId = 2;</code>
   */
  private void setDeviceId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    deviceId_ = value;
  }
  /**
   * <pre>
   * 设备号
   * </pre>
   *
   * <code>string deviceId = 2;</code>
   */
  private void clearDeviceId() {
    
    deviceId_ = getDefaultInstance().getDeviceId();
  }
  /**
   * <pre>
   * 设备号
   * </pre>
   *
   * <code>string deviceId = 2;</code>
   */
  private void setDeviceIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    deviceId_ = value.toStringUtf8();
  }

  public static final int DEVICEINFO_FIELD_NUMBER = 3;
  /**
   * Wire field 3, tag byte 26 = 3 << 3 | 2; same rules as token_.
   */
  private String deviceInfo_;
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string deviceInfo = 3;</code>
   */
  public String getDeviceInfo() {
    return deviceInfo_;
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string deviceInfo = 3;</code>
   */
  public ByteString
      getDeviceInfoBytes() {
    return ByteString.copyFromUtf8(deviceInfo_);
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string deviceInfo = 3;</code>
   */
  private void setDeviceInfo(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    deviceInfo_ = value;
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string deviceInfo = 3;</code>
   */
  private void clearDeviceInfo() {
    
    deviceInfo_ = getDefaultInstance().getDeviceInfo();
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string deviceInfo = 3;</code>
   */
  private void setDeviceInfoBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    deviceInfo_ = value.toStringUtf8();
  }

  public static final int UMENGUID_FIELD_NUMBER = 4;
  /**
   * Wire field 4, tag byte 34 = 4 << 3 | 2; same rules as token_.
   */
  private String umengUid_;
  /**
   * <pre>
   * 友盟账号唯一标识
   * </pre>
   *
   * <code>string umengUid = 4;</code>
   */
  public String getUmengUid() {
    return umengUid_;
  }
  /**
   * <pre>
   * 友盟账号唯一标识
   * </pre>
   *
   * <code>string umengUid = 4;</code>
   */
  public ByteString
      getUmengUidBytes() {
    return ByteString.copyFromUtf8(umengUid_);
  }
  /**
   * <pre>
   * 友盟账号唯一标识
   * </pre>
   *
   * <code>string umengUid = 4;</code>
   */
  private void setUmengUid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    umengUid_ = value;
  }
  /**
   * <pre>
   * 友盟账号唯一标识
   * </pre>
   *
   * <code>string umengUid = 4;</code>
   */
  private void clearUmengUid() {
    
    umengUid_ = getDefaultInstance().getUmengUid();
  }
  /**
   * <pre>
   * 友盟账号唯一标识
   * </pre>
   *
   * <code>string umengUid = 4;</code>
   */
  private void setUmengUidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    umengUid_ = value.toStringUtf8();
  }

  public static final int CHANNEL_FIELD_NUMBER = 5;
  /**
   * Wire field 5, tag byte 42 = 5 << 3 | 2; same rules as token_.
   */
  private String channel_;
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 5;</code>
   */
  public String getChannel() {
    return channel_;
  }
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 5;</code>
   */
  public ByteString
      getChannelBytes() {
    return ByteString.copyFromUtf8(channel_);
  }
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 5;</code>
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
   * 渠道
   * </pre>
   *
   * <code>string channel = 5;</code>
   */
  private void clearChannel() {
    
    channel_ = getDefaultInstance().getChannel();
  }
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 5;</code>
   */
  private void setChannelBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    channel_ = value.toStringUtf8();
  }


  /**
   * Writes fields in ascending field-number order and skips empty strings, so a message with every
   * field empty serializes to zero bytes; getSerializedSize applies the same skip rule, and the
   * two must stay in step or size and output disagree.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
    }
    if (!deviceId_.isEmpty()) {
      output.writeString(2, getDeviceId());
    }
    if (!deviceInfo_.isEmpty()) {
      output.writeString(3, getDeviceInfo());
    }
    if (!umengUid_.isEmpty()) {
      output.writeString(4, getUmengUid());
    }
    if (!channel_.isEmpty()) {
      output.writeString(5, getChannel());
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until first computed; later calls return the stored total
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!token_.isEmpty()) {
      // Each term counts tag, length varint and UTF-8 bytes: token "abc" adds 1 + 1 + 3 = 5 bytes,
      // while a string over 127 bytes needs a two-byte length prefix.
      size += CodedOutputStream
        .computeStringSize(1, getToken());
    }
    if (!deviceId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getDeviceId());
    }
    if (!deviceInfo_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getDeviceInfo());
    }
    if (!umengUid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getUmengUid());
    }
    if (!channel_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getChannel());
    }
    // Stored only after every field has been summed, so a partly computed size is never cached.
    memoizedSerializedSize = size;
    return size;
  }

  public static LoginRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload hands DEFAULT_INSTANCE to the inherited static helper as the prototype
    // from which the message to fill is created.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited variants expect a varint length prefix before the message bytes, which lets
    // several messages share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A new builder starts from the all-empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LoginRequest prototype) {
    // Merging the prototype copies only its non-empty fields, so every non-empty field of the
    // prototype ends up in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
 }

  /**
   * <pre>
   * 鉴权请求
   * </pre>
   *
   * Protobuf type {@code com.dalvanix.n.LoginRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LoginRequest, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.dalvanix.n.LoginRequest)
      LoginRequestOrBuilder {
    // Construct using com.dalvanix.n.LoginRequest.newBuilder()
    private Builder() {
      // The builder is tied to DEFAULT_INSTANCE, from which the runtime creates the instance the
      // accessors below read and write.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    public String getToken() {
      // Builder getters read straight from the instance being built, so they reflect every earlier
      // setter call.
      return instance.getToken();
    }
    /**
     * <pre>
     * 令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <pre>
     * 令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    public Builder setToken(
        String value) {
      // copyOnWrite must come before the change: once build() has handed out the instance, it
      // gives the builder a fresh copy so the built message does not change afterwards.
      copyOnWrite();
      // The null check lives in the message's private setter, so a null argument throws here after
      // the copy has been made.
      instance.setToken(value);
      return this;
    }
    /**
     * <pre>
     * 令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <pre>
     * 令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      // Malformed UTF-8 is rejected inside the message setter, leaving the builder's value as it
      // was.
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <pre>
     * 设备号
     * </pre>
     *
     * <code>string deviceId = 2;</code>
     */
    public String getDeviceId() {
      return instance.getDeviceId();
    }
    /**
     * <pre>
     * 设备号
     * </pre>
     *
     * <code>string deviceId = 2;</code>
     */
    public ByteString
        getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
    /**
     * <pre>
     * 设备号
     * </pre>
     *
     * <code>string deviceId = 2;</code>
     */
    public Builder setDeviceId(
        String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    /**
     * <pre>
     * 设备号
     * </pre>
     *
     * <code>string deviceId = 2;</code>
     */
    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    /**
     * <pre>
     * 设备号
     * </pre>
     *
     * <code>string deviceId = 2;</code>
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      copyOnWrite();
      // Same copy-then-delegate order as setTokenBytes.
      instance.setDeviceIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string deviceInfo = 3;</code>
     */
    public String getDeviceInfo() {
      return instance.getDeviceInfo();
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string deviceInfo = 3;</code>
     */
    public ByteString
        getDeviceInfoBytes() {
      return instance.getDeviceInfoBytes();
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string deviceInfo = 3;</code>
     */
    public Builder setDeviceInfo(
        String value) {
      copyOnWrite();
      instance.setDeviceInfo(value);
      return this;
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string deviceInfo = 3;</code>
     */
    public Builder clearDeviceInfo() {
      copyOnWrite();
      instance.clearDeviceInfo();
      return this;
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string deviceInfo = 3;</code>
     */
    public Builder setDeviceInfoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceInfoBytes(value);
      return this;
    }

    /**
     * <pre>
     * 友盟账号唯一标识
     * </pre>
     *
     * <code>string umengUid = 4;</code>
     */
    public String getUmengUid() {
      return instance.getUmengUid();
    }
    /**
     * <pre>
     * 友盟账号唯一标识
     * </pre>
     *
     * <code>string umengUid = 4;</code>
     */
    public ByteString
        getUmengUidBytes() {
      return instance.getUmengUidBytes();
    }
    /**
     * <pre>
     * 友盟账号唯一标识
     * </pre>
     *
     * <code>string umengUid = 4;</code>
     */
    public Builder setUmengUid(
        String value) {
      copyOnWrite();
      instance.setUmengUid(value);
      return this;
    }
    /**
     * <pre>
     * 友盟账号唯一标识
     * </pre>
     *
     * <code>string umengUid = 4;</code>
     */
    public Builder clearUmengUid() {
      copyOnWrite();
      instance.clearUmengUid();
      return this;
    }
    /**
     * <pre>
     * 友盟账号唯一标识
     * </pre>
     *
     * <code>string umengUid = 4;</code>
     */
    public Builder setUmengUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUmengUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>string channel = 5;</code>
     */
    public String getChannel() {
      return instance.getChannel();
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>string channel = 5;</code>
     */
    public ByteString
        getChannelBytes() {
      return instance.getChannelBytes();
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>string channel = 5;</code>
     */
    public Builder setChannel(
        String value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>string channel = 5;</code>
     */
    public Builder clearChannel() {
      copyOnWrite();
      instance.clearChannel();
      return this;
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>string channel = 5;</code>
     */
    public Builder setChannelBytes(
        ByteString value) {
      copyOnWrite();
      // Same copy-then-delegate order as the other byte setters.
      instance.setChannelBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.dalvanix.n.LoginRequest)
  }
  /**
   * Single dispatch point the lite runtime calls for construction, merging, parsing and parser
   * lookup; a MethodToInvoke with no case below leaves the switch and throws.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh mutable message with every field empty; the runtime fills it when parsing or
        // editing through a builder.
        return new LoginRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; with no required fields, it always
        // is.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: all state is String fields, which are already immutable.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the other message; for each field the visitor picks between
        // this value and the other's, given a non-empty flag for each.
        Visitor visitor = (Visitor) arg0;
        LoginRequest other = (LoginRequest) arg1;
        // With the merge visitor a non-empty value in other wins: merging token "b" into token "a"
        // gives "b", while merging "" keeps "a".
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
            !other.deviceId_.isEmpty(), other.deviceId_);
        deviceInfo_ = visitor.visitString(!deviceInfo_.isEmpty(), deviceInfo_,
            !other.deviceInfo_.isEmpty(), other.deviceInfo_);
        umengUid_ = visitor.visitString(!umengUid_.isEmpty(), umengUid_,
            !other.umengUid_.isEmpty(), other.umengUid_);
        channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
            !other.channel_.isEmpty(), other.channel_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Reads fields from the stream into this message until input ends; the extension registry
        // in arg1 is cast but not consulted below.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and their data dropped; skipField returns false on an
                // end-group tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // readStringRequireUtf8 throws on malformed UTF-8; when a tag occurs more than
                // once, each read overwrites the last, so the final occurrence wins.
                String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                deviceId_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                deviceInfo_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                umengUid_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                channel_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the failure in an unchecked exception whose cause carries this partly filled
          // message, so what was read before the error is still reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are turned into InvalidProtocolBufferException first so both catch
          // paths carry the same exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
        // falls through to return the default instance
      }
      // Also reached by the fall-through after a successful stream merge; the parsed values stay
      // in this instance, not in the returned default.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so the unlocked first read sees a fully
        // built parser, and the second check under the class lock keeps two threads from each
        // creating one.
        if (PARSER == null) {       synchronized (LoginRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<LoginRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for MethodToInvoke values that none of the cases above handles.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.dalvanix.n.LoginRequest)
  private static final LoginRequest DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and frozen at once; it is the parse prototype, the builder
    // seed and the source of the empty values the clear methods restore.
    DEFAULT_INSTANCE = new LoginRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes it
   * correctly.
   */
  private static volatile Parser<LoginRequest> PARSER;

  public static Parser<LoginRequest> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch, so every caller shares
    // the one lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
