/*
 * Defines an immutable protobuf-lite message with five UTF-8 string fields, numbered 1 to 5, along
 * with its Builder, static parse entry points and the dynamicMethod dispatcher that the lite
 * runtime calls. Callers build values through newBuilder. Its setters call copyOnWrite and then
 * the private setters on a private instance. Serialization goes through writeTo and
 * getSerializedSize, and both skip empty strings. Parsing starts from the shared DEFAULT_INSTANCE
 * and a lazily created parser, which fill a fresh instance through the MERGE_FROM_STREAM case. All
 * field state lives in the five string fields, which never hold null.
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

public final class StatisticsDataRequest extends
    GeneratedMessageLite<StatisticsDataRequest, StatisticsDataRequest.Builder> implements
    StatisticsDataRequestOrBuilder {
  /**
   * Every field starts as the empty string, the proto3 default. The serializer and the visitor
   * both test isEmpty() on these fields, so none of them may ever hold null.
   */
  private StatisticsDataRequest() {
    token_ = "";
    eventId_ = "";
    content1_ = "";
    content2_ = "";
    content3_ = "";
  }
  /**
   * Field number 1 on the wire; combined with wire type 2 it forms the tag 10 that
   * MERGE_FROM_STREAM matches.
   */
  public static final int TOKEN_FIELD_NUMBER = 1;
  private String token_;
  /**
   * <code>string token = 1;</code>
   */
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 1;</code>
   */
  public ByteString
      getTokenBytes() {
    // Encodes the current string as UTF-8 on every call; an empty token yields an empty
    // ByteString.
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 1;</code>
   */
  private void setToken(
      String value) {
    // Rejects null so the non-null invariant that writeTo, getSerializedSize and VISIT depend on
    // still holds; clearToken is the way to unset the field.
    if (value == null) {
    throw new NullPointerException();
  }

    token_ = value;
  }
  /**
   * <code>string token = 1;</code>
   */
  private void clearToken() {

    // Takes the default instance's value, the empty string, so the field is left out of the next
    // writeTo.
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
    // Throws before anything is assigned if the bytes are not valid UTF-8, so a rejected call
    // leaves token_ unchanged.
    checkByteStringIsUtf8(value);

    token_ = value.toStringUtf8();
  }

  /**
   * eventId, content1, content2 and content3 repeat the token pattern: non-null, UTF-8 checked on
   * byte input, empty by default, and omitted from the wire when empty.
   */
  public static final int EVENTID_FIELD_NUMBER = 2;
  private String eventId_;
  /**
   * <code>string eventId = 2;</code>
   */
  public String getEventId() {
    return eventId_;
  }
  /**
   * <code>string eventId = 2;</code>
   */
  public ByteString
      getEventIdBytes() {
    return ByteString.copyFromUtf8(eventId_);
  }
  /**
   * <code>string eventId = 2;</code>
   */
  private void setEventId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    eventId_ = value;
  }
  /**
   * <code>string eventId = 2;</code>
   */
  private void clearEventId() {

    eventId_ = getDefaultInstance().getEventId();
  }
  /**
   * <code>string eventId = 2;</code>
   */
  private void setEventIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    eventId_ = value.toStringUtf8();
  }

  public static final int CONTENT1_FIELD_NUMBER = 3;
  private String content1_;
  /**
   * <code>string content1 = 3;</code>
   */
  public String getContent1() {
    return content1_;
  }
  /**
   * <code>string content1 = 3;</code>
   */
  public ByteString
      getContent1Bytes() {
    return ByteString.copyFromUtf8(content1_);
  }
  /**
   * <code>string content1 = 3;</code>
   */
  private void setContent1(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    content1_ = value;
  }
  /**
   * <code>string content1 = 3;</code>
   */
  private void clearContent1() {

    content1_ = getDefaultInstance().getContent1();
  }
  /**
   * <code>string content1 = 3;</code>
   */
  private void setContent1Bytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    content1_ = value.toStringUtf8();
  }

  public static final int CONTENT2_FIELD_NUMBER = 4;
  private String content2_;
  /**
   * <code>string content2 = 4;</code>
   */
  public String getContent2() {
    return content2_;
  }
  /**
   * <code>string content2 = 4;</code>
   */
  public ByteString
      getContent2Bytes() {
    return ByteString.copyFromUtf8(content2_);
  }
  /**
   * <code>string content2 = 4;</code>
   */
  private void setContent2(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    content2_ = value;
  }
  /**
   * <code>string content2 = 4;</code>
   */
  private void clearContent2() {

    content2_ = getDefaultInstance().getContent2();
  }
  /**
   * <code>string content2 = 4;</code>
   */
  private void setContent2Bytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    content2_ = value.toStringUtf8();
  }

  public static final int CONTENT3_FIELD_NUMBER = 5;
  private String content3_;
  /**
   * <code>string content3 = 5;</code>
   */
  public String getContent3() {
    return content3_;
  }
  /**
   * <code>string content3 = 5;</code>
   */
  public ByteString
      getContent3Bytes() {
    return ByteString.copyFromUtf8(content3_);
  }
  /**
   * <code>string content3 = 5;</code>
   */
  private void setContent3(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    content3_ = value;
  }
  /**
   * <code>string content3 = 5;</code>
   */
  private void clearContent3() {

    content3_ = getDefaultInstance().getContent3();
  }
  /**
   * <code>string content3 = 5;</code>
   */
  private void setContent3Bytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    content3_ = value.toStringUtf8();
  }

  /**
   * Writes the fields in ascending field-number order and skips each empty string, so a message
   * whose fields are all empty serializes to zero bytes.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
    }
    if (!eventId_.isEmpty()) {
      output.writeString(2, getEventId());
    }
    if (!content1_.isEmpty()) {
      output.writeString(3, getContent1());
    }
    if (!content2_.isEmpty()) {
      output.writeString(4, getContent2());
    }
    if (!content3_.isEmpty()) {
      output.writeString(5, getContent3());
    }
  }

  public int getSerializedSize() {
    // The result is cached in memoizedSerializedSize, where -1 means it has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each non-empty string adds a tag byte, a varint length and its UTF-8 bytes. A token of "abc"
    // adds 1 + 1 + 3 = 5 bytes, and a 128-byte string needs a two-byte length, adding 1 + 2 + 128
    // = 131.
    if (!token_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getToken());
    }
    if (!eventId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getEventId());
    }
    if (!content1_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getContent1());
    }
    if (!content2_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getContent2());
    }
    if (!content3_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getContent3());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static StatisticsDataRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes the shared DEFAULT_INSTANCE to the lite base class. The base
    // class gets a fresh mutable message through NEW_MUTABLE_INSTANCE and fills it through
    // MERGE_FROM_STREAM.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StatisticsDataRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatisticsDataRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StatisticsDataRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatisticsDataRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StatisticsDataRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static StatisticsDataRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StatisticsDataRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StatisticsDataRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StatisticsDataRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder is routed through the NEW_BUILDER case below and then merges this default instance
    // into the new builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StatisticsDataRequest prototype) {
    // Copies the prototype's fields through mergeFrom, which runs the VISIT case; a field that is
    // empty in the prototype leaves the builder's empty default in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front end for the message. Getters read the wrapped instance, and each setter or clear
   * method calls copyOnWrite, delegates to the private method of the same name and returns this
   * for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        StatisticsDataRequest, Builder> implements
      StatisticsDataRequestOrBuilder {
    // Construct using com.dalvanix.n.StatisticsDataRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string token = 1;</code>
     */
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 1;</code>
     */
    public Builder setToken(
        String value) {
      // copyOnWrite must run first: if build() has already handed out the current instance, it
      // clones it, so the returned message is not changed by later setters.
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
     * <code>string eventId = 2;</code>
     */
    public String getEventId() {
      return instance.getEventId();
    }
    /**
     * <code>string eventId = 2;</code>
     */
    public ByteString
        getEventIdBytes() {
      return instance.getEventIdBytes();
    }
    /**
     * <code>string eventId = 2;</code>
     */
    public Builder setEventId(
        String value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <code>string eventId = 2;</code>
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }
    /**
     * <code>string eventId = 2;</code>
     */
    public Builder setEventIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEventIdBytes(value);
      return this;
    }

    /**
     * <code>string content1 = 3;</code>
     */
    public String getContent1() {
      return instance.getContent1();
    }
    /**
     * <code>string content1 = 3;</code>
     */
    public ByteString
        getContent1Bytes() {
      return instance.getContent1Bytes();
    }
    /**
     * <code>string content1 = 3;</code>
     */
    public Builder setContent1(
        String value) {
      copyOnWrite();
      instance.setContent1(value);
      return this;
    }
    /**
     * <code>string content1 = 3;</code>
     */
    public Builder clearContent1() {
      copyOnWrite();
      instance.clearContent1();
      return this;
    }
    /**
     * <code>string content1 = 3;</code>
     */
    public Builder setContent1Bytes(
        ByteString value) {
      copyOnWrite();
      instance.setContent1Bytes(value);
      return this;
    }

    /**
     * <code>string content2 = 4;</code>
     */
    public String getContent2() {
      return instance.getContent2();
    }
    /**
     * <code>string content2 = 4;</code>
     */
    public ByteString
        getContent2Bytes() {
      return instance.getContent2Bytes();
    }
    /**
     * <code>string content2 = 4;</code>
     */
    public Builder setContent2(
        String value) {
      copyOnWrite();
      instance.setContent2(value);
      return this;
    }
    /**
     * <code>string content2 = 4;</code>
     */
    public Builder clearContent2() {
      copyOnWrite();
      instance.clearContent2();
      return this;
    }
    /**
     * <code>string content2 = 4;</code>
     */
    public Builder setContent2Bytes(
        ByteString value) {
      copyOnWrite();
      instance.setContent2Bytes(value);
      return this;
    }

    /**
     * <code>string content3 = 5;</code>
     */
    public String getContent3() {
      return instance.getContent3();
    }
    /**
     * <code>string content3 = 5;</code>
     */
    public ByteString
        getContent3Bytes() {
      return instance.getContent3Bytes();
    }
    /**
     * <code>string content3 = 5;</code>
     */
    public Builder setContent3(
        String value) {
      copyOnWrite();
      instance.setContent3(value);
      return this;
    }
    /**
     * <code>string content3 = 5;</code>
     */
    public Builder clearContent3() {
      copyOnWrite();
      instance.clearContent3();
      return this;
    }
    /**
     * <code>string content3 = 5;</code>
     */
    public Builder setContent3Bytes(
        ByteString value) {
      copyOnWrite();
      instance.setContent3Bytes(value);
      return this;
    }
  }
  /**
   * This is the single entry point the lite runtime uses for construction, builders, merging,
   * parsing and parser lookup. The fallthrough suppression covers MERGE_FROM_STREAM, which has no
   * return of its own and runs on into GET_DEFAULT_INSTANCE. Any operation not listed reaches the
   * UnsupportedOperationException at the end.
   */
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StatisticsDataRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; there are no required fields, so
        // every instance is.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The fields are Strings and need no freezing, so this step has nothing to do.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        StatisticsDataRequest other = (StatisticsDataRequest) arg1;
        // For both this and other, the call passes whether the field is non-empty, so the visitor
        // can tell a set value from the default. During a merge, a non-empty field in other
        // replaces the value here, while an empty one keeps the current value.
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        eventId_ = visitor.visitString(!eventId_.isEmpty(), eventId_,
            !other.eventId_.isEmpty(), other.eventId_);
        content1_ = visitor.visitString(!content1_.isEmpty(), content1_,
            !other.content1_.isEmpty(), other.content1_);
        content2_ = visitor.visitString(!content2_.isEmpty(), content2_,
            !other.content2_.isEmpty(), other.content2_);
        content3_ = visitor.visitString(!content3_.isEmpty(), content3_,
            !other.content3_.isEmpty(), other.content3_);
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
            // readTag returns 0 at the end of input, and that ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown field numbers and known fields with an unexpected wire type are skipped
                // and dropped. skipField returns false on an end-group tag, which also ends
                // parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A tag is the field number shifted left by 3, OR the wire type. So 10 = 1 << 3 | 2,
              // which is token as a length-delimited value, and 18, 26, 34 and 42 are fields 2 to
              // 5 built the same way. A repeated tag overwrites the earlier value, so the last
              // occurrence wins, and invalid UTF-8 throws InvalidProtocolBufferException.
              case 10: {
                token_ = input.readStringRequireUtf8();

                break;
              }
              case 18: {
                eventId_ = input.readStringRequireUtf8();

                break;
              }
              case 26: {
                content1_ = input.readStringRequireUtf8();

                break;
              }
              case 34: {
                content2_ = input.readStringRequireUtf8();

                break;
              }
              case 42: {
                content3_ = input.readStringRequireUtf8();

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so a parse error leaves as a
          // RuntimeException that carries this partly filled message as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // A plain I/O failure is first converted into an InvalidProtocolBufferException that
          // keeps only its message text, so both failure paths put the same exception type inside
          // the wrapper.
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
        // Double-checked locking on the volatile PARSER creates one parser lazily. The inner check
        // stops two threads that both saw null from each creating a parser.
        if (PARSER == null) {    synchronized (StatisticsDataRequest.class) {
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
   * Shared template used by getDefaultInstance, every parse overload, the clear methods and
   * newBuilder.
   */
  private static final StatisticsDataRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StatisticsDataRequest();
    // Frozen inside the static initializer, before any caller can reach it through
    // getDefaultInstance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StatisticsDataRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StatisticsDataRequest> PARSER;

  public static Parser<StatisticsDataRequest> parser() {
    // Returns the same lazily created parser that the GET_PARSER case builds, reached through
    // getParserForType on the default instance.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
