/*
 * Holds one sign-in entry as a protobuf-lite message with three int32 fields, sn (1), signInStatus
 * (2) and coin (3), each defaulting to 0, and converts it to and from the wire format. Callers
 * read it through the public getters. Changes go only through the nested Builder, which calls
 * copyOnWrite and then the private setters. The static parse helpers pass DEFAULT_INSTANCE to the
 * runtime, whose calls into dynamicMethod create, fill and merge instances. writeTo and
 * getSerializedSize cover the same fields and skip any that are zero. SignInInfoResponse stores
 * these messages as its repeated field 2.
 */
package com.dalvanix.n;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * 签到类型
 * </pre>
 */
public final class SignInProto extends
        GeneratedMessageLite<SignInProto, SignInProto.Builder> implements
        SignInProtoOrBuilder {
    /**
     * Nothing needs setting up: all three ints start at 0, which is also their wire default, so a
     * fresh instance serializes to zero bytes.
     */
    private SignInProto() {
    }

    /**
     * sn is field 1 with varint type 0, so its tag is 1<<3|0 = 8 in the parse loop.
     */
    public static final int SN_FIELD_NUMBER = 1;
    private int sn_;

    /**
     * @return The sn.
     */
    @java.lang.Override
    public int getSn() {
        return sn_;
    }

    /**
     * @param value The sn to set.
     */
    private void setSn(int value) {

        sn_ = value;
    }

    /**
     * Clearing to 0 drops the field from output, since writeTo skips zero values; a message with
     * every field cleared encodes as empty.
     */
    private void clearSn() {

        sn_ = 0;
    }

    /**
     * Field 2 with varint type, so its tag is 2<<3|0 = 16.
     */
    public static final int SIGNINSTATUS_FIELD_NUMBER = 2;
    private int signInStatus_;

    /**
     * <pre>
     * 签到状态
     * </pre>
     *
     * @return The signInStatus.
     */
    @java.lang.Override
    public int getSignInStatus() {
        return signInStatus_;
    }

    /**
     * <pre>
     * 签到状态
     * </pre>
     *
     * @param value The signInStatus to set.
     */
    private void setSignInStatus(int value) {

        signInStatus_ = value;
    }

    /**
     * <pre>
     * 签到状态
     * </pre>
     */
    private void clearSignInStatus() {

        signInStatus_ = 0;
    }

    /**
     * Field 3 with varint type, so its tag is 3<<3|0 = 24. Encoded as int32, a negative coin takes
     * 10 varint bytes on the wire.
     */
    public static final int COIN_FIELD_NUMBER = 3;
    private int coin_;

    /**
     * <pre>
     * 当前签到所赚取金币数
     * </pre>
     *
     * @return The coin.
     */
    @java.lang.Override
    public int getCoin() {
        return coin_;
    }

    /**
     * <pre>
     * 当前签到所赚取金币数
     * </pre>
     *
     * @param value The coin to set.
     */
    private void setCoin(int value) {

        coin_ = value;
    }

    /**
     * <pre>
     * 当前签到所赚取金币数
     * </pre>
     */
    private void clearCoin() {

        coin_ = 0;
    }

    /**
     * The parse overloads differ only in input type and the optional extension registry; each
     * passes DEFAULT_INSTANCE so the runtime can reach this class's dynamicMethod.
     */
    public static com.dalvanix.n.SignInProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.dalvanix.n.SignInProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dalvanix.n.SignInProto parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.dalvanix.n.SignInProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dalvanix.n.SignInProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.dalvanix.n.SignInProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so entries can be read one after
     * another from one stream.
     */
    public static com.dalvanix.n.SignInProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dalvanix.n.SignInProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dalvanix.n.SignInProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.dalvanix.n.SignInProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder starts from the frozen default; its first setter's copyOnWrite gives it its own
     * instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.dalvanix.n.SignInProto prototype) {
        // Merging copies only the prototype's nonzero fields. A zero field keeps the default 0,
        // which is the same value, so the result equals the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 签到类型
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.dalvanix.n.SignInProto, Builder> implements
            com.dalvanix.n.SignInProtoOrBuilder {
        // Construct using SignInProto.newBuilder()
        private Builder() {
            // The builder edits the message held in the inherited instance field; each setter and
            // clear below calls copyOnWrite, then the private method, then returns this.
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The sn.
         */
        @java.lang.Override
        public int getSn() {
            return instance.getSn();
        }

        /**
         * @param value The sn to set.
         * @return This builder for chaining.
         */
        public Builder setSn(int value) {
            // copyOnWrite comes first so that a message already returned by build() is not altered
            // when this builder is reused.
            copyOnWrite();
            instance.setSn(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSn() {
            copyOnWrite();
            instance.clearSn();
            return this;
        }

        /**
         * <pre>
         * 签到状态
         * </pre>
         *
         * @return The signInStatus.
         */
        @java.lang.Override
        public int getSignInStatus() {
            return instance.getSignInStatus();
        }

        /**
         * <pre>
         * 签到状态
         * </pre>
         *
         * @param value The signInStatus to set.
         * @return This builder for chaining.
         */
        public Builder setSignInStatus(int value) {
            copyOnWrite();
            instance.setSignInStatus(value);
            return this;
        }

        /**
         * <pre>
         * 签到状态
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSignInStatus() {
            copyOnWrite();
            instance.clearSignInStatus();
            return this;
        }

        /**
         * <pre>
         * 当前签到所赚取金币数
         * </pre>
         *
         * @return The coin.
         */
        @java.lang.Override
        public int getCoin() {
            return instance.getCoin();
        }

        /**
         * <pre>
         * 当前签到所赚取金币数
         * </pre>
         *
         * @param value The coin to set.
         * @return This builder for chaining.
         */
        public Builder setCoin(int value) {
            copyOnWrite();
            instance.setCoin(value);
            return this;
        }

        /**
         * <pre>
         * 当前签到所赚取金币数
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearCoin() {
            copyOnWrite();
            instance.clearCoin();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        // Single entry point for the protobuf-lite runtime's type-specific requests; each case
        // returns its result, and a method not listed ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.dalvanix.n.SignInProto();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The message holds only ints and no lists, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.dalvanix.n.SignInProto other = (com.dalvanix.n.SignInProto) arg1;
                // Presence is value != 0: merging sn 5 with other sn 0 keeps 5, while other sn 9
                // gives 9. Because a zero in the other message never overwrites a value here, a
                // merge cannot reset a field; clearSn on the builder does that.
                sn_ = visitor.visitInt(sn_ != 0, sn_,
                        other.sn_ != 0, other.sn_);
                signInStatus_ = visitor.visitInt(signInStatus_ != 0, signInStatus_,
                        other.signInStatus_ != 0, other.signInStatus_);
                coin_ = visitor.visitInt(coin_ != 0, coin_,
                        other.coin_ != 0, other.coin_);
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
                        // readTag returns 0 at the end of input, and case 0 then ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                // If tag 8 appears more than once, each read overwrites sn_, so
                                // the last value on the wire wins; the same holds for tags 16 and
                                // 24.
                                sn_ = input.readInt32();
                                break;
                            }
                            case 16: {

                                signInStatus_ = input.readInt32();
                                break;
                            }
                            case 24: {

                                coin_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // for an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors leave wrapped
                    // in a RuntimeException, with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // I/O failures are turned into InvalidProtocolBufferException first, so both
                    // error paths carry the same type and the unfinished message.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after the input ends normally,
            // control falls through to here and the call returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the volatile PARSER is read once without a lock and
                // again under the class lock, so only one parser is stored when threads race.
                com.google.protobuf.Parser<com.dalvanix.n.SignInProto> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dalvanix.n.SignInProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.dalvanix.n.SignInProto>(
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


    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, and each zero field is left out, matching the
        // != 0 presence test used in VISIT.
        if (sn_ != 0) {
            output.writeInt32(1, sn_);
        }
        if (signInStatus_ != 0) {
            output.writeInt32(2, signInStatus_);
        }
        if (coin_ != 0) {
            output.writeInt32(3, coin_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The cache stays valid because builders edit their own
        // copies, not a built message.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (sn_ != 0) {
            // Example: sn 1, signInStatus 1 and coin 10 each take 1 tag byte and 1 value byte, so
            // 6 in total. A coin of 300 needs 2 varint bytes, making its field 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, sn_);
        }
        if (signInStatus_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, signInStatus_);
        }
        if (coin_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, coin_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static com.dalvanix.n.SignInProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SignInProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Shared template for parsing and new builders, frozen in the static block below before any
     * caller can reach it.
     */
    private static final com.dalvanix.n.SignInProto DEFAULT_INSTANCE = new SignInProto();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Filled lazily by GET_PARSER; it is volatile so that a parser stored by one thread is seen
     * whole by others.
     */
    private static volatile com.google.protobuf.Parser<SignInProto> PARSER;

}
