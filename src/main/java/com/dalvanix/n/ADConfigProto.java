/*
 * Holds one ad configuration record as a protocol buffers lite message with five string fields and
 * one int32 priority, and converts it to and from the wire format. Callers build instances through
 * the nested Builder, whose public setters call copyOnWrite and then the private setters of its
 * working instance. writeTo and getSerializedSize walk the fields in number order and skip empty
 * strings and a zero priority. dynamicMethod gives the library new instances, merging, stream
 * parsing and the shared parser. The immutable DEFAULT_INSTANCE made in the static block is the
 * starting point for every parse and every new Builder.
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
 * Implements ADConfigProtoOrBuilder so that a built message and its Builder expose the same read
 * methods.
 */
public  final class ADConfigProto extends
        GeneratedMessageLite<ADConfigProto,
                ADConfigProto.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dalvanix.n.ADConfigProto)
        ADConfigProtoOrBuilder {
    /**
     * The string fields start as "" rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet null; priority_ starts at 0 by Java default.
     */
    private ADConfigProto() {
        adAppId_ = "";
        adPlatform_ = "";
        adType_ = "";
        config_ = "";
        adSceneType_ = "";
    }
    /**
     * A field's wire tag is its number shifted left three bits plus the wire type, so field 1 as a
     * length-delimited string gives 1<<3|2 = 10, the value that MERGE_FROM_STREAM matches.
     */
    public static final int ADAPPID_FIELD_NUMBER = 1;
    private String adAppId_;
    /**
     * <pre>
     *广告Id
     * </pre>
     *
     * <code>string adAppId = 1;</code>
     */
    public String getAdAppId() {
        return adAppId_;
    }
    /**
     * <pre>
     *广告Id
     * </pre>
     *
     * <code>string adAppId = 1;</code>
     */
    public ByteString
    getAdAppIdBytes() {
        // Encodes a new ByteString on every call instead of caching one, so a string such as "é"
        // comes back as two UTF-8 bytes each time.
        return ByteString.copyFromUtf8(adAppId_);
    }
    /**
     * <pre>
     *广告Id
     * </pre>
     *
     * <code>string adAppId = 1;</code>
     */
    private void setAdAppId(
            String value) {
        // Null is rejected here, so the field keeps the invariant of never being null; an empty
        // string stands for an unset value instead.
        if (value == null) {
            throw new NullPointerException();
        }

        adAppId_ = value;
    }
    /**
     * <pre>
     *广告Id
     * </pre>
     *
     * <code>string adAppId = 1;</code>
     */
    private void clearAdAppId() {

        // Restores the default instance's value, which the constructor sets to "", so the field is
        // again left out of the output of writeTo.
        adAppId_ = getDefaultInstance().getAdAppId();
    }
    /**
     * <pre>
     *广告Id
     * </pre>
     *
     * <code>string adAppId = 1;</code>
     */
    private void setAdAppIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 makes this check throw IllegalArgumentException before the assignment, so
        // the field keeps its previous value.
        checkByteStringIsUtf8(value);

        adAppId_ = value.toStringUtf8();
    }

    public static final int ADPLATFORM_FIELD_NUMBER = 2;
    private String adPlatform_;
    /**
     * <pre>
     *广告平台
     * </pre>
     *
     * <code>string adPlatform = 2;</code>
     */
    public String getAdPlatform() {
        return adPlatform_;
    }
    /**
     * <pre>
     *广告平台
     * </pre>
     *
     * <code>string adPlatform = 2;</code>
     */
    public ByteString
    getAdPlatformBytes() {
        return ByteString.copyFromUtf8(adPlatform_);
    }
    /**
     * <pre>
     *广告平台
     * </pre>
     *
     * <code>string adPlatform = 2;</code>
     */
    private void setAdPlatform(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        adPlatform_ = value;
    }
    /**
     * <pre>
     *广告平台
     * </pre>
     *
     * <code>string adPlatform = 2;</code>
     */
    private void clearAdPlatform() {

        adPlatform_ = getDefaultInstance().getAdPlatform();
    }
    /**
     * <pre>
     *广告平台
     * </pre>
     *
     * <code>string adPlatform = 2;</code>
     */
    private void setAdPlatformBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        // Because the bytes were checked as UTF-8 first, getAdPlatformBytes later re-encodes this
        // String to the same bytes.
        adPlatform_ = value.toStringUtf8();
    }

    public static final int ADTYPE_FIELD_NUMBER = 3;
    private String adType_;
    /**
     * <pre>
     *广告类型
     * </pre>
     *
     * <code>string adType = 3;</code>
     */
    public String getAdType() {
        return adType_;
    }
    /**
     * <pre>
     *广告类型
     * </pre>
     *
     * <code>string adType = 3;</code>
     */
    public ByteString
    getAdTypeBytes() {
        return ByteString.copyFromUtf8(adType_);
    }
    /**
     * <pre>
     *广告类型
     * </pre>
     *
     * <code>string adType = 3;</code>
     */
    private void setAdType(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Any non-null string is accepted, including ""; setting "" has the same effect on the
        // wire as clearAdType.
        adType_ = value;
    }
    /**
     * <pre>
     *广告类型
     * </pre>
     *
     * <code>string adType = 3;</code>
     */
    private void clearAdType() {

        adType_ = getDefaultInstance().getAdType();
    }
    /**
     * <pre>
     *广告类型
     * </pre>
     *
     * <code>string adType = 3;</code>
     */
    private void setAdTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        adType_ = value.toStringUtf8();
    }

    public static final int CONFIG_FIELD_NUMBER = 4;
    private String config_;
    /**
     * <pre>
     *广告配置字符串
     * </pre>
     *
     * <code>string config = 4;</code>
     */
    public String getConfig() {
        return config_;
    }
    /**
     * <pre>
     *广告配置字符串
     * </pre>
     *
     * <code>string config = 4;</code>
     */
    public ByteString
    getConfigBytes() {
        return ByteString.copyFromUtf8(config_);
    }
    /**
     * <pre>
     *广告配置字符串
     * </pre>
     *
     * <code>string config = 4;</code>
     */
    private void setConfig(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // No length or content checks beyond the null test; the whole string is written as one
        // length-delimited field.
        config_ = value;
    }
    /**
     * <pre>
     *广告配置字符串
     * </pre>
     *
     * <code>string config = 4;</code>
     */
    private void clearConfig() {

        config_ = getDefaultInstance().getConfig();
    }
    /**
     * <pre>
     *广告配置字符串
     * </pre>
     *
     * <code>string config = 4;</code>
     */
    private void setConfigBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        config_ = value.toStringUtf8();
    }

    public static final int ADSCENETYPE_FIELD_NUMBER = 5;
    private String adSceneType_;
    /**
     * <pre>
     *广告场景
     * </pre>
     *
     * <code>string adSceneType = 5;</code>
     */
    public String getAdSceneType() {
        return adSceneType_;
    }
    /**
     * <pre>
     *广告场景
     * </pre>
     *
     * <code>string adSceneType = 5;</code>
     */
    public ByteString
    getAdSceneTypeBytes() {
        return ByteString.copyFromUtf8(adSceneType_);
    }
    /**
     * <pre>
     *广告场景
     * </pre>
     *
     * <code>string adSceneType = 5;</code>
     */
    private void setAdSceneType(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        adSceneType_ = value;
    }
    /**
     * <pre>
     *广告场景
     * </pre>
     *
     * <code>string adSceneType = 5;</code>
     */
    private void clearAdSceneType() {

        adSceneType_ = getDefaultInstance().getAdSceneType();
    }
    /**
     * <pre>
     *广告场景
     * </pre>
     *
     * <code>string adSceneType = 5;</code>
     */
    private void setAdSceneTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        adSceneType_ = value.toStringUtf8();
    }

    public static final int PRIORITY_FIELD_NUMBER = 6;
    private int priority_;
    /**
     * <pre>
     *优先级
     * </pre>
     *
     * <code>int32 priority = 6;</code>
     */
    public int getPriority() {
        return priority_;
    }
    /**
     * <pre>
     *优先级
     * </pre>
     *
     * <code>int32 priority = 6;</code>
     */
    private void setPriority(int value) {

        // Any int is accepted; a negative value still serializes, but as a ten-byte varint.
        priority_ = value;
    }
    /**
     * <pre>
     *优先级
     * </pre>
     *
     * <code>int32 priority = 6;</code>
     */
    private void clearPriority() {

        // Zero is the default and is never written, so clearing and setting 0 give the same bytes
        // on the wire.
        priority_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order, and each one is skipped under exactly the
        // same condition getSerializedSize uses, so the bytes written match the computed size.
        if (!adAppId_.isEmpty()) {
            output.writeString(1, getAdAppId());
        }
        if (!adPlatform_.isEmpty()) {
            output.writeString(2, getAdPlatform());
        }
        if (!adType_.isEmpty()) {
            output.writeString(3, getAdType());
        }
        if (!config_.isEmpty()) {
            output.writeString(4, getConfig());
        }
        if (!adSceneType_.isEmpty()) {
            output.writeString(5, getAdSceneType());
        }
        // A zero priority is omitted, so a reader gets back 0 by default, which equals the value
        // that was held.
        if (priority_ != 0) {
            output.writeInt32(6, priority_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The memoized value is -1 until the size is first computed; later calls return the cached
        // number without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!adAppId_.isEmpty()) {
            // Each string costs its tag, a length varint and its UTF-8 bytes; for adAppId "abc"
            // that is 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getAdAppId());
        }
        if (!adPlatform_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getAdPlatform());
        }
        if (!adType_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getAdType());
        }
        if (!config_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getConfig());
        }
        if (!adSceneType_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getAdSceneType());
        }
        if (priority_ != 0) {
            // The tag byte plus the varint value: a priority of 300 costs 1 + 2 = 3 bytes, while
            // -1 costs 1 + 10 = 11 because negative int32 values are sign-extended to 64 bits.
            size += CodedOutputStream
                    .computeInt32Size(6, priority_);
        }
        // The cache relies on the fields not changing afterwards; the setters are private, and
        // Builder reaches them only after calling copyOnWrite.
        memoizedSerializedSize = size;
        return size;
    }

    public static ADConfigProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload differs only in its input source and hands DEFAULT_INSTANCE to
        // GeneratedMessageLite, which fills a new mutable instance through MERGE_FROM_STREAM;
        // malformed input ends in InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ADConfigProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ADConfigProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ADConfigProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ADConfigProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ADConfigProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ADConfigProto parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many message bytes; if the stream is
        // already at its end, null is returned instead of a message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ADConfigProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ADConfigProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ADConfigProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the all-default message, so every field reads "" or 0 until it is set.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ADConfigProto prototype) {
        // Merging copies only the prototype's non-empty strings and a non-zero priority; fields
        // the prototype leaves at their defaults stay at their defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.dalvanix.n.ADConfigProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ADConfigProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.dalvanix.n.ADConfigProto)
            ADConfigProtoOrBuilder {
        // Construct using com.dalvanix.n.ADConfigProto.newBuilder()
        private Builder() {
            // Passing DEFAULT_INSTANCE lets the base Builder create its working instance and later
            // reset to the defaults.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *广告Id
         * </pre>
         *
         * <code>string adAppId = 1;</code>
         */
        public String getAdAppId() {
            // Builder getters read the working instance directly, so they reflect every setter
            // call made so far.
            return instance.getAdAppId();
        }
        /**
         * <pre>
         *广告Id
         * </pre>
         *
         * <code>string adAppId = 1;</code>
         */
        public ByteString
        getAdAppIdBytes() {
            return instance.getAdAppIdBytes();
        }
        /**
         * <pre>
         *广告Id
         * </pre>
         *
         * <code>string adAppId = 1;</code>
         */
        public Builder setAdAppId(
                String value) {
            // copyOnWrite runs before each mutation so that a message already returned by build is
            // not changed; returning this allows calls to be chained.
            copyOnWrite();
            instance.setAdAppId(value);
            return this;
        }
        /**
         * <pre>
         *广告Id
         * </pre>
         *
         * <code>string adAppId = 1;</code>
         */
        public Builder clearAdAppId() {
            // Goes through copyOnWrite like the setters, so clearing also never touches a message
            // already built.
            copyOnWrite();
            instance.clearAdAppId();
            return this;
        }
        /**
         * <pre>
         *广告Id
         * </pre>
         *
         * <code>string adAppId = 1;</code>
         */
        public Builder setAdAppIdBytes(
                ByteString value) {
            copyOnWrite();
            // A null value throws NullPointerException and invalid UTF-8 throws
            // IllegalArgumentException from the instance's setter, in both cases after copyOnWrite
            // has already run.
            instance.setAdAppIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *广告平台
         * </pre>
         *
         * <code>string adPlatform = 2;</code>
         */
        public String getAdPlatform() {
            return instance.getAdPlatform();
        }
        /**
         * <pre>
         *广告平台
         * </pre>
         *
         * <code>string adPlatform = 2;</code>
         */
        public ByteString
        getAdPlatformBytes() {
            return instance.getAdPlatformBytes();
        }
        /**
         * <pre>
         *广告平台
         * </pre>
         *
         * <code>string adPlatform = 2;</code>
         */
        public Builder setAdPlatform(
                String value) {
            copyOnWrite();
            instance.setAdPlatform(value);
            return this;
        }
        /**
         * <pre>
         *广告平台
         * </pre>
         *
         * <code>string adPlatform = 2;</code>
         */
        public Builder clearAdPlatform() {
            copyOnWrite();
            instance.clearAdPlatform();
            return this;
        }
        /**
         * <pre>
         *广告平台
         * </pre>
         *
         * <code>string adPlatform = 2;</code>
         */
        public Builder setAdPlatformBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAdPlatformBytes(value);
            return this;
        }

        /**
         * <pre>
         *广告类型
         * </pre>
         *
         * <code>string adType = 3;</code>
         */
        public String getAdType() {
            return instance.getAdType();
        }
        /**
         * <pre>
         *广告类型
         * </pre>
         *
         * <code>string adType = 3;</code>
         */
        public ByteString
        getAdTypeBytes() {
            return instance.getAdTypeBytes();
        }
        /**
         * <pre>
         *广告类型
         * </pre>
         *
         * <code>string adType = 3;</code>
         */
        public Builder setAdType(
                String value) {
            copyOnWrite();
            instance.setAdType(value);
            return this;
        }
        /**
         * <pre>
         *广告类型
         * </pre>
         *
         * <code>string adType = 3;</code>
         */
        public Builder clearAdType() {
            copyOnWrite();
            instance.clearAdType();
            return this;
        }
        /**
         * <pre>
         *广告类型
         * </pre>
         *
         * <code>string adType = 3;</code>
         */
        public Builder setAdTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAdTypeBytes(value);
            return this;
        }

        /**
         * <pre>
         *广告配置字符串
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        public String getConfig() {
            return instance.getConfig();
        }
        /**
         * <pre>
         *广告配置字符串
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        public ByteString
        getConfigBytes() {
            return instance.getConfigBytes();
        }
        /**
         * <pre>
         *广告配置字符串
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        public Builder setConfig(
                String value) {
            copyOnWrite();
            instance.setConfig(value);
            return this;
        }
        /**
         * <pre>
         *广告配置字符串
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        public Builder clearConfig() {
            copyOnWrite();
            instance.clearConfig();
            return this;
        }
        /**
         * <pre>
         *广告配置字符串
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        public Builder setConfigBytes(
                ByteString value) {
            copyOnWrite();
            instance.setConfigBytes(value);
            return this;
        }

        /**
         * <pre>
         *广告场景
         * </pre>
         *
         * <code>string adSceneType = 5;</code>
         */
        public String getAdSceneType() {
            return instance.getAdSceneType();
        }
        /**
         * <pre>
         *广告场景
         * </pre>
         *
         * <code>string adSceneType = 5;</code>
         */
        public ByteString
        getAdSceneTypeBytes() {
            return instance.getAdSceneTypeBytes();
        }
        /**
         * <pre>
         *广告场景
         * </pre>
         *
         * <code>string adSceneType = 5;</code>
         */
        public Builder setAdSceneType(
                String value) {
            copyOnWrite();
            instance.setAdSceneType(value);
            return this;
        }
        /**
         * <pre>
         *广告场景
         * </pre>
         *
         * <code>string adSceneType = 5;</code>
         */
        public Builder clearAdSceneType() {
            copyOnWrite();
            instance.clearAdSceneType();
            return this;
        }
        /**
         * <pre>
         *广告场景
         * </pre>
         *
         * <code>string adSceneType = 5;</code>
         */
        public Builder setAdSceneTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAdSceneTypeBytes(value);
            return this;
        }

        /**
         * <pre>
         *优先级
         * </pre>
         *
         * <code>int32 priority = 6;</code>
         */
        public int getPriority() {
            return instance.getPriority();
        }
        /**
         * <pre>
         *优先级
         * </pre>
         *
         * <code>int32 priority = 6;</code>
         */
        public Builder setPriority(int value) {
            // Accepts negative values as well; see getSerializedSize for their wire cost.
            copyOnWrite();
            instance.setPriority(value);
            return this;
        }
        /**
         * <pre>
         *优先级
         * </pre>
         *
         * <code>int32 priority = 6;</code>
         */
        public Builder clearPriority() {
            copyOnWrite();
            instance.clearPriority();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.dalvanix.n.ADConfigProto)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The base class routes its generic operations here by MethodToInvoke constant; any value
        // without a case reaches the exception at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable message with "" strings and 0 priority, used as the target for
                // parsing and as the Builder's working copy.
                return new ADConfigProto();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so it always reports itself initialized by
                // returning a non-null object.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The fields are Strings and an int, which are already immutable, so there is
                // nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor combines this message with other field by field; during a merge a
                // non-empty value from other replaces the current one, and an empty one keeps it.
                Visitor visitor = (Visitor) arg0;
                ADConfigProto other = (ADConfigProto) arg1;
                adAppId_ = visitor.visitString(
                        !adAppId_.isEmpty(), adAppId_,
                        !other.adAppId_.isEmpty(), other.adAppId_);
                adPlatform_ = visitor.visitString(
                        !adPlatform_.isEmpty(), adPlatform_,
                        !other.adPlatform_.isEmpty(), other.adPlatform_);
                adType_ = visitor.visitString(
                        !adType_.isEmpty(), adType_,
                        !other.adType_.isEmpty(), other.adType_);
                config_ = visitor.visitString(
                        !config_.isEmpty(), config_,
                        !other.config_.isEmpty(), other.config_);
                adSceneType_ = visitor.visitString(
                        !adSceneType_.isEmpty(), adSceneType_,
                        !other.adSceneType_.isEmpty(), other.adSceneType_);
                // The same presence rule as the strings, with 0 treated as absent: merging a
                // priority of 0 leaves the current value in place.
                priority_ = visitor.visitInt(
                        priority_ != 0, priority_,
                        other.priority_ != 0, other.priority_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    // Reads tag after tag until the input ends, so fields may arrive in any order.
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and not stored; skipField returns false
                                // only at an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // readStringRequireUtf8 throws on invalid UTF-8; if a field tag
                                // appears twice, the later value overwrites the earlier one.
                                String s = input.readStringRequireUtf8();

                                adAppId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                adPlatform_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                adType_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                config_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                adSceneType_ = s;
                                break;
                            }
                            case 48: {

                                // Tag 48 is field 6 shifted left three bits with wire type 0, a
                                // varint, which readInt32 reads and truncates to an int.
                                priority_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped
                    // with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException in the
                    // same way, keeping the message read so far.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // The stream case has no return, so once parsing finishes control falls into this
            // case; the parsed values stay in this instance, not in the returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates one shared parser lazily; PARSER is volatile so
                // other threads see it fully constructed.
                if (PARSER == null) {            synchronized (ADConfigProto.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<ADConfigProto>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value this message does not handle.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.dalvanix.n.ADConfigProto)
    private static final ADConfigProto DEFAULT_INSTANCE;
    static {
        // Created when the class loads, before any parse or newBuilder call can use it.
        DEFAULT_INSTANCE = new ADConfigProto();
        // Freezes the shared default so that no caller can change the values every new builder and
        // parse start from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ADConfigProto getDefaultInstance() {
        // Returns the same shared, immutable instance on every call; clearX methods read their
        // reset values from it.
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER is first handled, then holds the single parser for this type.
     */
    private static volatile Parser<ADConfigProto> PARSER;

    public static Parser<ADConfigProto> parser() {
        // Goes through the default instance so that GET_PARSER creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
