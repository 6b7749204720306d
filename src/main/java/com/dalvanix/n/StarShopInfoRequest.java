/*
 * Defines a protobuf lite message with one string field, number 1, plus static parse entry points,
 * a copy-on-write Builder and serialization. Each static parseFrom overload hands DEFAULT_INSTANCE
 * to the library, which uses dynamicMethod to make a new mutable instance and fill it through
 * MERGE_FROM_STREAM. A builder starts from the immutable default instance, and each builder setter
 * copies that instance before a private mutator changes the field. writeTo and getSerializedSize
 * both skip an empty string, so a default message encodes to zero bytes.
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
 *拉取星星信息请求
 * </pre>
 */
public final class StarShopInfoRequest extends
    GeneratedMessageLite<
        StarShopInfoRequest, StarShopInfoRequest.Builder> implements
    StarShopInfoRequestOrBuilder {
  private StarShopInfoRequest() {
    // Starting at the empty string keeps token_ non-null, so writeTo, getSerializedSize and VISIT
    // can call isEmpty without a null check.
    token_ = "";
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private String token_;
  /**
   * <code>string token = 1;</code>
   * @return The token.
   */
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 1;</code>
   * @return The bytes for token.
   */
  public ByteString
      getTokenBytes() {
    // Encodes a new ByteString on every call. For example, "abc" gives 3 bytes, and any non-ASCII
    // character takes more than one byte.
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 1;</code>
   * @param value The token to set.
   */
  private void setToken(
      String value) {
    // Rejecting null keeps the non-null rule for token_ that the serializer relies on.
    if (value == null) {
      throw new NullPointerException();
    }
    
    token_ = value;
  }
  /**
   * <code>string token = 1;</code>
   */
  private void clearToken() {
    
    // Resets to the default instance's value, the empty string, which writeTo then omits.
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 1;</code>
   * @param value The bytes for token to set.
   */
  private void setTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 throws here, before the assignment, so a rejected value leaves token_
    // unchanged.
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
    
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty value is not written at all, so parsing the resulting empty output yields an equal
    // message.
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
    }
  }

  public int getSerializedSize() {
    // A value of -1 means the size is not yet computed; after the first call the stored size is
    // returned without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!token_.isEmpty()) {
      // Counts the tag, the length varint and the UTF-8 bytes, so "abc" costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeStringSize(1, getToken());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static StarShopInfoRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StarShopInfoRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StarShopInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StarShopInfoRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StarShopInfoRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StarShopInfoRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StarShopInfoRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then only that many bytes as the message body.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StarShopInfoRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StarShopInfoRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StarShopInfoRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StarShopInfoRequest prototype) {
    // The prototype is merged into a builder over the default instance, so its non-empty fields
    // are carried over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *拉取星星信息请求
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        StarShopInfoRequest, Builder> implements
      StarShopInfoRequestOrBuilder {
    // Construct using com.dalvanix.n.StarShopInfoRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
        String value) {
      // copyOnWrite must come first, because instance may still be the shared default or an
      // already built message, and those must not change.
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Supplies the blank target that MERGE_FROM_STREAM fills while parsing.
        return new StarShopInfoRequest();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized, since it has no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = 
            (Visitor) arg0;
        StarShopInfoRequest other = (StarShopInfoRequest) arg1;
        // Presence is judged by non-emptiness. When merging, the other value replaces this one
        // only if it is non-empty, so merging "" into "a" keeps "a".
        token_ = visitor.visitString(
            !token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2, since 1 << 3
            // | 2 = 10.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the failure with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // After a normal end of the parse loop, control falls through into this case and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // With PARSER volatile, this double check creates exactly one parser even when several
        // threads arrive first at the same time.
        if (PARSER == null) {    
          synchronized (StarShopInfoRequest.class) {
            if (PARSER == null) {
              PARSER = 
                  new DefaultInstanceBasedParser<StarShopInfoRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke not handled above ends here.
    throw new UnsupportedOperationException();
  }


  private static final StarShopInfoRequest DEFAULT_INSTANCE;
  static {
    StarShopInfoRequest defaultInstance = new StarShopInfoRequest();
    DEFAULT_INSTANCE = defaultInstance;
    // The shared default is frozen; builders copy it before any change.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StarShopInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StarShopInfoRequest> PARSER;

  public static Parser<StarShopInfoRequest> parser() {
    // getParserForType reaches the GET_PARSER case, which creates the parser lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
