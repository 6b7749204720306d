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
 * Once built, the message does not change. Every setter is private and is reached only through
 * Builder, which edits its own copy. Fields follow proto3 rules: an empty string or a zero number
 * counts as unset and is never written to the wire.
 */
public final class StarShopInfoProto extends
    GeneratedMessageLite<
        StarShopInfoProto, StarShopInfoProto.Builder> implements
    StarShopInfoProtoOrBuilder {
  /**
   * Strings start as "" rather than null because writeTo, getSerializedSize and the visitor call
   * isEmpty() on them with no null check.
   */
  private StarShopInfoProto() {
    action_ = "";
    title_ = "";
  }
  public static final int ACTION_FIELD_NUMBER = 1;
  private String action_;
  /**
   * <pre>
   *查看更多动作
   * </pre>
   *
   * <code>string action = 1;</code>
   * @return The action.
   */
  public String getAction() {
    return action_;
  }
  /**
   * <pre>
   *查看更多动作
   * </pre>
   *
   * <code>string action = 1;</code>
   * @return The bytes for action.
   */
  public ByteString
      getActionBytes() {
    // Encodes the string on every call, so each call allocates a new ByteString.
    return ByteString.copyFromUtf8(action_);
  }
  /**
   * <pre>
   *查看更多动作
   * </pre>
   *
   * <code>string action = 1;</code>
   * @param value The action to set.
   */
  private void setAction(
      String value) {
    // Null is rejected to keep the non-null rule the serializers depend on; use clearAction to
    // reset the field instead.
    if (value == null) {
      throw new NullPointerException();
    }
    
    action_ = value;
  }
  /**
   * <pre>
   *查看更多动作
   * </pre>
   *
   * <code>string action = 1;</code>
   */
  private void clearAction() {
    
    // Resets to the default instance's value, which the private constructor sets to "".
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <pre>
   *查看更多动作
   * </pre>
   *
   * <code>string action = 1;</code>
   * @param value The bytes for action to set.
   */
  private void setActionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before decoding instead of being turned into
    // replacement characters.
    checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <pre>
   * 活动标题
   * </pre>
   *
   * <code>string title = 2;</code>
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * 活动标题
   * </pre>
   *
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * 活动标题
   * </pre>
   *
   * <code>string title = 2;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    title_ = value;
  }
  /**
   * <pre>
   * 活动标题
   * </pre>
   *
   * <code>string title = 2;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * 活动标题
   * </pre>
   *
   * <code>string title = 2;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as for action.
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int STAR_FIELD_NUMBER = 3;
  /**
   * The star, remain, consume, id and type fields are int32. Negative values are legal on the
   * wire, and zero cannot be told apart from a value that was never sent.
   */
  private int star_;
  /**
   * <pre>
   *星星
   * </pre>
   *
   * <code>int32 star = 3;</code>
   * @return The star.
   */
  public int getStar() {
    return star_;
  }
  /**
   * <pre>
   *星星
   * </pre>
   *
   * <code>int32 star = 3;</code>
   * @param value The star to set.
   */
  private void setStar(int value) {
    
    star_ = value;
  }
  /**
   * <pre>
   *星星
   * </pre>
   *
   * <code>int32 star = 3;</code>
   */
  private void clearStar() {

    // Zero both clears the field and drops it from serialized output.
    star_ = 0;
  }

  public static final int REMAIN_FIELD_NUMBER = 4;
  private int remain_;
  /**
   * <pre>
   * 剩余兑换次数
   * </pre>
   *
   * <code>int32 remain = 4;</code>
   * @return The remain.
   */
  public int getRemain() {
    return remain_;
  }
  /**
   * <pre>
   * 剩余兑换次数
   * </pre>
   *
   * <code>int32 remain = 4;</code>
   * @param value The remain to set.
   */
  private void setRemain(int value) {
    
    remain_ = value;
  }
  /**
   * <pre>
   * 剩余兑换次数
   * </pre>
   *
   * <code>int32 remain = 4;</code>
   */
  private void clearRemain() {

    remain_ = 0;
  }

  public static final int CONSUME_FIELD_NUMBER = 5;
  private int consume_;
  /**
   * <pre>
   * 兑换需要消耗MCoin
   * </pre>
   *
   * <code>int32 consume = 5;</code>
   * @return The consume.
   */
  public int getConsume() {
    return consume_;
  }
  /**
   * <pre>
   * 兑换需要消耗MCoin
   * </pre>
   *
   * <code>int32 consume = 5;</code>
   * @param value The consume to set.
   */
  private void setConsume(int value) {
    
    consume_ = value;
  }
  /**
   * <pre>
   * 兑换需要消耗MCoin
   * </pre>
   *
   * <code>int32 consume = 5;</code>
   */
  private void clearConsume() {

    consume_ = 0;
  }

  public static final int ID_FIELD_NUMBER = 6;
  private int id_;
  /**
   * <pre>
   * id
   * </pre>
   *
   * <code>int32 id = 6;</code>
   * @return The id.
   */
  public int getId() {
    return id_;
  }
  /**
   * <pre>
   * id
   * </pre>
   *
   * <code>int32 id = 6;</code>
   * @param value The id to set.
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <pre>
   * id
   * </pre>
   *
   * <code>int32 id = 6;</code>
   */
  private void clearId() {

    id_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 7;
  private int type_;
  /**
   * <pre>
   * 活动类型
   * </pre>
   *
   * <code>int32 type = 7;</code>
   * @return The type.
   */
  public int getType() {
    return type_;
  }
  /**
   * <pre>
   * 活动类型
   * </pre>
   *
   * <code>int32 type = 7;</code>
   * @param value The type to set.
   */
  private void setType(int value) {
    
    type_ = value;
  }
  /**
   * <pre>
   * 活动类型
   * </pre>
   *
   * <code>int32 type = 7;</code>
   */
  private void clearType() {

    type_ = 0;
  }

  /**
   * Writes fields in ascending field-number order and skips default values, so an all-default
   * message serializes to zero bytes.
   */
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (!action_.isEmpty()) {
      output.writeString(1, getAction());
    }
    if (!title_.isEmpty()) {
      output.writeString(2, getTitle());
    }
    if (star_ != 0) {
      output.writeInt32(3, star_);
    }
    if (remain_ != 0) {
      output.writeInt32(4, remain_);
    }
    if (consume_ != 0) {
      output.writeInt32(5, consume_);
    }
    if (id_ != 0) {
      output.writeInt32(6, id_);
    }
    if (type_ != 0) {
      output.writeInt32(7, type_);
    }
  }

  public int getSerializedSize() {
    // -1 means not yet computed. The cached size stays correct only because fields never change
    // after the first call; all mutation goes through Builder's copy.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!action_.isEmpty()) {
      // The size is the tag, then the length prefix, then the bytes. An action of "abc" takes 1 +
      // 1 + 3 = 5 bytes. Past 127 bytes of text, the length prefix grows to 2 bytes.
      size += CodedOutputStream
        .computeStringSize(1, getAction());
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getTitle());
    }
    if (star_ != 0) {
      // This is a varint size. A star of 5 takes 1 + 1 = 2 bytes, but a star of -1 takes 1 + 10 =
      // 11 bytes, because negative int32 values are sign-extended to 64 bits.
      size += CodedOutputStream
        .computeInt32Size(3, star_);
    }
    if (remain_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, remain_);
    }
    if (consume_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, consume_);
    }
    if (id_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, id_);
    }
    if (type_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, type_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse overloads hand off to the library, with DEFAULT_INSTANCE as the prototype. Malformed
   * input surfaces as InvalidProtocolBufferException, or as IOException for streams.
   */
  public static StarShopInfoProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StarShopInfoProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StarShopInfoProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StarShopInfoProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StarShopInfoProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StarShopInfoProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message. Returns null if the stream is already at its
   * end.
   */
  public static StarShopInfoProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StarShopInfoProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StarShopInfoProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StarShopInfoProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the defaults and merges the prototype in. Only non-default fields are merged, so
   * an empty or zero field in the prototype leaves the default in place.
   */
  public static Builder newBuilder(StarShopInfoProto prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Holds a working copy in instance. Every setter calls copyOnWrite first, so a message already
   * returned by build() is never changed afterward.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        StarShopInfoProto, Builder> implements
      StarShopInfoProtoOrBuilder {
    // Construct using com.dalvanix.n.StarShopInfoProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *查看更多动作
     * </pre>
     *
     * <code>string action = 1;</code>
     * @return The action.
     */
    public String getAction() {
      return instance.getAction();
    }
    /**
     * <pre>
     *查看更多动作
     * </pre>
     *
     * <code>string action = 1;</code>
     * @return The bytes for action.
     */
    public ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    /**
     * <pre>
     *查看更多动作
     * </pre>
     *
     * <code>string action = 1;</code>
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(
        String value) {
      copyOnWrite();
      // A null value throws NullPointerException from the message setter after copyOnWrite has
      // already run.
      instance.setAction(value);
      return this;
    }
    /**
     * <pre>
     *查看更多动作
     * </pre>
     *
     * <code>string action = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    /**
     * <pre>
     *查看更多动作
     * </pre>
     *
     * <code>string action = 1;</code>
     * @param value The bytes for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }

    /**
     * <pre>
     * 活动标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @return The title.
     */
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * 活动标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * 活动标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * 活动标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * 活动标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     *星星
     * </pre>
     *
     * <code>int32 star = 3;</code>
     * @return The star.
     */
    public int getStar() {
      return instance.getStar();
    }
    /**
     * <pre>
     *星星
     * </pre>
     *
     * <code>int32 star = 3;</code>
     * @param value The star to set.
     * @return This builder for chaining.
     */
    public Builder setStar(int value) {
      copyOnWrite();
      instance.setStar(value);
      return this;
    }
    /**
     * <pre>
     *星星
     * </pre>
     *
     * <code>int32 star = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStar() {
      copyOnWrite();
      instance.clearStar();
      return this;
    }

    /**
     * <pre>
     * 剩余兑换次数
     * </pre>
     *
     * <code>int32 remain = 4;</code>
     * @return The remain.
     */
    public int getRemain() {
      return instance.getRemain();
    }
    /**
     * <pre>
     * 剩余兑换次数
     * </pre>
     *
     * <code>int32 remain = 4;</code>
     * @param value The remain to set.
     * @return This builder for chaining.
     */
    public Builder setRemain(int value) {
      copyOnWrite();
      instance.setRemain(value);
      return this;
    }
    /**
     * <pre>
     * 剩余兑换次数
     * </pre>
     *
     * <code>int32 remain = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemain() {
      copyOnWrite();
      instance.clearRemain();
      return this;
    }

    /**
     * <pre>
     * 兑换需要消耗MCoin
     * </pre>
     *
     * <code>int32 consume = 5;</code>
     * @return The consume.
     */
    public int getConsume() {
      return instance.getConsume();
    }
    /**
     * <pre>
     * 兑换需要消耗MCoin
     * </pre>
     *
     * <code>int32 consume = 5;</code>
     * @param value The consume to set.
     * @return This builder for chaining.
     */
    public Builder setConsume(int value) {
      copyOnWrite();
      instance.setConsume(value);
      return this;
    }
    /**
     * <pre>
     * 兑换需要消耗MCoin
     * </pre>
     *
     * <code>int32 consume = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearConsume() {
      copyOnWrite();
      instance.clearConsume();
      return this;
    }

    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>int32 id = 6;</code>
     * @return The id.
     */
    public int getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>int32 id = 6;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>int32 id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <pre>
     * 活动类型
     * </pre>
     *
     * <code>int32 type = 7;</code>
     * @return The type.
     */
    public int getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * 活动类型
     * </pre>
     *
     * <code>int32 type = 7;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * 活动类型
     * </pre>
     *
     * <code>int32 type = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
  }
  /**
   * This is the single entry point the lite runtime calls to create, build, merge and parse. The
   * signature allows no checked exceptions. Any MethodToInvoke not listed throws
   * UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StarShopInfoProto();
      }
      case IS_INITIALIZED: {
        // A non-null result means the message is initialized. With no required fields, this
        // message is always initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, because every field is a String or a primitive.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = 
            (Visitor) arg0;
        StarShopInfoProto other = (StarShopInfoProto) arg1;
        // With the merge visitor, a set value (non-empty or non-zero) in other replaces this one.
        // An empty or zero value in other leaves this field unchanged.
        action_ = visitor.visitString(
            !action_.isEmpty(), action_,
            !other.action_.isEmpty(), other.action_);
        title_ = visitor.visitString(
            !title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        star_ = visitor.visitInt(star_ != 0, star_,
            other.star_ != 0, other.star_);
        remain_ = visitor.visitInt(remain_ != 0, remain_,
            other.remain_ != 0, other.remain_);
        consume_ = visitor.visitInt(consume_ != 0, consume_,
            other.consume_ != 0, other.consume_);
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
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
            // A tag is the field number shifted left by 3, OR'd with the wire type. For example,
            // 10 = 1<<3|2 (action, length-delimited), 24 = 3<<3|0 (star, varint), and so on up to
            // 56 for type.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of input.
              case 0:
                done = true;
                break;
              case 10: {
                // Invalid UTF-8 throws InvalidProtocolBufferException. If a field appears more
                // than once, the last occurrence wins.
                String s = input.readStringRequireUtf8();

                action_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 24: {

                star_ = input.readInt32();
                break;
              }
              case 32: {

                remain_ = input.readInt32();
                break;
              }
              case 40: {

                consume_ = input.readInt32();
                break;
              }
              case 48: {

                id_ = input.readInt32();
                break;
              }
              case 56: {

                type_ = input.readInt32();
                break;
              }
              // Unknown tags are skipped and dropped. This includes a known field number arriving
              // with a different wire type. skipField returns false on an end-group tag, which
              // also ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in an unchecked exception because this method cannot throw
          // checked ones. The partly filled message is attached to the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are first converted to InvalidProtocolBufferException, so callers
          // unwrap a single exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM falls through to here once its loop ends. The parsed values are already
      // stored in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking. PARSER is volatile, so any thread that sees it non-null
        // also sees a fully built parser. At most one parser is ever stored.
        if (PARSER == null) {    
          synchronized (StarShopInfoProto.class) {
            if (PARSER == null) {
              PARSER = 
                  new DefaultInstanceBasedParser<StarShopInfoProto>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final StarShopInfoProto DEFAULT_INSTANCE;
  static {
    // The default instance is created and frozen during class initialization, before any builder
    // or parser can use it as a prototype.
    StarShopInfoProto defaultInstance = new StarShopInfoProto();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StarShopInfoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StarShopInfoProto> PARSER;

  public static Parser<StarShopInfoProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
