/*
 * Holds a protocol-buffer lite message with two string fields, withdrawId and money, and two int32
 * fields, coin and withdrawType, and converts it to and from the wire format. The static parseFrom
 * and parseDelimitedFrom methods give DEFAULT_INSTANCE to GeneratedMessageLite, which then calls
 * dynamicMethod to create a fresh instance and fill it tag by tag in MERGE_FROM_STREAM. Outside
 * code changes fields only through the nested Builder, whose setters call copyOnWrite and then the
 * private setters. Empty strings and zeros count as unset: writeTo skips them, getSerializedSize
 * leaves them out and VISIT treats them as absent.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class WithdrawInfoProto extends
        GeneratedMessageLite<WithdrawInfoProto, WithdrawInfoProto.Builder> implements WithdrawInfoProtoOrBuilder {
    private WithdrawInfoProto() {
        // Both strings start empty rather than null, so the isEmpty checks in writeTo,
        // getSerializedSize and VISIT never meet null; the setters keep this true by rejecting
        // null.
        withdrawId_ = "";
        money_ = "";
    }

    public static final int WITHDRAWID_FIELD_NUMBER = 1;
    private String withdrawId_;

    /**
     * <code>string withdrawId = 1;</code>
     */
    @Override
    public String getWithdrawId() {
        return withdrawId_;
    }

    /**
     * <code>string withdrawId = 1;</code>
     */
    @Override
    public ByteString
    getWithdrawIdBytes() {
        // Encodes the string to UTF-8 on every call and returns a new ByteString; the result is
        // not cached.
        return ByteString.copyFromUtf8(withdrawId_);
    }

    /**
     * <code>string withdrawId = 1;</code>
     */
    private void setWithdrawId(
            String value) {
        // Null is refused with a NullPointerException, which keeps withdrawId_ non-null.
        if (value == null) {
            throw new NullPointerException();
        }

        withdrawId_ = value;
    }

    /**
     * <code>string withdrawId = 1;</code>
     */
    private void clearWithdrawId() {

        // Resets the field to the default instance's value, which the constructor set to an empty
        // string, so the field is no longer written.
        withdrawId_ = getDefaultInstance().getWithdrawId();
    }

    /**
     * <code>string withdrawId = 1;</code>
     */
    private void setWithdrawIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string always
        // comes from well-formed input.
        checkByteStringIsUtf8(value);

        withdrawId_ = value.toStringUtf8();
    }


    public static final int MONEY_FIELD_NUMBER = 2;
    /**
     * money is carried as text, not as a number; nothing here parses or checks its content.
     */
    private String money_;

    /**
     * <code>string money = 2;</code>
     */
    @Override
    public String getMoney() {
        return money_;
    }

    /**
     * <code>string money = 2;</code>
     */
    @Override
    public ByteString getMoneyBytes() {
        return ByteString.copyFromUtf8(money_);
    }

    /**
     * <code>string money = 2;</code>
     */
    private void setMoney(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        money_ = value;
    }

    /**
     * <code>string money = 2;</code>
     */
    private void clearMoney() {

        // Works like clearWithdrawId: the field goes back to the empty default and is no longer
        // written.
        money_ = getDefaultInstance().getMoney();
    }

    /**
     * <code>string money = 2;</code>
     */
    private void setMoneyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Uses the same UTF-8 check as setWithdrawIdBytes, before the value is stored.
        checkByteStringIsUtf8(value);

        money_ = value.toStringUtf8();
    }

    public static final int COIN_FIELD_NUMBER = 3;
    /**
     * coin and withdrawType are plain int32 values, and 0 means unset for both.
     */
    private int coin_;

    /**
     * <code>int32 coin = 3;</code>
     */
    @Override
    public int getCoin() {
        return coin_;
    }

    /**
     * <code>int32 coin = 3;</code>
     */
    private void setCoin(int value) {

        coin_ = value;
    }

    /**
     * <code>int32 coin = 3;</code>
     */
    private void clearCoin() {

        coin_ = 0;
    }

    public static final int WITHDRAWTYPE_FIELD_NUMBER = 4;
    private int withdrawType_;

    /**
     * <code>int32 withdrawType = 4;</code>
     */
    @Override
    public int getWithdrawType() {
        return withdrawType_;
    }

    /**
     * <code>int32 withdrawType = 4;</code>
     */
    private void setWithdrawType(int value) {

        withdrawType_ = value;
    }

    /**
     * <code>int32 withdrawType = 4;</code>
     */
    private void clearWithdrawType() {

        withdrawType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, 1 to 4. Empty strings and zero ints are
        // skipped, so a fresh message writes nothing.
        if (!withdrawId_.isEmpty()) {
            output.writeString(1, getWithdrawId());
        }
        if (!money_.isEmpty()) {
            output.writeString(2, getMoney());
        }
        if (coin_ != 0) {
            output.writeInt32(3, coin_);
        }
        if (withdrawType_ != 0) {
            output.writeInt32(4, withdrawType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSerializedSize after the first call; -1 means it has not
        // been computed yet. Example: withdrawId "ab" with coin 3 gives 1 tag + 1 length + 2 data
        // bytes = 4 for the string, plus 1 tag + 1 varint = 2 for coin, for a total of 6.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!withdrawId_.isEmpty()) {
            // The size counts UTF-8 bytes rather than characters, so a non-ASCII character adds
            // two to four bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getWithdrawId());
        }
        if (!money_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getMoney());
        }
        if (coin_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, coin_);
        }
        if (withdrawType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, withdrawType_);
        }
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. Invalid input, including
     * a string field that is not valid UTF-8, raises InvalidProtocolBufferException.
     */
    public static WithdrawInfoProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WithdrawInfoProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WithdrawInfoProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WithdrawInfoProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WithdrawInfoProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WithdrawInfoProto parseFrom(java.io.InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static WithdrawInfoProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WithdrawInfoProto parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WithdrawInfoProto parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WithdrawInfoProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder reaches the NEW_BUILDER case of dynamicMethod, which creates the Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WithdrawInfoProto prototype) {
        // mergeFrom takes each string from the prototype only when it is non-empty and each int
        // only when it is nonzero, as the VISIT case decides.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WithdrawInfoProto, Builder>
            implements
            WithdrawInfoProtoOrBuilder {
        private Builder() {
            // The builder starts from the immutable default; every setter below calls copyOnWrite
            // before it changes instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string withdrawId = 1;</code>
         */
        @Override
        public String getWithdrawId() {
            return instance.getWithdrawId();
        }

        /**
         * <code>string withdrawId = 1;</code>
         */
        @Override
        public ByteString
        getWithdrawIdBytes() {
            return instance.getWithdrawIdBytes();
        }

        /**
         * <code>string withdrawId = 1;</code>
         */
        public Builder setWithdrawId(
                String value) {
            // copyOnWrite comes first so that a message already returned by build() is not changed
            // by later calls.
            copyOnWrite();
            // A null value still reaches the private setter, which throws a NullPointerException.
            instance.setWithdrawId(value);
            return this;
        }

        /**
         * <code>string withdrawId = 1;</code>
         */
        public Builder clearWithdrawId() {
            copyOnWrite();
            instance.clearWithdrawId();
            return this;
        }

        /**
         * <code>string withdrawId = 1;</code>
         */
        public Builder setWithdrawIdBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected by the private setter, which runs after the copy is made.
            instance.setWithdrawIdBytes(value);
            return this;
        }

        /**
         * <code>string money = 2;</code>
         */
        @Override
        public String getMoney() {
            return instance.getMoney();
        }

        /**
         * <code>string money = 2;</code>
         */
        @Override
        public ByteString getMoneyBytes() {
            return instance.getMoneyBytes();
        }

        /**
         * <code>string money = 2;</code>
         */
        public Builder setMoney(String value) {
            copyOnWrite();
            instance.setMoney(value);
            return this;
        }

        /**
         * <code>string money = 2;</code>
         */
        public Builder clearMoney() {
            copyOnWrite();
            instance.clearMoney();
            return this;
        }

        /**
         * <code>string money = 2;</code>
         */
        public Builder setMoneyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMoneyBytes(value);
            return this;
        }

        /**
         * <code>int32 coin = 3;</code>
         */
        @Override
        public int getCoin() {
            return instance.getCoin();
        }

        /**
         * <code>int32 coin = 3;</code>
         */
        public Builder setCoin(int value) {
            copyOnWrite();
            instance.setCoin(value);
            return this;
        }

        /**
         * <code>int32 coin = 3;</code>
         */
        public Builder clearCoin() {
            copyOnWrite();
            instance.clearCoin();
            return this;
        }

        /**
         * <code>int32 withdrawType = 4;</code>
         */
        @Override
        public int getWithdrawType() {
            return instance.getWithdrawType();
        }

        /**
         * <code>int32 withdrawType = 4;</code>
         */
        public Builder setWithdrawType(int value) {
            copyOnWrite();
            instance.setWithdrawType(value);
            return this;
        }

        /**
         * <code>int32 withdrawType = 4;</code>
         */
        public Builder clearWithdrawType() {
            copyOnWrite();
            instance.clearWithdrawType();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite uses this single method to get instances, builders, merges and
        // parsers. Any other MethodToInvoke throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WithdrawInfoProto();
            }
            case IS_INITIALIZED: {
                // Any non-null result counts as initialized; none of the four fields is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No field holds a collection that needs freezing, so there is nothing to do.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                WithdrawInfoProto other = (WithdrawInfoProto) arg1;
                // A string counts as present when it is non-empty. When merging, withdrawId ""
                // merged with other's "w1" gives "w1", while an empty value in other keeps this
                // one's value.
                withdrawId_ = visitor.visitString(!withdrawId_.isEmpty(), withdrawId_,
                        !other.withdrawId_.isEmpty(), other.withdrawId_);
                money_ = visitor.visitString(!money_.isEmpty(), money_,
                        !other.money_.isEmpty(), other.money_);
                // The ints follow the same rule with zero as absent: coin 0 merged with 5 gives 5,
                // and 5 merged with 0 stays 5.
                coin_ = visitor.visitInt(coin_ != 0, coin_,
                        other.coin_ != 0, other.coin_);
                withdrawType_ = visitor.visitInt(withdrawType_ != 0, withdrawType_,
                        other.withdrawType_ != 0, other.withdrawType_);
                GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tags are read until the end of input (tag 0) or an end-group tag, for which
                // skipField returns false.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are read past and dropped; they are not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // string. readStringRequireUtf8 rejects invalid UTF-8 with an
                            // InvalidProtocolBufferException.
                            case 10: {

                                withdrawId_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), which carries money
                            // as a length-delimited string.
                            case 18: {

                                money_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), coin as a varint,
                            // and tag 32 is field 4 with wire type 0, withdrawType. If a field
                            // appears twice, the last value wins.
                            case 24: {

                                coin_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                withdrawType_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException with the partly filled
                        // message attached. A plain IOException is first turned into an
                        // InvalidProtocolBufferException with the same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the parse loop ends, MERGE_FROM_STREAM falls through to this case and returns
            // DEFAULT_INSTANCE; the parsed values are held in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This is double-checked locking: the volatile PARSER is created once under the
                // class lock and is read without locking afterwards.
                if (PARSER == null) {    synchronized (WithdrawInfoProto.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<WithdrawInfoProto>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final WithdrawInfoProto DEFAULT_INSTANCE;

    static {
        // The default instance is built and frozen once, when the class loads, with empty strings
        // and zero ints; parsers and builders all start from it.
        DEFAULT_INSTANCE = new WithdrawInfoProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WithdrawInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WithdrawInfoProto> PARSER;

    public static Parser<WithdrawInfoProto> parser() {
        // Goes through the GET_PARSER case, so the parser is created on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
