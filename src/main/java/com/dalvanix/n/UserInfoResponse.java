/*
 * Holds an eight-field user record and converts it to and from the protocol buffers wire format
 * using the lite runtime. Values sit in private fields of the message. The nested Builder changes
 * them only after copy-on-write, so a message already returned by build() is not altered by later
 * builder calls. Serialization writes only non-default fields, and the size pass applies the same
 * tests and caches its result. Parsing runs through the stream-merge case of dynamicMethod, which
 * reads tags in a loop, assigns each known field and skips unknown ones. One shared default
 * instance is the template for builders and parsers and supplies the values that cleared strings
 * return to.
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
 * Protobuf type {@code UserInfoResponse}
 */
public  final class UserInfoResponse extends
        GeneratedMessageLite<UserInfoResponse, UserInfoResponse.Builder> implements
        UserInfoResponseOrBuilder {
  /**
   * Both string fields start at the empty string rather than null, because writeTo,
   * getSerializedSize and the merge visitor call isEmpty() on them with no null check. The numeric
   * and boolean fields keep Java's zero and false, which are also their protobuf defaults.
   */
  private UserInfoResponse() {
    nickName_ = "";
    headImgUrl_ = "";
  }
  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Zero doubles as "not set", so a code of 0 is never put on the wire and reads back as 0.
   */
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   */
  @Override
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void setCode(int value) {
    
    code_ = value;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {
    
    code_ = 0;
  }

  public static final int NICKNAME_FIELD_NUMBER = 2;
  private String nickName_;
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nickName = 2;</code>
   */
  @Override
  public String getNickName() {
    return nickName_;
  }
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nickName = 2;</code>
   */
  @Override
  public ByteString
      getNickNameBytes() {
    // Encodes the held String to UTF-8 on every call and returns a new ByteString each time. The
    // field itself is stored only as a String.
    return ByteString.copyFromUtf8(nickName_);
  }
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nickName = 2;</code>
   */
  private void setNickName(
      String value) {
    // Null is refused, so nickName_ keeps the non-null invariant the serializer depends on. Use
    // clearNickName to reset the field instead.
    if (value == null) {
      throw new NullPointerException();
    }
    
    nickName_ = value;
  }
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nickName = 2;</code>
   */
  private void clearNickName() {
    
    // The default instance's value is the empty string set in the constructor, so a cleared
    // nickname is left out by writeTo.
    nickName_ = getDefaultInstance().getNickName();
  }
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nickName = 2;</code>
   */
  private void setNickNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Byte strings that are not valid UTF-8 are rejected before decoding, so a malformed name
    // fails here instead of being silently replaced during toStringUtf8.
    checkByteStringIsUtf8(value);
    nickName_ = value.toStringUtf8();
  }

  public static final int HEADIMGURL_FIELD_NUMBER = 3;
  private String headImgUrl_;
  /**
   * <pre>
   *用户头像url
   * </pre>
   *
   * <code>string headImgUrl = 3;</code>
   */
  @Override
  public String getHeadImgUrl() {
    return headImgUrl_;
  }
  /**
   * <pre>
   *用户头像url
   * </pre>
   *
   * <code>string headImgUrl = 3;</code>
   */
  @Override
  public ByteString
      getHeadImgUrlBytes() {
    return ByteString.copyFromUtf8(headImgUrl_);
  }
  /**
   * <pre>
   *用户头像url
   * </pre>
   *
   * <code>string headImgUrl = 3;</code>
   */
  private void setHeadImgUrl(
      String value) {
    // Same null guard as setNickName, protecting the isEmpty() calls made on headImgUrl_
    // elsewhere.
    if (value == null) {
      throw new NullPointerException();
    }
    
    headImgUrl_ = value;
  }
  /**
   * <pre>
   *用户头像url
   * </pre>
   *
   * <code>string headImgUrl = 3;</code>
   */
  private void clearHeadImgUrl() {
    
    headImgUrl_ = getDefaultInstance().getHeadImgUrl();
  }
  /**
   * <pre>
   *用户头像url
   * </pre>
   *
   * <code>string headImgUrl = 3;</code>
   */
  private void setHeadImgUrlBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The same UTF-8 check as setNickNameBytes, applied before the bytes are decoded into the
    // stored String.
    checkByteStringIsUtf8(value);
    headImgUrl_ = value.toStringUtf8();
  }

  public static final int COIN_FIELD_NUMBER = 4;
  /**
   * Coin, star and user type follow the pattern of code_: they are stored as given, and zero means
   * absent on the wire.
   */
  private int coin_;
  /**
   * <pre>
   *金币
   * </pre>
   *
   * <code>int32 coin = 4;</code>
   */
  @Override
  public int getCoin() {
    return coin_;
  }
  /**
   * <pre>
   *金币
   * </pre>
   *
   * <code>int32 coin = 4;</code>
   */
  private void setCoin(int value) {
    
    coin_ = value;
  }
  /**
   * <pre>
   *金币
   * </pre>
   *
   * <code>int32 coin = 4;</code>
   */
  private void clearCoin() {
    
    coin_ = 0;
  }

  public static final int STAR_FIELD_NUMBER = 5;
  private int star_;
  /**
   * <pre>
   *星星
   * </pre>
   *
   * <code>int32 star = 5;</code>
   */
  @Override
  public int getStar() {
    return star_;
  }
  /**
   * <pre>
   *星星
   * </pre>
   *
   * <code>int32 star = 5;</code>
   */
  private void setStar(int value) {
    
    star_ = value;
  }
  /**
   * <pre>
   *星星
   * </pre>
   *
   * <code>int32 star = 5;</code>
   */
  private void clearStar() {
    
    star_ = 0;
  }

  public static final int USERTYPE_FIELD_NUMBER = 6;
  private int userType_;
  /**
   * <pre>
   *用户类型
   * </pre>
   *
   * <code>int32 userType = 6;</code>
   */
  @Override
  public int getUserType() {
    return userType_;
  }
  /**
   * <pre>
   *用户类型
   * </pre>
   *
   * <code>int32 userType = 6;</code>
   */
  private void setUserType(int value) {
    
    userType_ = value;
  }
  /**
   * <pre>
   *用户类型
   * </pre>
   *
   * <code>int32 userType = 6;</code>
   */
  private void clearUserType() {
    
    userType_ = 0;
  }

  public static final int HASBINDWECHAT_FIELD_NUMBER = 7;
  /**
   * Booleans are written only when true, so after a round trip false cannot be told apart from
   * never set.
   */
  private boolean hasBindWechat_;
  /**
   * <pre>
   *true表示已绑定wechat，false表示未绑定wechat
   * </pre>
   *
   * <code>bool hasBindWechat = 7;</code>
   */
  @Override
  public boolean getHasBindWechat() {
    return hasBindWechat_;
  }
  /**
   * <pre>
   *true表示已绑定wechat，false表示未绑定wechat
   * </pre>
   *
   * <code>bool hasBindWechat = 7;</code>
   */
  private void setHasBindWechat(boolean value) {
    
    hasBindWechat_ = value;
  }
  /**
   * <pre>
   *true表示已绑定wechat，false表示未绑定wechat
   * </pre>
   *
   * <code>bool hasBindWechat = 7;</code>
   */
  private void clearHasBindWechat() {
    
    hasBindWechat_ = false;
  }

  public static final int HASMARK_FIELD_NUMBER = 8;
  private boolean hasMark_;
  /**
   * <pre>
   *true表示已标记，false表示未标记
   * </pre>
   *
   * <code>bool hasMark = 8;</code>
   */
  @Override
  public boolean getHasMark() {
    return hasMark_;
  }
  /**
   * <pre>
   *true表示已标记，false表示未标记
   * </pre>
   *
   * <code>bool hasMark = 8;</code>
   */
  private void setHasMark(boolean value) {
    
    hasMark_ = value;
  }
  /**
   * <pre>
   *true表示已标记，false表示未标记
   * </pre>
   *
   * <code>bool hasMark = 8;</code>
   */
  private void clearHasMark() {
    
    hasMark_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, each only when it differs from its
    // default, so an all-default message writes zero bytes. getSerializedSize must use the same
    // tests, or a length prefix computed from it would disagree with the bytes written.
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
    if (!nickName_.isEmpty()) {
      // writeString emits the UTF-8 byte length followed by the bytes, under tag 18.
      output.writeString(2, getNickName());
    }
    if (!headImgUrl_.isEmpty()) {
      output.writeString(3, getHeadImgUrl());
    }
    if (coin_ != 0) {
      output.writeInt32(4, coin_);
    }
    if (star_ != 0) {
      output.writeInt32(5, star_);
    }
    if (userType_ != 0) {
      output.writeInt32(6, userType_);
    }
    if (hasBindWechat_ != false) {
      output.writeBool(7, hasBindWechat_);
    }
    if (hasMark_ != false) {
      output.writeBool(8, hasMark_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until first computed. The cached value stays valid because
    // this class's setters are private and the Builder copies before changing a message it has
    // already built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != 0) {
      // Example: code_ = 1 costs 2 bytes, a tag byte of 8 plus a one-byte varint. code_ = -1 costs
      // 11, because negative int32 values are sign-extended to a ten-byte varint.
      size += CodedOutputStream.computeInt32Size(1, code_);
    }
    if (!nickName_.isEmpty()) {
      // Example: the nickname "abc" costs 5 bytes: one tag byte, one length byte and three UTF-8
      // bytes.
      size += CodedOutputStream.computeStringSize(2, getNickName());
    }
    if (!headImgUrl_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getHeadImgUrl());
    }
    if (coin_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, coin_);
    }
    if (star_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, star_);
    }
    if (userType_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, userType_);
    }
    if (hasBindWechat_ != false) {
      // A true boolean always costs 2 bytes: tag 56 and the value 1.
      size += CodedOutputStream.computeBoolSize(7, hasBindWechat_);
    }
    if (hasMark_ != false) {
      size += CodedOutputStream.computeBoolSize(8, hasMark_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UserInfoResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    // Every parse overload passes DEFAULT_INSTANCE to the runtime as a template. The runtime
    // creates a fresh mutable message and fills it through the MERGE_FROM_STREAM case of
    // dynamicMethod.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfoResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfoResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfoResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfoResponse parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfoResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserInfoResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    // can share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfoResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserInfoResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfoResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance gives a Builder whose instance starts with every field at
    // its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserInfoResponse prototype) {
    // Merging copies only the prototype's non-default fields. That is enough because the starting
    // point is already all defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UserInfoResponse}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  UserInfoResponse, Builder> implements
          UserInfoResponseOrBuilder {
    // Construct using com.dalvanix.n.UserInfoResponse.newBuilder()
    private Builder() {
      // Wraps the shared default instance. The first setter call swaps it for a private mutable
      // copy through copyOnWrite, so the default itself is never written to.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 code = 1;</code>
     */
    @Override
    public int getCode() {
      return instance.getCode();
    }    /**
     * <code>int32 code = 1;</code>
     */
    public Builder setCode(int value) {
      // copyOnWrite must run before the private setter. Without it the change would land on the
      // shared default or on a message already returned by build().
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

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     */
    @Override
    public String getNickName() {
      return instance.getNickName();
    }    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     */
    @Override
    public ByteString
        getNickNameBytes() {
      return instance.getNickNameBytes();
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     */
    public Builder setNickName(
        String value) {
      copyOnWrite();
      // A null argument throws from the message setter after copyOnWrite has run, leaving the
      // builder's other field values as they were.
      instance.setNickName(value);
      return this;
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     */
    public Builder clearNickName() {
      copyOnWrite();
      instance.clearNickName();
      return this;
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     */
    public Builder setNickNameBytes(
        ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 or null throws from the message setter, so the nickname keeps its previous
      // value.
      instance.setNickNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户头像url
     * </pre>
     *
     * <code>string headImgUrl = 3;</code>
     */
    @Override
    public String getHeadImgUrl() {
      return instance.getHeadImgUrl();
    }    /**
     * <pre>
     *用户头像url
     * </pre>
     *
     * <code>string headImgUrl = 3;</code>
     */
    @Override
    public ByteString
        getHeadImgUrlBytes() {
      return instance.getHeadImgUrlBytes();
    }
    /**
     * <pre>
     *用户头像url
     * </pre>
     *
     * <code>string headImgUrl = 3;</code>
     */
    public Builder setHeadImgUrl(
        String value) {
      copyOnWrite();
      instance.setHeadImgUrl(value);
      return this;
    }
    /**
     * <pre>
     *用户头像url
     * </pre>
     *
     * <code>string headImgUrl = 3;</code>
     */
    public Builder clearHeadImgUrl() {
      copyOnWrite();
      instance.clearHeadImgUrl();
      return this;
    }
    /**
     * <pre>
     *用户头像url
     * </pre>
     *
     * <code>string headImgUrl = 3;</code>
     */
    public Builder setHeadImgUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHeadImgUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     *金币
     * </pre>
     *
     * <code>int32 coin = 4;</code>
     */
    @Override
    public int getCoin() {
      return instance.getCoin();
    }    /**
     * <pre>
     *金币
     * </pre>
     *
     * <code>int32 coin = 4;</code>
     */
    public Builder setCoin(int value) {
      copyOnWrite();
      instance.setCoin(value);
      return this;
    }
    /**
     * <pre>
     *金币
     * </pre>
     *
     * <code>int32 coin = 4;</code>
     */
    public Builder clearCoin() {
      copyOnWrite();
      instance.clearCoin();
      return this;
    }

    /**
     * <pre>
     *星星
     * </pre>
     *
     * <code>int32 star = 5;</code>
     */
    @Override
    public int getStar() {
      return instance.getStar();
    }    /**
     * <pre>
     *星星
     * </pre>
     *
     * <code>int32 star = 5;</code>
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
     * <code>int32 star = 5;</code>
     */
    public Builder clearStar() {
      copyOnWrite();
      instance.clearStar();
      return this;
    }

    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>int32 userType = 6;</code>
     */
    @Override
    public int getUserType() {
      return instance.getUserType();
    }    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>int32 userType = 6;</code>
     */
    public Builder setUserType(int value) {
      copyOnWrite();
      instance.setUserType(value);
      return this;
    }
    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>int32 userType = 6;</code>
     */
    public Builder clearUserType() {
      copyOnWrite();
      instance.clearUserType();
      return this;
    }

    /**
     * <pre>
     *true表示已绑定wechat，false表示未绑定wechat
     * </pre>
     *
     * <code>bool hasBindWechat = 7;</code>
     */
    @Override
    public boolean getHasBindWechat() {
      return instance.getHasBindWechat();
    }    /**
     * <pre>
     *true表示已绑定wechat，false表示未绑定wechat
     * </pre>
     *
     * <code>bool hasBindWechat = 7;</code>
     */
    public Builder setHasBindWechat(boolean value) {
      copyOnWrite();
      instance.setHasBindWechat(value);
      return this;
    }
    /**
     * <pre>
     *true表示已绑定wechat，false表示未绑定wechat
     * </pre>
     *
     * <code>bool hasBindWechat = 7;</code>
     */
    public Builder clearHasBindWechat() {
      copyOnWrite();
      instance.clearHasBindWechat();
      return this;
    }

    /**
     * <pre>
     *true表示已标记，false表示未标记
     * </pre>
     *
     * <code>bool hasMark = 8;</code>
     */
    @Override
    public boolean getHasMark() {
      return instance.getHasMark();
    }    /**
     * <pre>
     *true表示已标记，false表示未标记
     * </pre>
     *
     * <code>bool hasMark = 8;</code>
     */
    public Builder setHasMark(boolean value) {
      copyOnWrite();
      instance.setHasMark(value);
      return this;
    }
    /**
     * <pre>
     *true表示已标记，false表示未标记
     * </pre>
     *
     * <code>bool hasMark = 8;</code>
     */
    public Builder clearHasMark() {
      copyOnWrite();
      instance.clearHasMark();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      // The runtime asks for an empty mutable message here before parsing or building into it.
      case NEW_MUTABLE_INSTANCE: {
        return new UserInfoResponse();
      }
      case IS_INITIALIZED: {
        // Any non-null result counts as initialized. No field here is required, so the check
        // always passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing: every field is a scalar or an immutable String, with no lists or
        // maps to wrap.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UserInfoResponse other = (UserInfoResponse) arg1;
        // For a merge visitor, each field takes other's value when other's flag is true and
        // otherwise keeps its own. Example: code_ = 3 merged with other.code_ = 0 stays 3, and
        // merged with other.code_ = 5 becomes 5.
        code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
        nickName_ = visitor.visitString(!nickName_.isEmpty(), nickName_,
            !other.nickName_.isEmpty(), other.nickName_);
        headImgUrl_ = visitor.visitString(!headImgUrl_.isEmpty(), headImgUrl_,
            !other.headImgUrl_.isEmpty(), other.headImgUrl_);
        coin_ = visitor.visitInt(coin_ != 0, coin_, other.coin_ != 0, other.coin_);
        star_ = visitor.visitInt(star_ != 0, star_, other.star_ != 0, other.star_);
        userType_ = visitor.visitInt(userType_ != 0, userType_, other.userType_ != 0, other.userType_);
        // The booleans pass their own value as the presence flag. A false in other never
        // overwrites a true here, while a true in other always wins.
        hasBindWechat_ = visitor.visitBoolean(hasBindWechat_, hasBindWechat_, other.hasBindWechat_, other.hasBindWechat_);
        hasMark_ = visitor.visitBoolean(hasMark_, hasMark_, other.hasMark_, other.hasMark_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // The loop reads tags until readTag returns 0 at end of input. A tag packs field number
        // and wire type as number * 8 + type: 8 is field 1 as a varint, 18 is field 2
        // length-delimited (2 * 8 + 2), and 64 is field 8 as a varint.
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags, including a known field number with an unexpected wire type, are
                // skipped. skipField returns false on an end-group tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A field seen more than once keeps the last value read.
                code_ = input.readInt32();
                break;
              }
              case 18: {
                // readStringRequireUtf8 throws on invalid UTF-8, and the catch below turns that
                // into a RuntimeException.
                String s = input.readStringRequireUtf8();

                nickName_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                headImgUrl_ = s;
                break;
              }
              case 32: {

                coin_ = input.readInt32();
                break;
              }
              case 40: {

                star_ = input.readInt32();
                break;
              }
              case 48: {

                userType_ = input.readInt32();
                break;
              }
              case 56: {

                hasBindWechat_ = input.readBool();
                break;
              }
              case 64: {

                hasMark_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception. Both failures are rethrown
          // unchecked because dynamicMethod declares no checked exceptions, and the runtime's
          // parse path unwraps them again.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // This case is reached directly and also by falling through from a finished stream merge.
        // The merged values live in this, not in the returned default.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER field makes the parser built inside the lock
        // visible to threads that skip the lock. The second null test keeps two threads from each
        // building a parser.
        if (PARSER == null) {    synchronized (UserInfoResponse.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<UserInfoResponse>(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value that none of the cases handle.
    throw new UnsupportedOperationException();
  }


  private static final UserInfoResponse DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and then frozen. It is the template for every parser and
    // builder and supplies the empty strings that the clear methods restore.
    DEFAULT_INSTANCE = new UserInfoResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserInfoResponse> PARSER;

  public static Parser<UserInfoResponse> parser() {
    // getParserForType reaches the GET_PARSER case, so the parser is created lazily on the first
    // request.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
