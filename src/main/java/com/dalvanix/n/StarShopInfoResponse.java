/*
 * Holds a reply message with an integer code and a repeated list of StarShopInfoProto entries,
 * encoded in the protobuf wire format. Callers change a message only through Builder, which runs
 * copyOnWrite before each call to the private mutators. dynamicMethod answers the protobuf-lite
 * runtime's requests to create, merge, parse, freeze and supply a parser. writeTo and
 * getSerializedSize walk the same two fields in the same order, so the cached size matches the
 * bytes written. Every parseFrom overload starts from the shared frozen DEFAULT_INSTANCE and reads
 * bytes through the MERGE_FROM_STREAM case.
 */
package com.dalvanix.n;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code StarShopInfoResponse}
 */
public final class StarShopInfoResponse extends
    GeneratedMessageLite<StarShopInfoResponse, StarShopInfoResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:StarShopInfoResponse)
    StarShopInfoResponseOrBuilder {
  /**
   * A fresh message starts with the library's shared empty list, so no list is allocated until the
   * first add or parsed entry needs a modifiable copy.
   */
  private StarShopInfoResponse() {
    starShopInfos_ = emptyProtobufList();
  }
  /**
   * Presence bits for the fields; in the shown code they are touched only in the VISIT merge,
   * where the other message's bits are ORed in.
   */
  private int bitField0_;
  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Zero is the default and doubles as "not set": writeTo and getSerializedSize skip it, so a code
   * of 0 costs no bytes and still reads back as 0.
   */
  private int code_;
  /**
   * <code>optional int32 code = 1;</code>
   */
  @Override
  public int getCode() {
    return code_;
  }
  /**
   * <code>optional int32 code = 1;</code>
   */
  private void setCode(int value) {
    
    // Reached only from Builder.setCode, after copyOnWrite has given the builder its own instance.
    code_ = value;
  }
  /**
   * <code>optional int32 code = 1;</code>
   */
  private void clearCode() {
    
    code_ = 0;
  }

  public static final int STARSHOPINFOS_FIELD_NUMBER = 2;
  /**
   * Either an immutable list (the shared empty one, or one frozen by MAKE_IMMUTABLE) or a private
   * modifiable copy, so each write path checks isModifiable and copies first.
   */
  private Internal.ProtobufList<StarShopInfoProto> starShopInfos_;
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  @Override
  public java.util.List<StarShopInfoProto> getStarShopInfosList() {
    // Returns the internal list itself rather than a copy; on a built message that list has been
    // frozen, so writes through it throw instead of changing the message.
    return starShopInfos_;
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  public java.util.List<? extends StarShopInfoProtoOrBuilder> 
      getStarShopInfosOrBuilderList() {
    return starShopInfos_;
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  @Override
  public int getStarShopInfosCount() {
    return starShopInfos_.size();
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  @Override
  public StarShopInfoProto getStarShopInfos(int index) {
    // An out-of-range index throws from the list, e.g. index 3 on a list of size 3.
    return starShopInfos_.get(index);
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  public StarShopInfoProtoOrBuilder getStarShopInfosOrBuilder(
      int index) {
    return starShopInfos_.get(index);
  }
  private void ensureStarShopInfosIsMutable() {
    // Copies on the first write after the list was frozen or shared, so the default instance and
    // any built message keep their contents; later writes reuse the copy.
    if (!starShopInfos_.isModifiable()) {
      starShopInfos_ =
          GeneratedMessageLite.mutableCopy(starShopInfos_);
    }
  }

  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  private void setStarShopInfos(
      int index, StarShopInfoProto value) {
    // Nulls are rejected before the list is copied, so a null never reaches the encoding loop in
    // writeTo.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStarShopInfosIsMutable();
    starShopInfos_.set(index, value);
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  private void setStarShopInfos(
      int index, StarShopInfoProto.Builder builderForValue) {
    ensureStarShopInfosIsMutable();
    // The nested builder is built at this moment, so later edits to builderForValue do not show up
    // in this list.
    starShopInfos_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  private void addStarShopInfos(StarShopInfoProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStarShopInfosIsMutable();
    starShopInfos_.add(value);
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  private void addStarShopInfos(
      int index, StarShopInfoProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStarShopInfosIsMutable();
    starShopInfos_.add(index, value);
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  private void addStarShopInfos(
      StarShopInfoProto.Builder builderForValue) {
    ensureStarShopInfosIsMutable();
    starShopInfos_.add(builderForValue.build());
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  private void addStarShopInfos(
      int index, StarShopInfoProto.Builder builderForValue) {
    ensureStarShopInfosIsMutable();
    starShopInfos_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  private void addAllStarShopInfos(
      Iterable<? extends StarShopInfoProto> values) {
    ensureStarShopInfosIsMutable();
    // Appends the values in iteration order after the current entries.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, starShopInfos_);
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  private void clearStarShopInfos() {
    // Swaps in the shared empty list instead of clearing in place, so a list still shared with a
    // built message is left untouched.
    starShopInfos_ = emptyProtobufList();
  }
  /**
   * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
   */
  private void removeStarShopInfos(int index) {
    ensureStarShopInfosIsMutable();
    // Removes by position and shifts later entries down by one; the index must be below
    // getStarShopInfosCount().
    starShopInfos_.remove(index);
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 goes first and only when nonzero, then each list entry as a length-delimited field 2
    // in list order, which is the order a parser rebuilds them in.
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
    for (int i = 0; i < starShopInfos_.size(); i++) {
      output.writeMessage(2, starShopInfos_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; the stored value is reused afterwards, which relies on the
    // message not changing once its size has been asked for.
    if (size != -1) return size;

    size = 0;
    if (code_ != 0) {
      // Tag byte plus varint: code 5 costs 1 + 1 = 2 bytes, while a negative code is sign-extended
      // to a 10-byte varint and costs 11.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, code_);
    }
    for (int i = 0; i < starShopInfos_.size(); i++) {
      // Each entry costs a tag byte, a varint length and the entry's own size, e.g. an entry of 20
      // bytes adds 1 + 1 + 20 = 22.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, starShopInfos_.get(i));
    }

    memoizedSerializedSize = size;
    return size;
  }

  public static StarShopInfoResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The parseFrom overloads hand DEFAULT_INSTANCE to the library as a template, which fills a
    // new mutable instance through the MERGE_FROM_STREAM case.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StarShopInfoResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StarShopInfoResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StarShopInfoResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StarShopInfoResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StarShopInfoResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StarShopInfoResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can follow each other on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StarShopInfoResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StarShopInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StarShopInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the frozen default gives a builder whose first change copies it, so builders
    // never alter the shared instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StarShopInfoResponse prototype) {
    // Starts empty and merges the prototype in, which takes its nonzero code and appends its list
    // entries.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code StarShopInfoResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StarShopInfoResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:StarShopInfoResponse)
      StarShopInfoResponseOrBuilder {
    // Construct using StarShopInfoResponse.newBuilder()
    private Builder() {
      // The builder wraps DEFAULT_INSTANCE at first; the copyOnWrite call before each mutator
      // swaps in a private copy whenever the current instance may be shared.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int32 code = 1;</code>
     */
    @Override
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <code>optional int32 code = 1;</code>
     */
    public Builder setCode(int value) {
      // Every Builder mutator follows this pattern: copyOnWrite, then the message's private
      // mutator, then return this for chaining.
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>optional int32 code = 1;</code>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    @Override
    public java.util.List<StarShopInfoProto> getStarShopInfosList() {
      // Wrapped read-only so callers cannot get around copyOnWrite by editing the builder's list
      // directly.
      return java.util.Collections.unmodifiableList(
          instance.getStarShopInfosList());
    }
    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    @Override
    public int getStarShopInfosCount() {
      return instance.getStarShopInfosCount();
    }/**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    @Override
    public StarShopInfoProto getStarShopInfos(int index) {
      return instance.getStarShopInfos(index);
    }
    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    public Builder setStarShopInfos(
        int index, StarShopInfoProto value) {
      copyOnWrite();
      instance.setStarShopInfos(index, value);
      return this;
    }
    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    public Builder setStarShopInfos(
        int index, StarShopInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.setStarShopInfos(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    public Builder addStarShopInfos(StarShopInfoProto value) {
      copyOnWrite();
      instance.addStarShopInfos(value);
      return this;
    }
    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    public Builder addStarShopInfos(
        int index, StarShopInfoProto value) {
      copyOnWrite();
      instance.addStarShopInfos(index, value);
      return this;
    }
    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    public Builder addStarShopInfos(
        StarShopInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.addStarShopInfos(builderForValue);
      return this;
    }
    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    public Builder addStarShopInfos(
        int index, StarShopInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.addStarShopInfos(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    public Builder addAllStarShopInfos(
        Iterable<? extends StarShopInfoProto> values) {
      copyOnWrite();
      instance.addAllStarShopInfos(values);
      return this;
    }
    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    public Builder clearStarShopInfos() {
      copyOnWrite();
      instance.clearStarShopInfos();
      return this;
    }
    /**
     * <code>repeated .StarShopInfoProto starShopInfos = 2;</code>
     */
    public Builder removeStarShopInfos(int index) {
      copyOnWrite();
      instance.removeStarShopInfos(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:StarShopInfoResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives the runtime a blank instance to parse or merge into.
        return new StarShopInfoResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so a built message cannot be changed through it; code_ is a plain int
        // and needs nothing.
        starShopInfos_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        StarShopInfoResponse other = (StarShopInfoResponse) arg1;
        // When merging, the visitor takes the other value if it is nonzero and keeps this one
        // otherwise: merging 0 into 7 keeps 7, merging 4 into 7 gives 4.
        code_ = visitor.visitInt(code_ != 0, code_,
            other.code_ != 0, other.code_);
        // When merging, the other list's entries are appended after this list's entries.
        starShopInfos_= visitor.visitList(starShopInfos_, other.starShopInfos_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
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
            // Each tag is the field number times 8 plus the wire type; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped so the parse continues past them; skipField returns
                // false on an end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 (1 × 8) with varint wire type 0; if code appears more than once,
              // the last value read wins.
              case 8: {

                code_ = input.readInt32();
                break;
              }
              // Tag 18 is field 2 (2 × 8) with length-delimited wire type 2; each occurrence adds
              // one entry, so entries keep their stream order.
              case 18: {
                if (!starShopInfos_.isModifiable()) {
                  starShopInfos_ =
                      GeneratedMessageLite.mutableCopy(starShopInfos_);
                }
                starShopInfos_.add(
                    input.readMessage(StarShopInfoProto.parser(), extensionRegistry));
                break;
              }
            }
          }
          catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors travel in a
            // RuntimeException with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException so both
            // paths carry the same exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here once the loop ends,
      // returning DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds a single parser lazily even when
        // several threads ask at once.
        if (PARSER == null) {          synchronized (StarShopInfoResponse.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<StarShopInfoResponse>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  // @@protoc_insertion_point(class_scope:StarShopInfoResponse)
  private static final StarShopInfoResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StarShopInfoResponse();
    // Freezing the default makes its empty list read-only, so every builder and parse that starts
    // from it must copy before writing.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StarShopInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<StarShopInfoResponse> PARSER;

  public static com.google.protobuf.Parser<StarShopInfoResponse> parser() {
    // Goes through the GET_PARSER case, so the result is the lazily created PARSER field.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
