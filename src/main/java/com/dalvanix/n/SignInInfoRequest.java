/*
 * Holds a protobuf-lite message carrying one UTF-8 string token as field 1, and converts it to and
 * from the wire format. The nested Builder copies its working instance on write and then calls the
 * private setters here. The static parseFrom methods hand bytes to the runtime, which fills an
 * instance through dynamicMethod's MERGE_FROM_STREAM branch. DEFAULT_INSTANCE, whose token is the
 * empty string, is the starting point for builders and the template for the parser.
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

public final class SignInInfoRequest extends
        GeneratedMessageLite<SignInInfoRequest, SignInInfoRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dalvanix.n.SignInInfoRequest)
        SignInInfoRequestOrBuilder {
  private SignInInfoRequest() {
    // The token is never null: it starts as the empty string, and the setters reject null.
    token_ = "";
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private String token_;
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
    // Encodes the string to a new UTF-8 ByteString on every call; nothing is cached.
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 1;</code>
   */
  private void setToken(
      String value) {
    // Rejecting null keeps the rule that token_ is never null, which writeTo and the VISIT branch
    // depend on when they call isEmpty.
    if (value == null) {
      throw new NullPointerException();
    }

    token_ = value;
  }
  /**
   * <code>string token = 1;</code>
   */
  private void clearToken() {

    // Takes the default instance's value, the empty string, which writeTo then leaves out of the
    // output.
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
    // Bytes that are not valid UTF-8 are rejected before decoding, so token_ never holds a lossy
    // decode.
    checkByteStringIsUtf8(value);

    token_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty token is treated as unset and writes nothing, so a message with an empty token
    // serializes to zero bytes.
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
    }
  }

  @Override
  public int getSerializedSize() {
    // The value -1 marks the size as not yet computed; nothing in this class resets the cached
    // size afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!token_.isEmpty()) {
      // Tag byte, varint length, then the UTF-8 bytes: the token "abc" costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeStringSize(1, getToken());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SignInInfoRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SignInInfoRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignInInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SignInInfoRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignInInfoRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SignInInfoRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SignInInfoRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message bytes, so several messages can follow one
    // another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SignInInfoRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SignInInfoRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SignInInfoRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The first setter copies the shared default through copyOnWrite, so DEFAULT_INSTANCE is never
    // changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SignInInfoRequest prototype) {
    // The merge copies prototype's token only when it is non-empty; starting from the default, the
    // result equals prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.dalvanix.n.SignInInfoRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SignInInfoRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.dalvanix.n.SignInInfoRequest)
      SignInInfoRequestOrBuilder {
    // Construct using com.dalvanix.n.SignInInfoRequest.newBuilder()
    private Builder() {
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
      // copyOnWrite gives the builder its own instance before the change, so a message already
      // returned by build() keeps its old token.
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

    // @@protoc_insertion_point(builder_scope:com.dalvanix.n.SignInInfoRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SignInInfoRequest();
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
        SignInInfoRequest other = (SignInInfoRequest) arg1;
        // Under the merge visitor, a non-empty token in other replaces this one; an empty token in
        // other leaves the current value in place.
        token_ = visitor.visitString(
            !token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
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
              case 10: {
                // Tag 10 is field 1 length-delimited; invalid UTF-8 makes the read throw, and a
                // repeated field means the last value wins.
                String s = input.readStringRequireUtf8();

                token_ = s;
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
      // The stream-parsing case above has no return of its own, so control falls into this case
      // after its loop ends and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates the parser at most once, even
        // across threads.
        if (PARSER == null) {
          synchronized (SignInInfoRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SignInInfoRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }



  private static volatile Parser<SignInInfoRequest> PARSER;

  private static final SignInInfoRequest DEFAULT_INSTANCE;
  static {
    SignInInfoRequest defaultInstance =
        new SignInInfoRequest();
    // A String field needs no freezing, so this call only marks the instance as built.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static SignInInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SignInInfoRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
