/*
 * A protobuf-lite message holding one ranking entry: two UTF-8 strings (nickName, headImgUrl) and
 * two int32 values (score, rankNum). Values enter a message through its Builder, whose setters
 * call copyOnWrite() and then the private setters here, or through the parseFrom family, which
 * fills a fresh instance in the MERGE_FROM_STREAM branch of dynamicMethod. On output, writeTo and
 * getSerializedSize both skip any field holding its default ("" or 0), so the two must stay in
 * step. DEFAULT_INSTANCE is frozen in the static block and is the seed for every builder, parse
 * call and parser.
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
 * Protobuf type {@code RankUserInfoProto}
 */
public final class RankUserInfoProto extends
        GeneratedMessageLite<RankUserInfoProto, RankUserInfoProto.Builder> implements
        RankUserInfoProtoOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch of
     * dynamicMethod, builders or parsing.
     */
    private RankUserInfoProto() { }
    public static final int NICKNAME_FIELD_NUMBER = 1;
    /**
     * Starts as "" rather than null, so every getter and isEmpty() check here can use it without a
     * null test; "" also means the field is left off the wire.
     */
    private String nickName_ = "";
    /**
     * <code>string nickName = 1;</code>
     */
    @Override
    public String getNickName() {
        return nickName_;
    }
    /**
     * <code>string nickName = 1;</code>
     */
    @Override
    public ByteString
    getNickNameBytes() {
        // Encodes the stored String again on every call, so each call pays for a fresh UTF-8
        // conversion.
        return ByteString.copyFromUtf8(nickName_);
    }
    /**
     * <code>string nickName = 1;</code>
     */
    private void setNickName(
            String value) {
        // Null is rejected here, so nickName_ is never null; passing "" is how a caller leaves the
        // field unset.
        if (value == null) {
            throw new NullPointerException();
        }

        nickName_ = value;
    }
    /**
     * <code>string nickName = 1;</code>
     */
    private void clearNickName() {

        // The default instance is never given a nick name, so this resets the field to "".
        nickName_ = getDefaultInstance().getNickName();
    }
    /**
     * <code>string nickName = 1;</code>
     */
    private void setNickNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding them, so the stored String always
        // matches what was sent.
        checkByteStringIsUtf8(value);

        nickName_ = value.toStringUtf8();
    }

    public static final int HEADIMGURL_FIELD_NUMBER = 2;
    private String headImgUrl_ = "";
    /**
     * <code>string headImgUrl = 2;</code>
     */
    @Override
    public String getHeadImgUrl() {
        return headImgUrl_;
    }
    /**
     * <code>string headImgUrl = 2;</code>
     */
    @Override
    public ByteString
    getHeadImgUrlBytes() {
        return ByteString.copyFromUtf8(headImgUrl_);
    }
    /**
     * <code>string headImgUrl = 2;</code>
     */
    private void setHeadImgUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        headImgUrl_ = value;
    }
    /**
     * <code>string headImgUrl = 2;</code>
     */
    private void clearHeadImgUrl() {

        headImgUrl_ = getDefaultInstance().getHeadImgUrl();
    }
    /**
     * <code>string headImgUrl = 2;</code>
     */
    private void setHeadImgUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        headImgUrl_ = value.toStringUtf8();
    }

    public static final int SCORE_FIELD_NUMBER = 3;
    /**
     * Zero is both the unset state and the default; a score set to 0 is not written and reads back
     * as 0 after a round trip.
     */
    private int score_;
    /**
     * <code>int32 score = 3;</code>
     */
    @Override
    public int getScore() {
        return score_;
    }
    /**
     * <code>int32 score = 3;</code>
     */
    private void setScore(int value) {

        score_ = value;
    }
    /**
     * <code>int32 score = 3;</code>
     */
    private void clearScore() {

        score_ = 0;
    }

    public static final int RANKNUM_FIELD_NUMBER = 4;
    private int rankNum_;
    /**
     * <code>int32 rankNum = 4;</code>
     */
    @Override
    public int getRankNum() {
        return rankNum_;
    }
    /**
     * <code>int32 rankNum = 4;</code>
     */
    private void setRankNum(int value) {

        rankNum_ = value;
    }
    /**
     * <code>int32 rankNum = 4;</code>
     */
    private void clearRankNum() {

        rankNum_ = 0;
    }

    /**
     * Writes fields in ascending field-number order and skips default values, so an all-default
     * message writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!nickName_.isEmpty()) {
            output.writeString(1, getNickName());
        }
        if (!headImgUrl_.isEmpty()) {
            output.writeString(2, getHeadImgUrl());
        }
        if (score_ != 0) {
            output.writeInt32(3, score_);
        }
        if (rankNum_ != 0) {
            output.writeInt32(4, rankNum_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; after that, the cached size is
        // returned. This works because a finished message is not changed again, and builders
        // change only their own copy.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!nickName_.isEmpty()) {
            // Tag byte plus length varint plus UTF-8 bytes; for example, "Ann" costs 1 + 1 + 3 = 5
            // bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getNickName());
        }
        if (!headImgUrl_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getHeadImgUrl());
        }
        if (score_ != 0) {
            // An int32 is sign-extended to 64 bits as a varint, so score 5 costs 1 + 1 = 2 bytes,
            // but score -1 costs 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(3, score_);
        }
        if (rankNum_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, rankNum_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the base class, which builds a new
     * mutable message and fills it through the MERGE_FROM_STREAM branch of dynamicMethod; the
     * overloads differ only in input source and in whether an extension registry is supplied.
     */
    public static RankUserInfoProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RankUserInfoProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankUserInfoProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RankUserInfoProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankUserInfoProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RankUserInfoProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message, so
     * several messages can follow each other on one stream.
     */
    public static RankUserInfoProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RankUserInfoProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RankUserInfoProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RankUserInfoProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder() on the frozen default instance gives a builder whose copy starts with every
     * field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RankUserInfoProto prototype) {
        // Merging into defaults copies each non-default field of prototype; fields that are "" or
        // 0 in prototype stay at their defaults, which is the same result.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RankUserInfoProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RankUserInfoProto, Builder> implements
            RankUserInfoProtoOrBuilder {
        // Construct using RankUserInfoProto.newBuilder()
        private Builder() {
            // The builder starts out pointing at the shared default instance; copyOnWrite() swaps
            // in a private mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string nickName = 1;</code>
         */
        @Override
        public String getNickName() {
            return instance.getNickName();
        }
        /**
         * <code>string nickName = 1;</code>
         */
        @Override
        public ByteString
        getNickNameBytes() {
            return instance.getNickNameBytes();
        }
        /**
         * <code>string nickName = 1;</code>
         */
        public Builder setNickName(
                String value) {
            // copyOnWrite() must come before the change, so a message already returned from
            // build() or shared as the default instance is not altered through this builder.
            copyOnWrite();
            instance.setNickName(value);
            return this;
        }
        /**
         * <code>string nickName = 1;</code>
         */
        public Builder clearNickName() {
            copyOnWrite();
            instance.clearNickName();
            return this;
        }
        /**
         * <code>string nickName = 1;</code>
         */
        public Builder setNickNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNickNameBytes(value);
            return this;
        }

        /**
         * <code>string headImgUrl = 2;</code>
         */
        @Override
        public String getHeadImgUrl() {
            return instance.getHeadImgUrl();
        }
        /**
         * <code>string headImgUrl = 2;</code>
         */
        @Override
        public ByteString
        getHeadImgUrlBytes() {
            return instance.getHeadImgUrlBytes();
        }
        /**
         * <code>string headImgUrl = 2;</code>
         */
        public Builder setHeadImgUrl(
                String value) {
            copyOnWrite();
            instance.setHeadImgUrl(value);
            return this;
        }
        /**
         * <code>string headImgUrl = 2;</code>
         */
        public Builder clearHeadImgUrl() {
            copyOnWrite();
            instance.clearHeadImgUrl();
            return this;
        }
        /**
         * <code>string headImgUrl = 2;</code>
         */
        public Builder setHeadImgUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHeadImgUrlBytes(value);
            return this;
        }

        /**
         * <code>int32 score = 3;</code>
         */
        @Override
        public int getScore() {
            return instance.getScore();
        }
        /**
         * <code>int32 score = 3;</code>
         */
        public Builder setScore(int value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }
        /**
         * <code>int32 score = 3;</code>
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * <code>int32 rankNum = 4;</code>
         */
        @Override
        public int getRankNum() {
            return instance.getRankNum();
        }
        /**
         * <code>int32 rankNum = 4;</code>
         */
        public Builder setRankNum(int value) {
            copyOnWrite();
            instance.setRankNum(value);
            return this;
        }
        /**
         * <code>int32 rankNum = 4;</code>
         */
        public Builder clearRankNum() {
            copyOnWrite();
            instance.clearRankNum();
            return this;
        }
    }
    /**
     * Single hook that the protobuf-lite base class calls for creation, merging, parsing and
     * parser lookup; each MethodToInvoke value selects one branch below.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RankUserInfoProto();
            }
            // A non-null reply reports the message as initialized; there are no required fields,
            // so no check is made.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated or map fields to freeze, so nothing needs doing.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // For each field, the visitor gets whether each side holds a non-default value
                // along with both values. Under MergeFromVisitor, a non-default value in other
                // replaces this one; for example, merging score 7 into score 3 gives 7, but
                // merging score 0 leaves 3.
                Visitor visitor = (Visitor) arg0;
                RankUserInfoProto other = (RankUserInfoProto) arg1;
                nickName_ = visitor.visitString(!nickName_.isEmpty(),
                        nickName_, !other.nickName_.isEmpty(), other.nickName_);
                headImgUrl_ = visitor.visitString(!headImgUrl_.isEmpty(),
                        headImgUrl_, !other.headImgUrl_.isEmpty(), other.headImgUrl_);
                score_ = visitor.visitInt(score_ != 0,
                        score_, other.score_ != 0, other.score_);
                rankNum_ = visitor.visitInt(rankNum_ != 0,
                        rankNum_, other.rankNum_ != 0, other.rankNum_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tags until the input ends; a field that appears more than once keeps its
                // last value, as proto3 requires for scalar fields.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag() returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (field 1 << 3) | wire type 2 (length-delimited); 18 below
                            // is field 2 with the same wire type.
                            case 10: {
                                nickName_ = input.readStringRequireUtf8();

                                break;
                            }
                            case 18: {
                                headImgUrl_ = input.readStringRequireUtf8();

                                break;
                            }
                            // Tag 24 = (field 3 << 3) | wire type 0 (varint); 32 below is field 4
                            // as a varint.
                            case 24: {

                                score_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                rankNum_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both exception types leave as unchecked exceptions carrying the partly
                        // filled message, since dynamicMethod declares no checked exceptions;
                        // plain IOExceptions are first turned into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its loop it falls through to
            // here.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER field lets threads skip the lock
                // once the parser exists, and the second null check inside the lock stops two
                // threads from each creating one.
                if (PARSER == null) {    synchronized (RankUserInfoProto.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message with every field at its default; it is created before the static block
     * below freezes it.
     */
    private static final RankUserInfoProto DEFAULT_INSTANCE = new RankUserInfoProto();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RankUserInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RankUserInfoProto> PARSER;

    public static Parser<RankUserInfoProto> parser() {
        // Goes through the GET_PARSER branch of dynamicMethod, so every call after the first
        // returns the same cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
