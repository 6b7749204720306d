/*
 * Holds an immutable protobuf-lite message with one string field, token, as field 1. New values
 * are made through the Builder, which copies the message before each change and then calls the
 * private setters. Serialisation writes the token only when it is non-empty. Parsing fills a fresh
 * mutable instance through the MERGE_FROM_STREAM loop in dynamicMethod. A shared immutable
 * DEFAULT_INSTANCE with an empty token seeds builders, parsing and the lazily created parser.
 */
package com.dalvanix.n;

/**
 * Protobuf type {@code ResetGameProgressRequest}
 */
public final class ResetGameProgressRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ResetGameProgressRequest, ResetGameProgressRequest.Builder> implements
    ResetGameProgressRequestOrBuilder {
  /**
   * Starts the token as an empty string so that token_ is never null; the null checks in both
   * setters keep that rule.
   */
  private ResetGameProgressRequest() {
    token_ = "";
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private java.lang.String token_;
  /**
   * <code>string token = 1;</code>
   * @return The token.
   */
  @java.lang.Override
  public java.lang.String getToken() {
    return token_;
  }
  /**
   * <code>string token = 1;</code>
   * @return The bytes for token.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTokenBytes() {
    // Encodes the String to UTF-8 on every call instead of caching the bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 1;</code>
   * @param value The token to set.
   */
  private void setToken(
      java.lang.String value) {
    // Throws NullPointerException for a null value before anything is assigned, so the field keeps
    // its old value.
    value.getClass();
  
    token_ = value;
  }
  /**
   * <code>string token = 1;</code>
   */
  private void clearToken() {
    
    // The default instance's token is the empty string, so clearing the token leaves the field out
    // of the encoding.
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 1;</code>
   * @param value The bytes for token to set.
   */
  private void setTokenBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before they are decoded into the String.
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
    
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // An empty token is the field's default and is omitted, so a message with an empty token
    // encodes to zero bytes.
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The value -1 marks a size not yet computed; the result is cached because a built message
    // does not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!token_.isEmpty()) {
      // Counts the tag, the length prefix and the UTF-8 bytes: for the token "abc" that is 1 + 1 +
      // 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getToken());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.dalvanix.n.ResetGameProgressRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to the library and uses DEFAULT_INSTANCE as the prototype
    // for the result type.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dalvanix.n.ResetGameProgressRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dalvanix.n.ResetGameProgressRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dalvanix.n.ResetGameProgressRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dalvanix.n.ResetGameProgressRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dalvanix.n.ResetGameProgressRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dalvanix.n.ResetGameProgressRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint length prefix before the message bytes, which matches the output of
    // writeDelimitedTo.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dalvanix.n.ResetGameProgressRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dalvanix.n.ResetGameProgressRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dalvanix.n.ResetGameProgressRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the shared default and copies it before its first change, so the
    // default itself is not mutated.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dalvanix.n.ResetGameProgressRequest prototype) {
    // Merges through the VISIT case, so a token from prototype is carried over only when it is
    // non-empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ResetGameProgressRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dalvanix.n.ResetGameProgressRequest, Builder> implements
      com.dalvanix.n.ResetGameProgressRequestOrBuilder {
    // Construct using com.dalvanix.n.ResetGameProgressRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @java.lang.Override
    public java.lang.String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
        java.lang.String value) {
      // copyOnWrite first gives the builder its own instance, so messages already returned by
      // build() keep their value.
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
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings("unchecked")
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // This is the single dispatch point through which the protobuf-lite runtime creates instances,
    // checks initialisation, merges, parses and looks up the parser; any MethodToInvoke value
    // without a case throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dalvanix.n.ResetGameProgressRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialised, since it has no required fields to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, because the only field is an immutable String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.dalvanix.n.ResetGameProgressRequest other = (com.dalvanix.n.ResetGameProgressRequest) arg1;
        // Presence is taken to mean a non-empty token; when merging, a non-empty token from other
        // replaces the current one, and an empty one leaves the current value as it is.
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // No presence bits to merge for this message.
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Tag 0 ends the message; unknown fields are skipped until skipField reports the end.
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10. A repeated field 1
              // overwrites the earlier value, and invalid UTF-8 fails the parse.
              token_ = input.readStringRequireUtf8();
            } else if (!input.skipField(tag)) {
              done = true;
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception and wraps it, because
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are converted into an InvalidProtocolBufferException that carries
            // the same partly parsed message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        // Breaks out to the shared return of DEFAULT_INSTANCE below.
        break;
      }
      case GET_PARSER: {
        // Creates at most one parser, double-checked through the volatile PARSER under the class
        // lock.
        com.google.protobuf.Parser<com.dalvanix.n.ResetGameProgressRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.dalvanix.n.ResetGameProgressRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dalvanix.n.ResetGameProgressRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  private static final com.dalvanix.n.ResetGameProgressRequest DEFAULT_INSTANCE = new ResetGameProgressRequest();
  static {
    // Marks the shared default immutable before builders or parsers can start from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dalvanix.n.ResetGameProgressRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ResetGameProgressRequest> PARSER;

  public static com.google.protobuf.Parser<ResetGameProgressRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
