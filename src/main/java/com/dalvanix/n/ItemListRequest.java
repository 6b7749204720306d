/*
 * Carries three UTF-8 strings, token, version and channel, as a protobuf lite message and converts
 * it to and from the wire format. Callers cannot change an instance directly. Changes go through
 * Builder, whose public setters run copyOnWrite and then the private setters of the message it
 * wraps. Every static parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the
 * library, which fills a new message through the MERGE_FROM_STREAM branch of dynamicMethod.
 * writeTo and getSerializedSize skip empty strings, and the frozen DEFAULT_INSTANCE and the lazily
 * created PARSER are shared by all users of the class.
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
 * 获取商品列表
 * </pre>
 */
public final class ItemListRequest extends
    GeneratedMessageLite<ItemListRequest, ItemListRequest.Builder> implements
    ItemListRequestOrBuilder {
  /**
   * Starts every field as the empty string, so the getters return "" rather than null for fields
   * never set, and the isEmpty checks in writeTo, getSerializedSize and VISIT need no null test.
   */
  private ItemListRequest() {
    token_ = "";
    version_ = "";
    channel_ = "";
  }
  /**
   * Wire field number of token; MERGE_FROM_STREAM matches it as tag 10, which is 1 << 3 | 2, the
   * length-delimited wire type.
   */
  public static final int TOKEN_FIELD_NUMBER = 1;
  private String token_;
  /**
   * <pre>
   *登陆凭证Token
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  @Override
  public String getToken() {
    return token_;
  }
  /**
   * <pre>
   *登陆凭证Token
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  @Override
  public ByteString
      getTokenBytes() {
    // Encodes the string again on every call, so each call builds a new ByteString; an unset token
    // yields an empty ByteString.
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <pre>
   *登陆凭证Token
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  private void setToken(
      String value) {
    // Storing null would make the isEmpty checks in writeTo and getSerializedSize throw, so null
    // is rejected here; an empty string is accepted and is then left out of the output like an
    // unset field.
    if (value == null) {
    throw new NullPointerException();
  }
  
    token_ = value;
  }
  /**
   * <pre>
   *登陆凭证Token
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  private void clearToken() {
    
    // Resets to the default instance's value, which the constructor set to the empty string, so a
    // cleared token is not written by writeTo.
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <pre>
   *登陆凭证Token
   * </pre>
   *
   * <code>string token = 1;</code>
   */
  private void setTokenBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before decoding, matching the check parsing makes
  // through readStringRequireUtf8.
  checkByteStringIsUtf8(value);
    
    token_ = value.toStringUtf8();
  }

  /**
   * Wire field number of version; MERGE_FROM_STREAM matches it as tag 18 = 2 << 3 | 2.
   */
  public static final int VERSION_FIELD_NUMBER = 2;
  private String version_;
  /**
   * <pre>
   *获取商品列表版本号
   * </pre>
   *
   * <code>string version = 2;</code>
   */
  @Override
  public String getVersion() {
    return version_;
  }
  /**
   * <pre>
   *获取商品列表版本号
   * </pre>
   *
   * <code>string version = 2;</code>
   */
  @Override
  public ByteString
      getVersionBytes() {
    return ByteString.copyFromUtf8(version_);
  }
  /**
   * <pre>
   *获取商品列表版本号
   * </pre>
   *
   * <code>string version = 2;</code>
   */
  private void setVersion(
      String value) {
    // Same null rule as setToken, for the same reason: version_ must stay non-null for the
    // serialization checks.
    if (value == null) {
    throw new NullPointerException();
  }
  
    version_ = value;
  }
  /**
   * <pre>
   *获取商品列表版本号
   * </pre>
   *
   * <code>string version = 2;</code>
   */
  private void clearVersion() {
    
    version_ = getDefaultInstance().getVersion();
  }
  /**
   * <pre>
   *获取商品列表版本号
   * </pre>
   *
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

  /**
   * Wire field number of channel; MERGE_FROM_STREAM matches it as tag 26 = 3 << 3 | 2.
   */
  public static final int CHANNEL_FIELD_NUMBER = 3;
  private String channel_;
  /**
   * <pre>
   *渠道号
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
   *渠道号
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
   *渠道号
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
   *渠道号
   * </pre>
   *
   * <code>string channel = 3;</code>
   */
  private void clearChannel() {
    
    channel_ = getDefaultInstance().getChannel();
  }
  /**
   * <pre>
   *渠道号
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and only when non-empty, so a message whose three
    // strings are all empty serializes to zero bytes and parses back equal to the default
    // instance.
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
    // The cached size is returned unless it is still -1; the private setters do not reset it, so
    // the size must first be computed only once the message has stopped changing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!token_.isEmpty()) {
      // Each string costs one tag byte, a varint length and its UTF-8 bytes: token "abc" adds 1 +
      // 1 + 3 = 5, and a 200-byte token adds 1 + 2 + 200 = 203 because a length over 127 needs two
      // varint bytes.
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

  /**
   * Each parse overload passes DEFAULT_INSTANCE as the prototype, and the library reads the bytes
   * through the MERGE_FROM_STREAM branch below.
   */
  public static ItemListRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ItemListRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ItemListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ItemListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ItemListRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ItemListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static ItemListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ItemListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ItemListRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ItemListRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A builder taken from the default instance starts with all three fields empty.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging the prototype into an empty builder copies each of its non-empty fields; since empty
   * strings count as absent, the result equals the prototype.
   */
  public static Builder newBuilder(ItemListRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 获取商品列表
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ItemListRequest, Builder> implements
      ItemListRequestOrBuilder {
    // Construct using com.dalvanix.n.ItemListRequest.newBuilder()
    private Builder() {
      // The builder works on a mutable message obtained from DEFAULT_INSTANCE and held in
      // instance; its getters read that message directly.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *登陆凭证Token
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    @Override
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <pre>
     *登陆凭证Token
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    @Override
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <pre>
     *登陆凭证Token
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    public Builder setToken(
        String value) {
      // copyOnWrite runs first so that a message already returned by build() is swapped for a copy
      // before it changes; the null check then happens in the private setter, after the copy.
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <pre>
     *登陆凭证Token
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
     *登陆凭证Token
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      // Bytes that are not UTF-8 are rejected by the private setter, after copyOnWrite has already
      // run.
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <pre>
     *获取商品列表版本号
     * </pre>
     *
     * <code>string version = 2;</code>
     */
    @Override
    public String getVersion() {
      return instance.getVersion();
    }
    /**
     * <pre>
     *获取商品列表版本号
     * </pre>
     *
     * <code>string version = 2;</code>
     */
    @Override
    public ByteString
        getVersionBytes() {
      return instance.getVersionBytes();
    }
    /**
     * <pre>
     *获取商品列表版本号
     * </pre>
     *
     * <code>string version = 2;</code>
     */
    public Builder setVersion(
        String value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <pre>
     *获取商品列表版本号
     * </pre>
     *
     * <code>string version = 2;</code>
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    /**
     * <pre>
     *获取商品列表版本号
     * </pre>
     *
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
     *渠道号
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
     *渠道号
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
     *渠道号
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
     *渠道号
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
     *渠道号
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
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this one method for per-type operations; each case answers one
    // MethodToInvoke request, and a request without a case reaches the
    // UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ItemListRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case IS_INITIALIZED: {
        // No field contents are inspected; the default instance is returned for every message.
        return DEFAULT_INSTANCE;
      }
      // There are no lists or nested messages to freeze, so only null is returned.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemListRequest other = (ItemListRequest) arg1;
        // With a merge visitor, visitString keeps this string unless the other one is non-empty:
        // merging token "b" into "a" gives "b", while merging "" into "a" keeps "a".
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        version_ = visitor.visitString(!version_.isEmpty(), version_,
            !other.version_.isEmpty(), other.version_);
        channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
            !other.channel_.isEmpty(), other.channel_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Reads tag by tag until readTag returns 0 at end of input or skipField returns false on
        // an end-group tag; a field that appears twice keeps its last value.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown field numbers, and known numbers sent with another wire type (for
                // example tag 8 for field 1), are skipped and not kept.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // readStringRequireUtf8 throws on malformed UTF-8, which ends parsing through the
                // catch below.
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
            // dynamicMethod declares no checked exceptions, so errors leave wrapped in
            // RuntimeException, carrying this partly filled message as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are turned into InvalidProtocolBufferException first, keeping only
            // their message text, so both catch paths wrap the same exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM also falls through to this case once its loop ends, so that branch
      // returns DEFAULT_INSTANCE as well.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER makes the parser built inside the lock
        // visible to other threads, and the second null test stops two threads that both saw null
        // from each creating one.
        if (PARSER == null) {    synchronized (ItemListRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ItemListRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ItemListRequest DEFAULT_INSTANCE;
  static {
    // Built with all fields empty and frozen before first use, because every parse and newBuilder
    // call starts from this object.
    DEFAULT_INSTANCE = new ItemListRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ItemListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request, then the single shared parser.
   */
  private static volatile Parser<ItemListRequest> PARSER;

  /**
   * Returns the shared parser, reached through the GET_PARSER branch, which creates it on first
   * use.
   */
  public static Parser<ItemListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
