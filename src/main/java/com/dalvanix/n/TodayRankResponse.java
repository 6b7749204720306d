/*
 * Holds one ranking response as an immutable protocol-buffer message: a status code, a list of
 * ranked user entries, a list of reward configurations, a server timestamp, and two optional
 * nested messages for a reward record and the caller's own ranking. Every mutator on the message
 * itself is private, so changes go through the nested Builder, which calls copyOnWrite and then
 * the matching private method on its working instance. Serialization runs through writeTo and
 * getSerializedSize, which skip zero scalars, empty lists and null sub-messages. Parsing runs
 * through the static parseFrom overloads into dynamicMethod, whose MERGE_FROM_STREAM branch reads
 * tags until the input ends. DEFAULT_INSTANCE is the shared, frozen prototype behind parsing,
 * builders and default values.
 */
package com.dalvanix.n;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 每日榜响应
 * </pre>
 *
 * Protobuf type {@code TodayRankResponse}
 */
public final class TodayRankResponse extends
        GeneratedMessageLite<TodayRankResponse, TodayRankResponse.Builder> implements
        TodayRankResponseOrBuilder {
    /**
     * Shared empty message, frozen in the static block; it is the prototype handed to every
     * parseFrom overload, every new Builder and getDefaultInstance.
     */
    private static final TodayRankResponse DEFAULT_INSTANCE;
    /**
     * Only the VISIT branch touches this, ORing in the other message's bits when the visitor is
     * MergeFromVisitor.INSTANCE.
     */
    private int bitField0_;
    /**
     * Each field-number constant matches the number passed to the CodedOutputStream calls in
     * writeTo and getSerializedSize, and the field part of the tags matched in MERGE_FROM_STREAM.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "not set": writeTo and getSerializedSize skip it, so a code of 0 never
     * reaches the wire.
     */
    private int code_;
    public static final int USERINFOS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list; ensureUserInfosIsMutable swaps in a private copy
     * before the first write.
     */
    private Internal.ProtobufList<RankUserInfoProto> userInfos_ = emptyProtobufList();
    public static final int REWARDCONFIGPROTOS_FIELD_NUMBER = 3;
    /**
     * Follows the same copy-before-write rule as userInfos_, through
     * ensureRewardConfigProtosIsMutable.
     */
    private Internal.ProtobufList<RankRewardConfigProto> rewardConfigProtos_ = emptyProtobufList();
    public static final int CURRENTSERVERTIME_FIELD_NUMBER = 4;
    /**
     * Like code_, zero (0L) means absent and is not serialized.
     */
    private long currentServerTime_;
    public static final int RANKREWARDRECORD_FIELD_NUMBER = 5;
    /**
     * Null means unset; hasRankRewardRecord tests for null and getRankRewardRecord substitutes the
     * default instance.
     */
    private RankRewardRecordProto rankRewardRecord_;
    public static final int SELFRANKINFO_FIELD_NUMBER = 6;
    /**
     * Null means unset, with the same has/get pairing as rankRewardRecord_.
     */
    private RankUserInfoProto selfRankInfo_;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<TodayRankResponse> PARSER;

    static {
        // Must run before any parseFrom, newBuilder or getDefaultInstance call, since all of them
        // read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new TodayRankResponse();
        // Freezes both repeated lists through the MAKE_IMMUTABLE branch, so the shared prototype
        // cannot be altered through its list getters.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch,
     * builders and parsing.
     */
    private TodayRankResponse() {
    }

    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    @Override
            public int getCode() {
        return code_;
    }

    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    private void setCode(int value) {
        // Private; it is reached only through Builder.setCode, after copyOnWrite has given the
        // builder its own instance.
        this.code_ = value;
    }

    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {

        // Resets to 0, which cannot be told apart from never having been set, because int32 here
        // has no has-method.
        code_ = 0;
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    @Override
            public java.util.List<RankUserInfoProto> getUserInfosList() {
        // Returns the backing list itself, not a copy; on a built message that list has been
        // frozen by MAKE_IMMUTABLE.
        return userInfos_;
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    public java.util.List<? extends RankUserInfoProtoOrBuilder>
    getUserInfosOrBuilderList() {
        // Same list object as getUserInfosList, widened to the OrBuilder element type.
        return userInfos_;
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    @Override
            public int getUserInfosCount() {
        return userInfos_.size();
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    @Override
            public RankUserInfoProto getUserInfos(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getUserInfosCount().
        return userInfos_.get(index);
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    public RankUserInfoProtoOrBuilder getUserInfosOrBuilder(
            int index) {
        return userInfos_.get(index);
    }

    private void ensureUserInfosIsMutable() {
        // The initial emptyProtobufList and any list frozen by makeImmutable report not
        // modifiable. Copying here means the first write after construction or build replaces the
        // shared list instead of changing it, and later writes reuse the copy.
        if (!userInfos_.isModifiable()) {
            userInfos_ = GeneratedMessageLite.mutableCopy(userInfos_);
        }
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    private void setUserInfos(
            int index, RankUserInfoProto value) {
        // Rejects null explicitly; the Builder overloads skip this check because build() returns
        // an object.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserInfosIsMutable();
        // Replaces one element in place; index must lie in 0..size-1. For example, on a 3-element
        // list, index 3 throws.
        userInfos_.set(index, value);
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    private void setUserInfos(
            int index, RankUserInfoProto.Builder builderForValue) {
        ensureUserInfosIsMutable();
        // The builder is built at call time, so later edits to builderForValue do not reach the
        // stored element.
        userInfos_.set(index, builderForValue.build());
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    private void addUserInfos(RankUserInfoProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserInfosIsMutable();
        // Appends at the end; duplicates are kept, and each one is written as its own field-2
        // entry.
        userInfos_.add(value);
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    private void addUserInfos(
            int index, RankUserInfoProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserInfosIsMutable();
        // Inserts and shifts later elements up; index may equal size, which appends. On a
        // 2-element list, index 2 is valid and index 3 throws.
        userInfos_.add(index, value);
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    private void addUserInfos(
            RankUserInfoProto.Builder builderForValue) {
        ensureUserInfosIsMutable();
        // Stores a snapshot built now, as in the builder-taking setter.
        userInfos_.add(builderForValue.build());
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    private void addUserInfos(
            int index, RankUserInfoProto.Builder builderForValue) {
        ensureUserInfosIsMutable();
        userInfos_.add(index, builderForValue.build());
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    private void addAllUserInfos(
            Iterable<? extends RankUserInfoProto> values) {
        ensureUserInfosIsMutable();
        // Appends the elements of values in iteration order after making the list private.
        AbstractMessageLite.addAll(values, userInfos_);
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    private void clearUserInfos() {
        // Swaps in the shared empty list instead of clearing in place, so a list still held by a
        // built message keeps its elements.
        userInfos_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 名单
     * </pre>
     *
     * <code>repeated .RankUserInfoProto userInfos = 2;</code>
     */
    private void removeUserInfos(int index) {
        ensureUserInfosIsMutable();
        // Removes one element and shifts later ones down; index must be in 0..size-1.
        userInfos_.remove(index);
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    @Override
            public java.util.List<RankRewardConfigProto> getRewardConfigProtosList() {
        // Returns the backing reward list directly; it is frozen on built messages.
        return rewardConfigProtos_;
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    public java.util.List<? extends RankRewardConfigProtoOrBuilder>
    getRewardConfigProtosOrBuilderList() {
        return rewardConfigProtos_;
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    @Override
            public int getRewardConfigProtosCount() {
        // Count of reward entries; each one becomes one field-3 record on the wire.
        return rewardConfigProtos_.size();
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    @Override
            public RankRewardConfigProto getRewardConfigProtos(int index) {
        // Index must be in 0..getRewardConfigProtosCount()-1.
        return rewardConfigProtos_.get(index);
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    public RankRewardConfigProtoOrBuilder getRewardConfigProtosOrBuilder(
            int index) {
        return rewardConfigProtos_.get(index);
    }

    private void ensureRewardConfigProtosIsMutable() {
        // Copy-before-write guard for the reward list, with the same reasoning as
        // ensureUserInfosIsMutable.
        if (!rewardConfigProtos_.isModifiable()) {
            rewardConfigProtos_ = GeneratedMessageLite.mutableCopy(rewardConfigProtos_);
        }
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    private void setRewardConfigProtos(
            int index, RankRewardConfigProto value) {
        // Null is refused before the list is copied or touched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRewardConfigProtosIsMutable();
        rewardConfigProtos_.set(index, value);
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    private void setRewardConfigProtos(
            int index, RankRewardConfigProto.Builder builderForValue) {
        ensureRewardConfigProtosIsMutable();
        // Stores a message built from the builder at this moment.
        rewardConfigProtos_.set(index, builderForValue.build());
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    private void addRewardConfigProtos(RankRewardConfigProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRewardConfigProtosIsMutable();
        // Appends; nothing removes duplicate reward entries.
        rewardConfigProtos_.add(value);
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    private void addRewardConfigProtos(
            int index, RankRewardConfigProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRewardConfigProtosIsMutable();
        // Index may be anywhere from 0 to size inclusive; size appends.
        rewardConfigProtos_.add(index, value);
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    private void addRewardConfigProtos(
            RankRewardConfigProto.Builder builderForValue) {
        ensureRewardConfigProtosIsMutable();
        rewardConfigProtos_.add(builderForValue.build());
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    private void addRewardConfigProtos(
            int index, RankRewardConfigProto.Builder builderForValue) {
        ensureRewardConfigProtosIsMutable();
        rewardConfigProtos_.add(index, builderForValue.build());
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    private void addAllRewardConfigProtos(
            Iterable<? extends RankRewardConfigProto> values) {
        ensureRewardConfigProtosIsMutable();
        // Appends each reward in order after securing a private list.
        AbstractMessageLite.addAll(values, rewardConfigProtos_);
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    private void clearRewardConfigProtos() {
        // Replaces rather than empties the list, leaving any shared list intact.
        rewardConfigProtos_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 奖励列表
     * </pre>
     *
     * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
     */
    private void removeRewardConfigProtos(int index) {
        ensureRewardConfigProtosIsMutable();
        // Later rewards shift down one position after removal.
        rewardConfigProtos_.remove(index);
    }

    /**
     * <pre>
     * 服务器当前时间
     * </pre>
     *
     * <code>int64 currentServerTime = 4;</code>
     */
    @Override
            public long getCurrentServerTime() {
        return currentServerTime_;
    }

    /**
     * <pre>
     * 服务器当前时间
     * </pre>
     *
     * <code>int64 currentServerTime = 4;</code>
     */
    private void setCurrentServerTime(long value) {

        // A value of 0L is stored but then left out of the output, so a reader sees the same 0L
        // either way.
        currentServerTime_ = value;
    }

    /**
     * <pre>
     * 服务器当前时间
     * </pre>
     *
     * <code>int64 currentServerTime = 4;</code>
     */
    private void clearCurrentServerTime() {

        // Resetting to 0L makes the field disappear from the next serialization.
        currentServerTime_ = 0L;
    }

    /**
     * <pre>
     * 奖励记录
     * </pre>
     *
     * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
     */
    @Override
            public boolean hasRankRewardRecord() {
        // Presence is tracked by null for sub-messages, unlike the scalar fields, which have no
        // has-method.
        return rankRewardRecord_ != null;
    }

    /**
     * <pre>
     * 奖励记录
     * </pre>
     *
     * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
     */
    @Override
            public RankRewardRecordProto getRankRewardRecord() {
        // Never returns null: when unset it returns the shared default RankRewardRecordProto, so
        // callers need hasRankRewardRecord to tell "unset" from "set to an empty record".
        return rankRewardRecord_ == null ? RankRewardRecordProto.getDefaultInstance() : rankRewardRecord_;
    }

    /**
     * <pre>
     * 奖励记录
     * </pre>
     *
     * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
     */
    private void setRankRewardRecord(RankRewardRecordProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Setting even an empty record makes hasRankRewardRecord true, and field 5 is then written
        // as an empty sub-message.
        rankRewardRecord_ = value;

    }

    /**
     * <pre>
     * 奖励记录
     * </pre>
     *
     * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
     */
    private void setRankRewardRecord(
            RankRewardRecordProto.Builder builderForValue) {
        // Snapshot of the builder's current state.
        rankRewardRecord_ = builderForValue.build();

    }

    /**
     * <pre>
     * 奖励记录
     * </pre>
     *
     * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
     */
    private void mergeRankRewardRecord(RankRewardRecordProto value) {
        // When a non-default record is already present, value's set fields are layered onto it
        // through a builder. Otherwise value is stored as is, so merging into an unset field is
        // the same as setting it. buildPartial skips the initialization check that build would
        // run.
        if (rankRewardRecord_ != null &&
                rankRewardRecord_ != RankRewardRecordProto.getDefaultInstance()) {
            rankRewardRecord_ =
                    RankRewardRecordProto.newBuilder(rankRewardRecord_).mergeFrom(value).buildPartial();
        } else {
            rankRewardRecord_ = value;
        }

    }

    /**
     * <pre>
     * 奖励记录
     * </pre>
     *
     * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
     */
    private void clearRankRewardRecord() {
        // Back to null, so hasRankRewardRecord returns false and writeTo omits field 5.
        rankRewardRecord_ = null;

    }

    /**
     * <pre>
     * 自己排行信息
     * </pre>
     *
     * <code>.RankUserInfoProto selfRankInfo = 6;</code>
     */
    @Override
            public boolean hasSelfRankInfo() {
        // True once any RankUserInfoProto, including an empty one, has been stored.
        return selfRankInfo_ != null;
    }

    /**
     * <pre>
     * 自己排行信息
     * </pre>
     *
     * <code>.RankUserInfoProto selfRankInfo = 6;</code>
     */
    @Override
            public RankUserInfoProto getSelfRankInfo() {
        // Falls back to RankUserInfoProto's default instance, never null.
        return selfRankInfo_ == null ? RankUserInfoProto.getDefaultInstance() : selfRankInfo_;
    }

    /**
     * <pre>
     * 自己排行信息
     * </pre>
     *
     * <code>.RankUserInfoProto selfRankInfo = 6;</code>
     */
    private void setSelfRankInfo(RankUserInfoProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the given entry as the caller's own ranking; null is refused above.
        selfRankInfo_ = value;

    }

    /**
     * <pre>
     * 自己排行信息
     * </pre>
     *
     * <code>.RankUserInfoProto selfRankInfo = 6;</code>
     */
    private void setSelfRankInfo(
            RankUserInfoProto.Builder builderForValue) {
        // Builds the entry now; the builder's later changes are not seen.
        selfRankInfo_ = builderForValue.build();

    }

    /**
     * <pre>
     * 自己排行信息
     * </pre>
     *
     * <code>.RankUserInfoProto selfRankInfo = 6;</code>
     */
    private void mergeSelfRankInfo(RankUserInfoProto value) {
        // Same rule as mergeRankRewardRecord: combine into an existing non-default entry,
        // otherwise take value directly.
        if (selfRankInfo_ != null &&
                selfRankInfo_ != RankUserInfoProto.getDefaultInstance()) {
            selfRankInfo_ =
                    RankUserInfoProto.newBuilder(selfRankInfo_).mergeFrom(value).buildPartial();
        } else {
            selfRankInfo_ = value;
        }

    }

    /**
     * <pre>
     * 自己排行信息
     * </pre>
     *
     * <code>.RankUserInfoProto selfRankInfo = 6;</code>
     */
    private void clearSelfRankInfo() {
        // Clearing drops field 6 from output and makes hasSelfRankInfo false.
        selfRankInfo_ = null;

    }

    /**
     * Writes fields in ascending number order; readers accept any order, but getSerializedSize
     * adds the fields in this same order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero is skipped, so an all-default message serializes to zero bytes.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        // Each list element is written as its own length-prefixed field-2 record; an empty list
        // writes nothing.
        for (int i = 0; i < userInfos_.size(); i++) {
            output.writeMessage(2, userInfos_.get(i));
        }
        for (int i = 0; i < rewardConfigProtos_.size(); i++) {
            output.writeMessage(3, rewardConfigProtos_.get(i));
        }
        if (currentServerTime_ != 0L) {
            output.writeInt64(4, currentServerTime_);
        }
        // The null test decides presence; getRankRewardRecord then returns the stored record
        // itself, since it is non-null here.
        if (rankRewardRecord_ != null) {
            output.writeMessage(5, getRankRewardRecord());
        }
        if (selfRankInfo_ != null) {
            output.writeMessage(6, getSelfRankInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; after that the cached total is
        // returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For code_ = 5, computeInt32Size(1, 5) counts one tag byte plus one varint byte, giving
        // 2. A negative code is sign-extended to a 10-byte varint, so it costs 11.
        if (code_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        // Each element adds its tag, its length prefix and its own serialized size.
        for (int i = 0; i < userInfos_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, userInfos_.get(i));
        }
        for (int i = 0; i < rewardConfigProtos_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, rewardConfigProtos_.get(i));
        }
        // For currentServerTime_ = 1, computeInt64Size(4, 1) adds 2 bytes; larger values grow by
        // one byte for each 7 bits used.
        if (currentServerTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, currentServerTime_);
        }
        if (rankRewardRecord_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getRankRewardRecord());
        }
        if (selfRankInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getSelfRankInfo());
        }
        // Stores the total so later writeTo-related size queries reuse it.
        memoizedSerializedSize = size;
        return size;
    }

    public static TodayRankResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload starts from DEFAULT_INSTANCE and reaches the MERGE_FROM_STREAM
        // branch; malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TodayRankResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to the nested readMessage calls in MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodayRankResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TodayRankResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodayRankResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TodayRankResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodayRankResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TodayRankResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodayRankResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TodayRankResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; the builder copies it before the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TodayRankResponse prototype) {
        // Copies every set field of prototype onto a fresh builder: lists are appended, and
        // non-zero scalars and present sub-messages are taken over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 每日榜响应
     * </pre>
     * <p>
     * Protobuf type {@code TodayRankResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TodayRankResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:TodayRankResponse)
            TodayRankResponseOrBuilder {
        // Construct using com.dalvanix.n.TodayRankResponse.newBuilder()
        private Builder() {
            // The builder begins by sharing DEFAULT_INSTANCE as its instance; copyOnWrite swaps in
            // a private mutable one before any mutation.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>int32 code = 1;</code>
         */
        @Override
        public int getCode() {
            // Builder reads go straight to the working instance and need no copy.
            return instance.getCode();
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>int32 code = 1;</code>
         */
        public Builder setCode(int value) {
            // copyOnWrite runs before each change so that a message already returned by build()
            // never sees later builder edits.
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>int32 code = 1;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            // Delegates to the private clearCode, which leaves 0.
            instance.clearCode();
            return this;
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        @Override
        public java.util.List<RankUserInfoProto> getUserInfosList() {
            // Wrapped as unmodifiable so callers cannot change the builder's list around the
            // copyOnWrite step.
            return java.util.Collections.unmodifiableList(
                    instance.getUserInfosList());
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        @Override
        public int getUserInfosCount() {
            return instance.getUserInfosCount();
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        @Override
        public RankUserInfoProto getUserInfos(int index) {
            return instance.getUserInfos(index);
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        public Builder setUserInfos(
                int index, RankUserInfoProto value) {
            copyOnWrite();
            // An out-of-range index throws from the instance list after the copy, leaving the
            // field's elements unchanged.
            instance.setUserInfos(index, value);
            return this;
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        public Builder setUserInfos(
                int index, RankUserInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.setUserInfos(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        public Builder addUserInfos(RankUserInfoProto value) {
            copyOnWrite();
            // The null check runs inside the instance method, after copyOnWrite, so a null value
            // throws NullPointerException with the list untouched.
            instance.addUserInfos(value);
            return this;
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        public Builder addUserInfos(
                int index, RankUserInfoProto value) {
            copyOnWrite();
            instance.addUserInfos(index, value);
            return this;
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        public Builder addUserInfos(
                RankUserInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.addUserInfos(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        public Builder addUserInfos(
                int index, RankUserInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.addUserInfos(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        public Builder addAllUserInfos(
                Iterable<? extends RankUserInfoProto> values) {
            copyOnWrite();
            // Bulk append; one copyOnWrite covers all added elements.
            instance.addAllUserInfos(values);
            return this;
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        public Builder clearUserInfos() {
            copyOnWrite();
            // Swaps in the shared empty list on the builder's private instance.
            instance.clearUserInfos();
            return this;
        }

        /**
         * <pre>
         * 名单
         * </pre>
         *
         * <code>repeated .RankUserInfoProto userInfos = 2;</code>
         */
        public Builder removeUserInfos(int index) {
            copyOnWrite();
            // Removes from the builder's copy only; messages built earlier keep the element.
            instance.removeUserInfos(index);
            return this;
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        @Override
        public java.util.List<RankRewardConfigProto> getRewardConfigProtosList() {
            // Unmodifiable view of the builder's reward list, for the same reason as
            // getUserInfosList.
            return java.util.Collections.unmodifiableList(
                    instance.getRewardConfigProtosList());
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        @Override
        public int getRewardConfigProtosCount() {
            return instance.getRewardConfigProtosCount();
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        @Override
        public RankRewardConfigProto getRewardConfigProtos(int index) {
            return instance.getRewardConfigProtos(index);
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        public Builder setRewardConfigProtos(
                int index, RankRewardConfigProto value) {
            copyOnWrite();
            // Replacement at an existing reward index; null is rejected by the instance method.
            instance.setRewardConfigProtos(index, value);
            return this;
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        public Builder setRewardConfigProtos(
                int index, RankRewardConfigProto.Builder builderForValue) {
            copyOnWrite();
            instance.setRewardConfigProtos(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        public Builder addRewardConfigProtos(RankRewardConfigProto value) {
            copyOnWrite();
            // Appends one reward to the builder's private copy.
            instance.addRewardConfigProtos(value);
            return this;
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        public Builder addRewardConfigProtos(
                int index, RankRewardConfigProto value) {
            copyOnWrite();
            instance.addRewardConfigProtos(index, value);
            return this;
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        public Builder addRewardConfigProtos(
                RankRewardConfigProto.Builder builderForValue) {
            copyOnWrite();
            instance.addRewardConfigProtos(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        public Builder addRewardConfigProtos(
                int index, RankRewardConfigProto.Builder builderForValue) {
            copyOnWrite();
            instance.addRewardConfigProtos(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        public Builder addAllRewardConfigProtos(
                Iterable<? extends RankRewardConfigProto> values) {
            copyOnWrite();
            // Appends all given rewards in order.
            instance.addAllRewardConfigProtos(values);
            return this;
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        public Builder clearRewardConfigProtos() {
            copyOnWrite();
            // Leaves the builder with the shared empty reward list.
            instance.clearRewardConfigProtos();
            return this;
        }

        /**
         * <pre>
         * 奖励列表
         * </pre>
         *
         * <code>repeated .RankRewardConfigProto rewardConfigProtos = 3;</code>
         */
        public Builder removeRewardConfigProtos(int index) {
            copyOnWrite();
            instance.removeRewardConfigProtos(index);
            return this;
        }

        /**
         * <pre>
         * 服务器当前时间
         * </pre>
         *
         * <code>int64 currentServerTime = 4;</code>
         */
        @Override
        public long getCurrentServerTime() {
            return instance.getCurrentServerTime();
        }

        /**
         * <pre>
         * 服务器当前时间
         * </pre>
         *
         * <code>int64 currentServerTime = 4;</code>
         */
        public Builder setCurrentServerTime(long value) {
            copyOnWrite();
            // Any long is accepted; 0L will simply not be serialized.
            instance.setCurrentServerTime(value);
            return this;
        }

        /**
         * <pre>
         * 服务器当前时间
         * </pre>
         *
         * <code>int64 currentServerTime = 4;</code>
         */
        public Builder clearCurrentServerTime() {
            copyOnWrite();
            instance.clearCurrentServerTime();
            return this;
        }

        /**
         * <pre>
         * 奖励记录
         * </pre>
         *
         * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
         */
        @Override
        public boolean hasRankRewardRecord() {
            // Reports null-based presence of the builder's record.
            return instance.hasRankRewardRecord();
        }

        /**
         * <pre>
         * 奖励记录
         * </pre>
         *
         * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
         */
        @Override
        public RankRewardRecordProto getRankRewardRecord() {
            // Returns the default record rather than null when unset.
            return instance.getRankRewardRecord();
        }

        /**
         * <pre>
         * 奖励记录
         * </pre>
         *
         * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
         */
        public Builder setRankRewardRecord(RankRewardRecordProto value) {
            copyOnWrite();
            // Null throws NullPointerException from the instance method after the copy.
            instance.setRankRewardRecord(value);
            return this;
        }

        /**
         * <pre>
         * 奖励记录
         * </pre>
         *
         * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
         */
        public Builder setRankRewardRecord(
                RankRewardRecordProto.Builder builderForValue) {
            copyOnWrite();
            instance.setRankRewardRecord(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 奖励记录
         * </pre>
         *
         * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
         */
        public Builder mergeRankRewardRecord(RankRewardRecordProto value) {
            copyOnWrite();
            // Combines value with any existing non-default record, as described on the instance
            // method.
            instance.mergeRankRewardRecord(value);
            return this;
        }

        /**
         * <pre>
         * 奖励记录
         * </pre>
         *
         * <code>.RankRewardRecordProto rankRewardRecord = 5;</code>
         */
        public Builder clearRankRewardRecord() {
            copyOnWrite();
            // Sets the builder's record back to null.
            instance.clearRankRewardRecord();
            return this;
        }

        /**
         * <pre>
         * 自己排行信息
         * </pre>
         *
         * <code>.RankUserInfoProto selfRankInfo = 6;</code>
         */
        @Override
        public boolean hasSelfRankInfo() {
            // Presence of the caller's own ranking entry in the builder.
            return instance.hasSelfRankInfo();
        }

        /**
         * <pre>
         * 自己排行信息
         * </pre>
         *
         * <code>.RankUserInfoProto selfRankInfo = 6;</code>
         */
        @Override
        public RankUserInfoProto getSelfRankInfo() {
            return instance.getSelfRankInfo();
        }

        /**
         * <pre>
         * 自己排行信息
         * </pre>
         *
         * <code>.RankUserInfoProto selfRankInfo = 6;</code>
         */
        public Builder setSelfRankInfo(RankUserInfoProto value) {
            copyOnWrite();
            // Stores the entry; null is refused by the instance method.
            instance.setSelfRankInfo(value);
            return this;
        }

        /**
         * <pre>
         * 自己排行信息
         * </pre>
         *
         * <code>.RankUserInfoProto selfRankInfo = 6;</code>
         */
        public Builder setSelfRankInfo(
                RankUserInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.setSelfRankInfo(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 自己排行信息
         * </pre>
         *
         * <code>.RankUserInfoProto selfRankInfo = 6;</code>
         */
        public Builder mergeSelfRankInfo(RankUserInfoProto value) {
            copyOnWrite();
            // Merge semantics follow the instance mergeSelfRankInfo.
            instance.mergeSelfRankInfo(value);
            return this;
        }

        /**
         * <pre>
         * 自己排行信息
         * </pre>
         *
         * <code>.RankUserInfoProto selfRankInfo = 6;</code>
         */
        public Builder clearSelfRankInfo() {
            copyOnWrite();
            // Unsets field 6 on the builder's instance.
            instance.clearSelfRankInfo();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:TodayRankResponse)
    }

    /**
     * Single dispatch point the protobuf runtime calls for instance creation, freezing, merging,
     * parsing and parser lookup; kinds not handled fall out of the switch into
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Fresh empty message, used whenever a writable instance is needed, such as by
            // copyOnWrite.
            case NEW_MUTABLE_INSTANCE: {
                return new TodayRankResponse();
            }
            // A non-null result reports the message as initialized; no field here is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the two repeated lists; scalars need nothing, and sub-messages are stored
            // already built.
            case MAKE_IMMUTABLE: {
                userInfos_.makeImmutable();
                rewardConfigProtos_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Applies visitor field by field against other; with MergeFromVisitor, non-zero
            // scalars from other overwrite, lists are concatenated and sub-messages are merged.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TodayRankResponse other = (TodayRankResponse) arg1;
                // The visitor gets presence flags derived from non-zero checks. For example, under
                // merge, mine 3 and other 0 keeps 3, while mine 3 and other 7 gives 7.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                userInfos_ = visitor.visitList(userInfos_, other.userInfos_);
                rewardConfigProtos_ = visitor.visitList(rewardConfigProtos_, other.rewardConfigProtos_);
                currentServerTime_ = visitor.visitLong(currentServerTime_ != 0L, currentServerTime_,
                        other.currentServerTime_ != 0L, other.currentServerTime_);
                rankRewardRecord_ = visitor.visitMessage(rankRewardRecord_, other.rankRewardRecord_);
                selfRankInfo_ = visitor.visitMessage(selfRankInfo_, other.selfRankInfo_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tag after tag into this instance until input ends or an end-group tag stops
            // it; a repeated scalar overwrites the earlier value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag = field number << 3 | wire type: 8 = 1 << 3 | 0, a varint for
                            // code.
                            case 8: {

                                code_ = input.readInt32();
                                break;
                            }
                            // 18 = 2 << 3 | 2, a length-delimited user entry; each occurrence
                            // appends one element after making the list private.
                            case 18: {
                                if (!userInfos_.isModifiable()) {
                                    userInfos_ =
                                            GeneratedMessageLite.mutableCopy(userInfos_);
                                }
                                userInfos_.add(
                                        input.readMessage(RankUserInfoProto.parser(), extensionRegistry));
                                break;
                            }
                            // 26 = 3 << 3 | 2, one length-delimited reward entry per occurrence.
                            case 26: {
                                if (!rewardConfigProtos_.isModifiable()) {
                                    rewardConfigProtos_ =
                                            GeneratedMessageLite.mutableCopy(rewardConfigProtos_);
                                }
                                rewardConfigProtos_.add(
                                        input.readMessage(RankRewardConfigProto.parser(), extensionRegistry));
                                break;
                            }
                            // 32 = 4 << 3 | 0, the varint server time.
                            case 32: {

                                currentServerTime_ = input.readInt64();
                                break;
                            }
                            // 42 = 5 << 3 | 2. If field 5 appears again, the new record is merged
                            // onto the earlier one instead of replacing it.
                            case 42: {
                                RankRewardRecordProto.Builder subBuilder = null;
                                if (rankRewardRecord_ != null) {
                                    subBuilder = rankRewardRecord_.toBuilder();
                                }
                                rankRewardRecord_ = input.readMessage(RankRewardRecordProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(rankRewardRecord_);
                                    rankRewardRecord_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // 50 = 6 << 3 | 2, with the same merge-on-repeat handling for the
                            // own-ranking entry.
                            case 50: {
                                RankUserInfoProto.Builder subBuilder = null;
                                if (selfRankInfo_ != null) {
                                    subBuilder = selfRankInfo_.toBuilder();
                                }
                                selfRankInfo_ = input.readMessage(RankUserInfoProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(selfRankInfo_);
                                    selfRankInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped unchecked, carrying this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // so that they carry the partial message in the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by falling out of the parse loop above, since that branch has no return
            // of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized check avoids the lock once PARSER
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TodayRankResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method kind this switch does not list.
        throw new UnsupportedOperationException();
    }

    public static TodayRankResponse getDefaultInstance() {
        // The frozen empty message; unset sub-message getters elsewhere return their own types'
        // equivalents.
        return DEFAULT_INSTANCE;
    }

    public static Parser<TodayRankResponse> parser() {
        // Goes through GET_PARSER, so the shared parser is created on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }

// @@protoc_insertion_point(class_scope:TodayRankResponse)
}
