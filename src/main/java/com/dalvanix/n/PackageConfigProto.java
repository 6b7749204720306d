package com.dalvanix.n;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message with five proto3 string fields numbered 1 to 5. Empty values are never written, and
 * every value must be valid UTF-8. Only Builder changes an instance.
 */
public final class PackageConfigProto extends
        GeneratedMessageLite<PackageConfigProto,
                PackageConfigProto.Builder> implements
        PackageConfigProtoOrBuilder {
    private PackageConfigProto() {}
    public static final int SOURCEURL_FIELD_NUMBER = 1;
    /**
     * Same value as in the default instance, so clearSourceUrl and a missing field 1 both leave
     * the field this way.
     */
    private String sourceUrl_ = "";
    /**
     * <code>string sourceUrl = 1;</code>
     * @return The sourceUrl.
     */
    @Override
    public String getSourceUrl() {
        return sourceUrl_;
    }
    /**
     * <code>string sourceUrl = 1;</code>
     * @return The bytes for sourceUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getSourceUrlBytes() {
        // A new ByteString is encoded on every call. Only the String form is stored.
        return com.google.protobuf.ByteString.copyFromUtf8(sourceUrl_);
    }
    /**
     * <code>string sourceUrl = 1;</code>
     * @param value The sourceUrl to set.
     */
    private void setSourceUrl(
            String value) {
        // Null is refused. Use clearSourceUrl to unset the field instead.
        if (value == null) { throw new NullPointerException(); }

        sourceUrl_ = value;
    }
    /**
     * <code>string sourceUrl = 1;</code>
     */
    private void clearSourceUrl() {

        // Resets the field to the default instance's value, which writeTo skips, so the field
        // drops out of the output.
        sourceUrl_ = getDefaultInstance().getSourceUrl();
    }
    /**
     * <code>string sourceUrl = 1;</code>
     * @param value The bytes for sourceUrl to set.
     */
    private void setSourceUrlBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before the field changes, so the String and byte forms always
        // convert back and forth.
        checkByteStringIsUtf8(value);
        sourceUrl_ = value.toStringUtf8();

    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private String version_ = "";
    /**
     * <code>string version = 2;</code>
     * @return The version.
     */
    @Override
    public String getVersion() {
        return version_;
    }
    /**
     * <code>string version = 2;</code>
     * @return The bytes for version.
     */
    @Override
    public com.google.protobuf.ByteString
    getVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 2;</code>
     * @param value The version to set.
     */
    private void setVersion(
            String value) {
        // Null is refused here as with sourceUrl. clearVersion is the way to unset the field.
        if (value == null) { throw new NullPointerException(); }

        version_ = value;
    }
    /**
     * <code>string version = 2;</code>
     */
    private void clearVersion() {

        version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 2;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setSourceUrlBytes. The field keeps its old value if the check fails.
        checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();

    }

    public static final int GAMEID_FIELD_NUMBER = 3;
    private String gameId_ = "";
    /**
     * <code>string gameId = 3;</code>
     * @return The gameId.
     */
    @Override
    public String getGameId() {
        return gameId_;
    }
    /**
     * <code>string gameId = 3;</code>
     * @return The bytes for gameId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGameIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gameId_);
    }
    /**
     * <code>string gameId = 3;</code>
     * @param value The gameId to set.
     */
    private void setGameId(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        gameId_ = value;
    }
    /**
     * <code>string gameId = 3;</code>
     */
    private void clearGameId() {

        gameId_ = getDefaultInstance().getGameId();
    }
    /**
     * <code>string gameId = 3;</code>
     * @param value The bytes for gameId to set.
     */
    private void setGameIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setSourceUrlBytes. The field keeps its old value if the check fails.
        checkByteStringIsUtf8(value);
        gameId_ = value.toStringUtf8();

    }

    public static final int GAMENAME_FIELD_NUMBER = 4;
    private String gameName_ = "";
    /**
     * <code>string gameName = 4;</code>
     * @return The gameName.
     */
    @Override
    public String getGameName() {
        return gameName_;
    }
    /**
     * <code>string gameName = 4;</code>
     * @return The bytes for gameName.
     */
    @Override
    public com.google.protobuf.ByteString
    getGameNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gameName_);
    }
    /**
     * <code>string gameName = 4;</code>
     * @param value The gameName to set.
     */
    private void setGameName(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        gameName_ = value;
    }
    /**
     * <code>string gameName = 4;</code>
     */
    private void clearGameName() {

        gameName_ = getDefaultInstance().getGameName();
    }
    /**
     * <code>string gameName = 4;</code>
     * @param value The bytes for gameName to set.
     */
    private void setGameNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setSourceUrlBytes. The field keeps its old value if the check fails.
        checkByteStringIsUtf8(value);
        gameName_ = value.toStringUtf8();

    }

    public static final int PACKAGEMD5_FIELD_NUMBER = 5;
    private String packageMd5_ = "";
    /**
     * <code>string packageMd5 = 5;</code>
     * @return The packageMd5.
     */
    @Override
    public String getPackageMd5() {
        return packageMd5_;
    }
    /**
     * <code>string packageMd5 = 5;</code>
     * @return The bytes for packageMd5.
     */
    @Override
    public com.google.protobuf.ByteString
    getPackageMd5Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(packageMd5_);
    }
    /**
     * <code>string packageMd5 = 5;</code>
     * @param value The packageMd5 to set.
     */
    private void setPackageMd5(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        packageMd5_ = value;
    }
    /**
     * <code>string packageMd5 = 5;</code>
     */
    private void clearPackageMd5() {

        packageMd5_ = getDefaultInstance().getPackageMd5();
    }
    /**
     * <code>string packageMd5 = 5;</code>
     * @param value The bytes for packageMd5 to set.
     */
    private void setPackageMd5Bytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setSourceUrlBytes. The stored text is not checked for any particular
        // format or length.
        checkByteStringIsUtf8(value);
        packageMd5_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in number order, 1 to 5, and each empty one is skipped.
        // getSerializedSize applies the same tests, so the two must change together.
        if (!sourceUrl_.isEmpty()) {
            output.writeString(1, getSourceUrl());
        }
        if (!version_.isEmpty()) {
            output.writeString(2, getVersion());
        }
        if (!gameId_.isEmpty()) {
            output.writeString(3, getGameId());
        }
        if (!gameName_.isEmpty()) {
            output.writeString(4, getGameName());
        }
        if (!packageMd5_.isEmpty()) {
            output.writeString(5, getPackageMd5());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. A built message does not change, so the
        // cached value holds.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!sourceUrl_.isEmpty()) {
            // Each field costs a tag byte, a length varint and then the UTF-8 bytes. A sourceUrl
            // of "1.0" costs 1 + 1 + 3 = 5 bytes. Strings of 128 to 16383 bytes need a two-byte
            // length prefix.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getSourceUrl());
        }
        if (!version_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getVersion());
        }
        if (!gameId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getGameId());
        }
        if (!gameName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getGameName());
        }
        if (!packageMd5_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getPackageMd5());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PackageConfigProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PackageConfigProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackageConfigProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PackageConfigProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackageConfigProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PackageConfigProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PackageConfigProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix, then exactly that many bytes. It returns null if the
        // stream is already at its end before the prefix.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PackageConfigProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PackageConfigProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PackageConfigProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Every builder starts from the shared default and copies it on its first change, so the
        // default is never modified.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PackageConfigProto prototype) {
        // The prototype is merged over the default. The builder edits its own copy, and the
        // prototype stays unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code PackageConfigProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PackageConfigProto, Builder> implements
            PackageConfigProtoOrBuilder {
        // Construct using com.dalvanix.n.PackageConfigProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string sourceUrl = 1;</code>
         * @return The sourceUrl.
         */
        @Override
        public String getSourceUrl() {
            return instance.getSourceUrl();
        }
        /**
         * <code>string sourceUrl = 1;</code>
         * @return The bytes for sourceUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getSourceUrlBytes() {
            return instance.getSourceUrlBytes();
        }
        /**
         * <code>string sourceUrl = 1;</code>
         * @param value The sourceUrl to set.
         * @return This builder for chaining.
         */
        public Builder setSourceUrl(
                String value) {
            // If build has already handed the current instance out, it is copied first, so earlier
            // built messages keep their values. All setters below follow the same pattern.
            copyOnWrite();
            instance.setSourceUrl(value);
            return this;
        }
        /**
         * <code>string sourceUrl = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSourceUrl() {
            copyOnWrite();
            instance.clearSourceUrl();
            return this;
        }
        /**
         * <code>string sourceUrl = 1;</code>
         * @param value The bytes for sourceUrl to set.
         * @return This builder for chaining.
         */
        public Builder setSourceUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSourceUrlBytes(value);
            return this;
        }

        /**
         * <code>string version = 2;</code>
         * @return The version.
         */
        @Override
        public String getVersion() {
            return instance.getVersion();
        }
        /**
         * <code>string version = 2;</code>
         * @return The bytes for version.
         */
        @Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return instance.getVersionBytes();
        }
        /**
         * <code>string version = 2;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(
                String value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /**
         * <code>string version = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }
        /**
         * <code>string version = 2;</code>
         * @param value The bytes for version to set.
         * @return This builder for chaining.
         */
        public Builder setVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVersionBytes(value);
            return this;
        }

        /**
         * <code>string gameId = 3;</code>
         * @return The gameId.
         */
        @Override
        public String getGameId() {
            return instance.getGameId();
        }
        /**
         * <code>string gameId = 3;</code>
         * @return The bytes for gameId.
         */
        @Override
        public com.google.protobuf.ByteString
        getGameIdBytes() {
            return instance.getGameIdBytes();
        }
        /**
         * <code>string gameId = 3;</code>
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(
                String value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }
        /**
         * <code>string gameId = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearGameId() {
            copyOnWrite();
            instance.clearGameId();
            return this;
        }
        /**
         * <code>string gameId = 3;</code>
         * @param value The bytes for gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGameIdBytes(value);
            return this;
        }

        /**
         * <code>string gameName = 4;</code>
         * @return The gameName.
         */
        @Override
        public String getGameName() {
            return instance.getGameName();
        }
        /**
         * <code>string gameName = 4;</code>
         * @return The bytes for gameName.
         */
        @Override
        public com.google.protobuf.ByteString
        getGameNameBytes() {
            return instance.getGameNameBytes();
        }
        /**
         * <code>string gameName = 4;</code>
         * @param value The gameName to set.
         * @return This builder for chaining.
         */
        public Builder setGameName(
                String value) {
            copyOnWrite();
            instance.setGameName(value);
            return this;
        }
        /**
         * <code>string gameName = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearGameName() {
            copyOnWrite();
            instance.clearGameName();
            return this;
        }
        /**
         * <code>string gameName = 4;</code>
         * @param value The bytes for gameName to set.
         * @return This builder for chaining.
         */
        public Builder setGameNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGameNameBytes(value);
            return this;
        }

        /**
         * <code>string packageMd5 = 5;</code>
         * @return The packageMd5.
         */
        @Override
        public String getPackageMd5() {
            return instance.getPackageMd5();
        }
        /**
         * <code>string packageMd5 = 5;</code>
         * @return The bytes for packageMd5.
         */
        @Override
        public com.google.protobuf.ByteString
        getPackageMd5Bytes() {
            return instance.getPackageMd5Bytes();
        }
        /**
         * <code>string packageMd5 = 5;</code>
         * @param value The packageMd5 to set.
         * @return This builder for chaining.
         */
        public Builder setPackageMd5(
                String value) {
            copyOnWrite();
            instance.setPackageMd5(value);
            return this;
        }
        /**
         * <code>string packageMd5 = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearPackageMd5() {
            copyOnWrite();
            instance.clearPackageMd5();
            return this;
        }
        /**
         * <code>string packageMd5 = 5;</code>
         * @param value The bytes for packageMd5 to set.
         * @return This builder for chaining.
         */
        public Builder setPackageMd5Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPackageMd5Bytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PackageConfigProto();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized. There are no required
                // fields, so this never changes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Strings need no freezing, so there is nothing to do.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PackageConfigProto other = (PackageConfigProto) arg1;
                // A field counts as present only when it is non-empty, on either side. The visitor
                // decides which value each field keeps.
                sourceUrl_ = visitor.visitString(!sourceUrl_.isEmpty(), sourceUrl_,
                        !other.sourceUrl_.isEmpty(), other.sourceUrl_);
                version_ = visitor.visitString(!version_.isEmpty(), version_,
                        !other.version_.isEmpty(), other.version_);
                gameId_ = visitor.visitString(!gameId_.isEmpty(), gameId_,
                        !other.gameId_.isEmpty(), other.gameId_);
                gameName_ = visitor.visitString(!gameName_.isEmpty(), gameName_,
                        !other.gameName_.isEmpty(), other.gameName_);
                packageMd5_ = visitor.visitString(!packageMd5_.isEmpty(), packageMd5_,
                        !other.packageMd5_.isEmpty(), other.packageMd5_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited, (1 << 3) | 2. Tags 18, 26, 34
                            // and 42 follow the same rule for fields 2 to 5.
                            case 10: {
                                // Bytes that are not valid UTF-8 make this throw
                                // InvalidProtocolBufferException, which the handler below wraps.
                                String s = input.readStringRequireUtf8();

                                // A field that appears twice is overwritten, so the last
                                // occurrence wins. The same holds for every case below.
                                sourceUrl_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                version_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                gameId_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                gameName_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                packageMd5_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are dropped rather than kept. skipField returns
                                // false on an end-group tag, and that also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod cannot declare checked exceptions, so parse errors leave
                    // wrapped in a RuntimeException. The partly read message travels with the
                    // cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a successful stream parse, control falls through to here, so that case returns
            // the default instance rather than this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PackageConfigProto> parser = PARSER;
                // This is double-checked locking on the volatile PARSER, so one parser is created
                // and every thread sees it fully built.
                if (parser == null) {
                    synchronized (PackageConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PackageConfigProto>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PackageConfigProto DEFAULT_INSTANCE;
    static {
        // Created and frozen once when the class loads. It is shared by getDefaultInstance,
        // newBuilder and parsing.
        DEFAULT_INSTANCE = new PackageConfigProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PackageConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PackageConfigProto> PARSER;

    public static com.google.protobuf.Parser<PackageConfigProto> parser() {
        // The parser is created lazily through GET_PARSER the first time it is requested.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
