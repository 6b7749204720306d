/*
 * Holds a response with an integer code, a repeated list of ranked user entries and one optional
 * user entry, and converts it to and from the protobuf wire format. A built message is not changed
 * in place: the private setters only run on a working copy owned by the nested Builder, which
 * calls copyOnWrite before each change and then forwards to them. Parsing goes through the static
 * parseFrom overloads, which use DEFAULT_INSTANCE as a prototype and drive the MERGE_FROM_STREAM
 * case of dynamicMethod to read tags one at a time. writeTo and getSerializedSize walk the fields
 * in the same order with the same skip rules, so the reported size matches the bytes written.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

/**
 * Protobuf type {@code com.dalvanix.n.YesterdayRankResponse}
 */
public final class YesterdayRankResponse extends
        com.google.protobuf.GeneratedMessageLite<
                YesterdayRankResponse, YesterdayRankResponse.Builder> implements
        YesterdayRankResponseOrBuilder {
    /**
     * Starts the list as the empty protobuf list, which is not modifiable;
     * ensureUserInfosIsMutable swaps in a mutable copy on the first write.
     */
    private YesterdayRankResponse() {
        userInfos_ = emptyProtobufList();
    }

    /**
     * Only touched by the VISIT merge, which ORs in the other message's bits; no accessor in this
     * class reads or sets it.
     */
    private int bitField0_;

    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset: writeTo and getSerializedSize skip it, and a merge only takes another
     * message's code when that code is nonzero.
     */
    private int code_;

    /**
     * <code>int32 code = 1;</code>
     */
    @java.lang.Override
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

    public static final int USERINFOS_FIELD_NUMBER = 2;
    /**
     * This may be the frozen list from the constructor or MAKE_IMMUTABLE, or a mutable copy; every
     * mutator calls ensureUserInfosIsMutable first, so a frozen list is never written to.
     */
    private com.google.protobuf.Internal.ProtobufList<RankUserInfoProto> userInfos_;

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    @java.lang.Override
    public java.util.List<RankUserInfoProto> getUserInfosList() {
        // Returns the backing list itself, not a copy; on a built message MAKE_IMMUTABLE has
        // frozen it, so callers cannot change it through this reference.
        return userInfos_;
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    public java.util.List<? extends RankUserInfoProtoOrBuilder>
    getUserInfosOrBuilderList() {
        // Same backing list as getUserInfosList, typed as the read-only view interface.
        return userInfos_;
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    @java.lang.Override
    public int getUserInfosCount() {
        return userInfos_.size();
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    @java.lang.Override
    public RankUserInfoProto getUserInfos(int index) {
        // The index must lie between 0 and the count minus one; otherwise the list's get throws.
        return userInfos_.get(index);
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    public RankUserInfoProtoOrBuilder getUserInfosOrBuilder(
            int index) {
        return userInfos_.get(index);
    }

    /**
     * Copies only when the list is frozen, as with the constructor's empty list or one frozen by
     * MAKE_IMMUTABLE; after that, later mutations reuse the same mutable list without copying
     * again.
     */
    private void ensureUserInfosIsMutable() {
        if (!userInfos_.isModifiable()) {
            userInfos_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(userInfos_);
        }
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    private void setUserInfos(
            int index, RankUserInfoProto value) {
        // Null is rejected before the list is copied or touched, so a failed call leaves the field
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserInfosIsMutable();
        userInfos_.set(index, value);
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    private void setUserInfos(
            int index, RankUserInfoProto.Builder builderForValue) {
        ensureUserInfosIsMutable();
        // The builder is built at this point, so later edits to builderForValue do not reach the
        // stored entry; a null builder fails on the build call.
        userInfos_.set(index, builderForValue.build());
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    private void addUserInfos(RankUserInfoProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserInfosIsMutable();
        userInfos_.add(value);
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    private void addUserInfos(
            int index, RankUserInfoProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserInfosIsMutable();
        // An index equal to the current size appends at the end; a larger or negative index makes
        // the list throw.
        userInfos_.add(index, value);
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    private void addUserInfos(
            RankUserInfoProto.Builder builderForValue) {
        ensureUserInfosIsMutable();
        userInfos_.add(builderForValue.build());
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    private void addUserInfos(
            int index, RankUserInfoProto.Builder builderForValue) {
        ensureUserInfosIsMutable();
        userInfos_.add(index, builderForValue.build());
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    private void addAllUserInfos(
            Iterable<? extends RankUserInfoProto> values) {
        ensureUserInfosIsMutable();
        // Delegates to the library helper, which copies each element of values into the list and
        // rejects null elements with a NullPointerException.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, userInfos_);
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    private void clearUserInfos() {
        // Assigns a new empty list instead of clearing in place, so a list returned earlier by
        // getUserInfosList keeps its contents.
        userInfos_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    private void removeUserInfos(int index) {
        ensureUserInfosIsMutable();
        // Later entries shift down by one position; an out-of-range index throws from the list.
        userInfos_.remove(index);
    }

    public static final int SELFRANKINFO_FIELD_NUMBER = 3;
    /**
     * Null means unset; hasSelfRankInfo reports that, while getSelfRankInfo substitutes the
     * default instance so callers do not receive null.
     */
    private RankUserInfoProto selfRankInfo_;

    /**
     * <pre>
     * 本人排名信息
     * </pre>
     *
     * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
     */
    @java.lang.Override
    public boolean hasSelfRankInfo() {
        return selfRankInfo_ != null;
    }

    /**
     * <pre>
     * 本人排名信息
     * </pre>
     *
     * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
     */
    @java.lang.Override
    public RankUserInfoProto getSelfRankInfo() {
        return selfRankInfo_ == null ? RankUserInfoProto.getDefaultInstance() : selfRankInfo_;
    }

    /**
     * <pre>
     * 本人排名信息
     * </pre>
     *
     * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
     */
    private void setSelfRankInfo(RankUserInfoProto value) {
        // Null is refused here; unsetting the field goes through clearSelfRankInfo instead.
        if (value == null) {
            throw new NullPointerException();
        }
        selfRankInfo_ = value;

    }

    /**
     * <pre>
     * 本人排名信息
     * </pre>
     *
     * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
     */
    private void setSelfRankInfo(
            RankUserInfoProto.Builder builderForValue) {
        // Stores a built snapshot of the builder, so further edits to builderForValue are not
        // reflected in this message.
        selfRankInfo_ = builderForValue.build();

    }

    /**
     * <pre>
     * 本人排名信息
     * </pre>
     *
     * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
     */
    private void mergeSelfRankInfo(RankUserInfoProto value) {
        // When a real value is already held, its fields are combined with value through a builder,
        // where fields set in value win; buildPartial skips the initialization check. If nothing
        // is set, or only the default instance is held, value simply replaces it, so merging into
        // an unset field stores value as is.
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
     * 本人排名信息
     * </pre>
     *
     * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
     */
    private void clearSelfRankInfo() {
        // Back to null, so hasSelfRankInfo turns false and writeTo no longer emits field 3.
        selfRankInfo_ = null;

    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in number order 1, 2, 3. A zero code is not written at all, and it still
        // reads back as zero because that is the field's starting value.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        // Each entry is written as its own length-delimited record with field number 2, keeping
        // list order.
        for (int i = 0; i < userInfos_.size(); i++) {
            output.writeMessage(2, userInfos_.get(i));
        }
        if (selfRankInfo_ != null) {
            // getSelfRankInfo is called, but since selfRankInfo_ is non-null here it returns that
            // same object.
            output.writeMessage(3, getSelfRankInfo());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the cached size as not yet computed; once computed it is reused, which relies
        // on the message not changing after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (code_ != 0) {
            // computeInt32Size sign-extends negative values, so code -1 costs 1 tag byte plus 10
            // value bytes, while code 5 costs 1 + 1 = 2 bytes.
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        for (int i = 0; i < userInfos_.size(); i++) {
            // Each entry costs a tag, a length varint and its own body; an entry whose body is 10
            // bytes adds 1 + 1 + 10 = 12 bytes.
            size += CodedOutputStream
                    .computeMessageSize(2, userInfos_.get(i));
        }
        if (selfRankInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getSelfRankInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static YesterdayRankResponse parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype for a
        // new message; malformed input raises InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static YesterdayRankResponse parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static YesterdayRankResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static YesterdayRankResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static YesterdayRankResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads the stream to its end as a single message; parseDelimitedFrom is the form for
        // several messages sharing one stream.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static YesterdayRankResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static YesterdayRankResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so consecutive messages
        // can be read one after another; returns null when the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static YesterdayRankResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static YesterdayRankResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static YesterdayRankResponse parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the Builder copies it before its first change,
        // so the shared default itself stays untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(YesterdayRankResponse prototype) {
        // Merges prototype into an empty builder: a nonzero code is copied, its userInfos are
        // appended to the empty list and selfRankInfo is taken over, giving a builder equal to
        // prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.dalvanix.n.YesterdayRankResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    YesterdayRankResponse, Builder> implements
            YesterdayRankResponseOrBuilder {
        // Construct using com.dalvanix.n.YesterdayRankResponse.newBuilder()
        private Builder() {
            // The builder works on an instance that starts as DEFAULT_INSTANCE; each mutator below
            // calls copyOnWrite before forwarding, so a message already returned by build is not
            // altered by later calls.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 code = 1;</code>
         */
        @java.lang.Override
        public int getCode() {
            return instance.getCode();
        }

        /**
         * <code>int32 code = 1;</code>
         */
        public Builder setCode(int value) {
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
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        @java.lang.Override
        public java.util.List<RankUserInfoProto> getUserInfosList() {
            // Wrapped as unmodifiable because the instance's list may be the mutable copy owned by
            // this builder; entries are changed only through the builder's own methods.
            return java.util.Collections.unmodifiableList(
                    instance.getUserInfosList());
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        @java.lang.Override
        public int getUserInfosCount() {
            return instance.getUserInfosCount();
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        @java.lang.Override
        public RankUserInfoProto getUserInfos(int index) {
            return instance.getUserInfos(index);
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        public Builder setUserInfos(
                int index, RankUserInfoProto value) {
            copyOnWrite();
            instance.setUserInfos(index, value);
            return this;
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        public Builder setUserInfos(
                int index, RankUserInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.setUserInfos(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        public Builder addUserInfos(RankUserInfoProto value) {
            copyOnWrite();
            instance.addUserInfos(value);
            return this;
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        public Builder addUserInfos(
                int index, RankUserInfoProto value) {
            copyOnWrite();
            instance.addUserInfos(index, value);
            return this;
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        public Builder addUserInfos(
                RankUserInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.addUserInfos(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        public Builder addUserInfos(
                int index, RankUserInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.addUserInfos(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        public Builder addAllUserInfos(
                Iterable<? extends RankUserInfoProto> values) {
            copyOnWrite();
            instance.addAllUserInfos(values);
            return this;
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        public Builder clearUserInfos() {
            copyOnWrite();
            instance.clearUserInfos();
            return this;
        }

        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
         */
        public Builder removeUserInfos(int index) {
            copyOnWrite();
            instance.removeUserInfos(index);
            return this;
        }

        /**
         * <pre>
         * 本人排名信息
         * </pre>
         *
         * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
         */
        @java.lang.Override
        public boolean hasSelfRankInfo() {
            return instance.hasSelfRankInfo();
        }

        /**
         * <pre>
         * 本人排名信息
         * </pre>
         *
         * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
         */
        @java.lang.Override
        public RankUserInfoProto getSelfRankInfo() {
            return instance.getSelfRankInfo();
        }

        /**
         * <pre>
         * 本人排名信息
         * </pre>
         *
         * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
         */
        public Builder setSelfRankInfo(RankUserInfoProto value) {
            copyOnWrite();
            instance.setSelfRankInfo(value);
            return this;
        }

        /**
         * <pre>
         * 本人排名信息
         * </pre>
         *
         * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
         */
        public Builder setSelfRankInfo(
                RankUserInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.setSelfRankInfo(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 本人排名信息
         * </pre>
         *
         * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
         */
        public Builder mergeSelfRankInfo(RankUserInfoProto value) {
            copyOnWrite();
            // Forwards to the instance merge, so an existing non-default selfRankInfo is combined
            // with value instead of being replaced.
            instance.mergeSelfRankInfo(value);
            return this;
        }

        /**
         * <pre>
         * 本人排名信息
         * </pre>
         *
         * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
         */
        public Builder clearSelfRankInfo() {
            copyOnWrite();
            instance.clearSelfRankInfo();
            return this;
        }
    }

    @java.lang.Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the library calls for construction, freezing, merging, parsing and
        // parser lookup; any method kind not handled here reaches the
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new YesterdayRankResponse();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value on every call, so no field is checked here before a
                // message counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; code_ is a primitive and selfRankInfo_ refers to
                // an already built message.
                userInfos_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                YesterdayRankResponse other = (YesterdayRankResponse) arg1;
                // Presence for code means nonzero. With the merge visitor, other's code replaces
                // this one only when it is nonzero: merging code 0 into code 3 keeps 3, while
                // merging 7 into 3 gives 7.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                // With the merge visitor, other's entries are appended after this message's own,
                // and selfRankInfo is merged field by field when both sides hold one.
                userInfos_= visitor.visitList(userInfos_, other.userInfos_);
                selfRankInfo_ = (RankUserInfoProto) visitor.visitMessage(selfRankInfo_, other.selfRankInfo_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields with unknown numbers are skipped and dropped instead of
                                // failing the parse; skipField returns false on an end-group tag,
                                // which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with wire type 0, that is 1 << 3 | 0, a varint. A
                            // later occurrence of the field overwrites an earlier one.
                            case 8: {

                                code_ = input.readInt32();
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2, that is 2 << 3 | 2, one
                            // length-delimited entry; entries are appended in the order they
                            // arrive.
                            case 18: {
                                if (!userInfos_.isModifiable()) {
                                    userInfos_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(userInfos_);
                                }
                                userInfos_.add(
                                        input.readMessage(RankUserInfoProto.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 26 is field 3 with wire type 2, that is 3 << 3 | 2. If the field
                            // was already read once, the new value is merged into the old one
                            // through a builder instead of replacing it, as protobuf requires for
                            // repeated occurrences of a singular message field.
                            case 26: {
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
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Checked exceptions cannot leave dynamicMethod, so the error is wrapped in a
                    // RuntimeException with the partly filled message attached to it; the
                    // library's parse path unwraps the cause again.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through: merging returns the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                // Shared frozen empty message, also used as the prototype for parsing and for new
                // builders.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is tested outside the lock to avoid
                // locking on every call, and again inside so only one parser is created when
                // threads race.
                if (PARSER == null) {    synchronized (YesterdayRankResponse.class) {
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


    private static final YesterdayRankResponse DEFAULT_INSTANCE;

    static {
        // Created once at class load; makeImmutable runs the MAKE_IMMUTABLE case, freezing its
        // empty list before any builder or parser uses it.
        DEFAULT_INSTANCE = new YesterdayRankResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static YesterdayRankResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by the GET_PARSER case; volatile so a parser published under the lock is seen
     * fully by other threads.
     */
    private static volatile com.google.protobuf.Parser<YesterdayRankResponse> PARSER;

    public static com.google.protobuf.Parser<YesterdayRankResponse> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
