/*
 * Represents a four-field response, an int code, an int coin, a string money and a bool hasReward,
 * and moves it to and from the protocol buffer wire format on the lite runtime. Parsing enters
 * through the static parseFrom methods, which let the runtime create a blank instance via
 * dynamicMethod and fill it in the MERGE_FROM_STREAM tag loop. writeTo and getSerializedSize emit
 * only fields that differ from their default. Mutation is private to the message and reached
 * through Builder, which copies its instance before every write. A single immutable
 * DEFAULT_INSTANCE serves as parse template, builder seed and reset source.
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

public final class NewRewardResponse extends
        GeneratedMessageLite<NewRewardResponse, NewRewardResponse.Builder> implements
        NewRewardResponseOrBuilder {
    /**
     * Only money_ needs setting: Java already gives code_ and coin_ zero and hasReward_ false, and
     * the empty string keeps the isEmpty checks from meeting null.
     */
    private NewRewardResponse() {
        money_ = "";
    }
    public static final int CODE_FIELD_NUMBER = 1;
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

    public static final int COIN_FIELD_NUMBER = 2;
    /**
     * As with code_, a coin value of 0 cannot be told apart from an absent field once serialized.
     */
    private int coin_;
    /**
     * <code>int32 coin = 2;</code>
     */
    @Override
    public int getCoin() {
        return coin_;
    }
    /**
     * <code>int32 coin = 2;</code>
     */
    private void setCoin(int value) {

        coin_ = value;
    }
    /**
     * <code>int32 coin = 2;</code>
     */
    private void clearCoin() {

        coin_ = 0;
    }

    public static final int MONEY_FIELD_NUMBER = 3;
    private String money_;
    /**
     * <code>string money = 3;</code>
     */
    @Override
    public String getMoney() {
        return money_;
    }
    /**
     * <code>string money = 3;</code>
     */
    @Override
    public ByteString
    getMoneyBytes() {
        // Builds a new UTF-8 ByteString from money_ on every call.
        return ByteString.copyFromUtf8(money_);
    }
    /**
     * <code>string money = 3;</code>
     */
    private void setMoney(
            String value) {
        // Null is refused so money_ stays non-null; set the empty string or call clearMoney to
        // drop the value.
        if (value == null) {
            throw new NullPointerException();
        }

        money_ = value;
    }
    /**
     * <code>string money = 3;</code>
     */
    private void clearMoney() {

        money_ = getDefaultInstance().getMoney();
    }
    /**
     * <code>string money = 3;</code>
     */
    private void setMoneyBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, leaving money_ untouched.
        checkByteStringIsUtf8(value);

        money_ = value.toStringUtf8();
    }

    public static final int HASREWARD_FIELD_NUMBER = 4;
    /**
     * false is the default and is never written; merging a false hasReward from another message
     * leaves a true one unchanged.
     */
    private boolean hasReward_;
    /**
     * <code>bool hasReward = 4;</code>
     */
    @Override
    public boolean getHasReward() {
        return hasReward_;
    }
    /**
     * <code>bool hasReward = 4;</code>
     */
    private void setHasReward(boolean value) {

        hasReward_ = value;
    }
    /**
     * <code>bool hasReward = 4;</code>
     */
    private void clearHasReward() {

        hasReward_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, and each is skipped when it equals its default; an
        // all-default message serializes to zero bytes.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        if (coin_ != 0) {
            output.writeInt32(2, coin_);
        }
        if (!money_.isEmpty()) {
            output.writeString(3, getMoney());
        }
        // Only true is written, as field 4 with a one-byte varint.
        if (hasReward_ != false) {
            output.writeBool(4, hasReward_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once set, the cached size is returned without walking the
        // fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: code 0, coin 50, money "1.5", hasReward true: field 1 adds nothing, field 2
        // adds 2 (tag, one varint byte), field 3 adds 5 (tag, length, three bytes) and field 4
        // adds 2, for 9 in all; a coin of 200 takes two varint bytes, since values above 127 need
        // more than one.
        if (code_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        if (coin_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, coin_);
        }
        if (!money_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getMoney());
        }
        if (hasReward_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(4, hasReward_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static NewRewardResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE to the runtime as the template for the
        // new message; bad input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewRewardResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewRewardResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewRewardResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewRewardResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewRewardResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NewRewardResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length before the message bytes, so several delimited messages can be
        // read from one stream in turn.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NewRewardResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NewRewardResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewRewardResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new builder's instance starts with every field at its default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NewRewardResponse prototype) {
        // The prototype's non-default fields are merged in; its default fields leave the fresh
        // builder's defaults in place.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NewRewardResponse, Builder> implements
            NewRewardResponseOrBuilder {
        private Builder() {
            // Starts on the shared default instance; the first copyOnWrite swaps in a private
            // mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 code = 1;</code>
         */
        @Override
        public int getCode() {
            return instance.getCode();
        }
        /**
         * <code>int32 code = 1;</code>
         */
        public Builder setCode(int value) {
            // Copying first means a message already built from this builder is not changed by
            // later sets.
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
         * <code>int32 coin = 2;</code>
         */
        @Override
        public int getCoin() {
            return instance.getCoin();
        }
        /**
         * <code>int32 coin = 2;</code>
         */
        public Builder setCoin(int value) {
            copyOnWrite();
            instance.setCoin(value);
            return this;
        }
        /**
         * <code>int32 coin = 2;</code>
         */
        public Builder clearCoin() {
            copyOnWrite();
            instance.clearCoin();
            return this;
        }

        /**
         * <code>string money = 3;</code>
         */
        @Override
        public String getMoney() {
            return instance.getMoney();
        }
        /**
         * <code>string money = 3;</code>
         */
        @Override
        public ByteString
        getMoneyBytes() {
            return instance.getMoneyBytes();
        }
        /**
         * <code>string money = 3;</code>
         */
        public Builder setMoney(
                String value) {
            copyOnWrite();
            // A null value throws from the private setter after the copy, so the builder's money
            // is unchanged.
            instance.setMoney(value);
            return this;
        }
        /**
         * <code>string money = 3;</code>
         */
        public Builder clearMoney() {
            copyOnWrite();
            instance.clearMoney();
            return this;
        }
        /**
         * <code>string money = 3;</code>
         */
        public Builder setMoneyBytes(
                ByteString value) {
            copyOnWrite();
            // Bytes that are not valid UTF-8 throw from the private setter and leave the previous
            // money in place.
            instance.setMoneyBytes(value);
            return this;
        }

        /**
         * <code>bool hasReward = 4;</code>
         */
        @Override
        public boolean getHasReward() {
            return instance.getHasReward();
        }
        /**
         * <code>bool hasReward = 4;</code>
         */
        public Builder setHasReward(boolean value) {
            copyOnWrite();
            instance.setHasReward(value);
            return this;
        }
        /**
         * <code>bool hasReward = 4;</code>
         */
        public Builder clearHasReward() {
            copyOnWrite();
            instance.clearHasReward();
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
                // An empty mutable instance that the runtime parses or merges into.
                return new NewRewardResponse();
            }
            case IS_INITIALIZED: {
                // A non-null result signals to the runtime that the message is initialized; no
                // field is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so there is nothing to make immutable.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                NewRewardResponse other = (NewRewardResponse) arg1;
                // In a merge, each field takes the other message's value only when that value is
                // non-default: coin 10 merged with an other coin of 0 stays 10, and with an other
                // coin of 4 it becomes 4.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                coin_ = visitor.visitInt(coin_ != 0, coin_,
                        other.coin_ != 0, other.coin_);
                money_ = visitor.visitString(!money_.isEmpty(), money_,
                        !other.money_.isEmpty(), other.money_);
                // The boolean serves as its own presence flag, so only a true in the other message
                // can change hasReward_.
                hasReward_ = visitor.visitBoolean(hasReward_, hasReward_,
                        other.hasReward_, other.hasReward_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags are the field number times 8 plus the wire type: 8, 16 and 32 are
                        // fields 1, 2 and 4 as varints, 26 is field 3 length-delimited, and 0
                        // means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                code_ = input.readInt32();
                                break;
                            }
                            case 16: {

                                // When a field appears twice, the later value overwrites the
                                // earlier one.
                                coin_ = input.readInt32();
                                break;
                            }
                            case 26: {
                                // Fails the parse on text that is not valid UTF-8.
                                String s = input.readStringRequireUtf8();

                                money_ = s;
                                break;
                            }
                            case 32: {

                                // Any nonzero varint reads as true.
                                hasReward_ = input.readBool();
                                break;
                            }
                            default: {
                                // Unrecognised tags are skipped without being kept; an end-group
                                // tag makes skipField return false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The error is wrapped as unchecked because dynamicMethod cannot throw checked
                    // exceptions; the partially parsed message travels with it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors become InvalidProtocolBufferException before wrapping, so
                    // callers see one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // Parsing ends without a return, so control falls through to here; the parsed data
            // lives in the instance the runtime invoked.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Checked once without the lock and again inside it, so concurrent first calls
                // still create a single parser; volatile makes the new parser visible to other
                // threads.
                if (PARSER == null) {
                    synchronized (NewRewardResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Thrown for any MethodToInvoke value not matched by a case above.
        throw new UnsupportedOperationException();
    }


    private static final NewRewardResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NewRewardResponse();
        // Made immutable at class load; clearMoney, builders and parsing all read it, so it must
        // not be altered afterwards.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NewRewardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NewRewardResponse> PARSER;

    public static com.google.protobuf.Parser<NewRewardResponse> parser() {
        // Hands back the parser that GET_PARSER creates on first use and reuses afterwards.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
