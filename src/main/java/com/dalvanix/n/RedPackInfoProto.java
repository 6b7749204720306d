/*
 * A protobuf-lite message with four numeric fields: three int32 values (position, coin, status)
 * and one int64 (needTime). Builders copy the shared frozen DEFAULT_INSTANCE on first write and
 * change that copy through the private setters. The parseFrom methods delegate to the base class,
 * which fills a new instance in the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and
 * getSerializedSize leave out any field equal to 0, so a zero value cannot be told apart from an
 * absent one after a round trip.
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
 * Protobuf type {@code RedPackInfoProto}
 */
public final class RedPackInfoProto extends
        GeneratedMessageLite<RedPackInfoProto, RedPackInfoProto.Builder> implements
        RedPackInfoProtoOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch of
     * dynamicMethod, builders or parsing.
     */
    private RedPackInfoProto() {}
    public static final int POSITION_FIELD_NUMBER = 1;
    private int position_;
    /**
     * <code>int32 position = 1;</code>
     */
    @Override
    public int getPosition() {
        return position_;
    }
    /**
     * <code>int32 position = 1;</code>
     */
    private void setPosition(int value) {

        position_ = value;
    }
    /**
     * <code>int32 position = 1;</code>
     */
    private void clearPosition() {

        position_ = 0;
    }

    public static final int NEEDTIME_FIELD_NUMBER = 2;
    /**
     * Kept as a long and sent as int64; 0L is both the default and the "not set" state.
     */
    private long needTime_;
    /**
     * <code>int64 needTime = 2;</code>
     */
    @Override
    public long getNeedTime() {
        return needTime_;
    }
    /**
     * <code>int64 needTime = 2;</code>
     */
    private void setNeedTime(long value) {

        needTime_ = value;
    }
    /**
     * <code>int64 needTime = 2;</code>
     */
    private void clearNeedTime() {

        // Resets to 0L, the same value a freshly parsed message gets when field 2 is absent.
        needTime_ = 0L;
    }

    public static final int COIN_FIELD_NUMBER = 3;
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

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;
    /**
     * <code>int32 status = 4;</code>
     */
    @Override
    public int getStatus() {
        return status_;
    }
    /**
     * <code>int32 status = 4;</code>
     */
    private void setStatus(int value) {

        status_ = value;
    }
    /**
     * <code>int32 status = 4;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    /**
     * Fields go out in field-number order, and each is written only when non-zero, so a message
     * with every field at 0 writes no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (position_ != 0) {
            output.writeInt32(1, position_);
        }
        if (needTime_ != 0L) {
            output.writeInt64(2, needTime_);
        }
        if (coin_ != 0) {
            output.writeInt32(3, coin_);
        }
        if (status_ != 0) {
            output.writeInt32(4, status_);
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, which is -1 until the first call; the cache
     * relies on a finished message not being changed afterwards.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (position_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, position_);
        }
        if (needTime_ != 0L) {
            // For example, needTime 300 is a 2-byte varint, which with its tag byte makes 3 bytes;
            // a negative value always takes 10 varint bytes.
            size += CodedOutputStream
                    .computeInt64Size(2, needTime_);
        }
        if (coin_ != 0) {
            // coin 1 costs 2 bytes (tag plus one varint byte), while coin -1 costs 11, because
            // negative int32 values are sign-extended to 64 bits.
            size += CodedOutputStream
                    .computeInt32Size(3, coin_);
        }
        if (status_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, status_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the base class, which creates the result
     * and fills it through MERGE_FROM_STREAM; malformed input ends in an
     * InvalidProtocolBufferException or IOException.
     */
    public static RedPackInfoProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RedPackInfoProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RedPackInfoProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RedPackInfoProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RedPackInfoProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RedPackInfoProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte count before the message body, so a stream can carry several
     * RedPackInfoProto messages back to back.
     */
    public static RedPackInfoProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RedPackInfoProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RedPackInfoProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RedPackInfoProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RedPackInfoProto prototype) {
        // The prototype's non-zero fields are copied over the defaults, so the builder starts with
        // the same values as prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RedPackInfoProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RedPackInfoProto, Builder> implements
            RedPackInfoProtoOrBuilder {
        // Construct using RedPackInfoProto.newBuilder()
        private Builder() {
            // Starts on the shared default instance; the first setter or clear call replaces it
            // with a private mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 position = 1;</code>
         */
        @Override
        public int getPosition() {
            return instance.getPosition();
        }
        /**
         * <code>int32 position = 1;</code>
         */
        public Builder setPosition(int value) {
            // Without copyOnWrite() first, this change would reach a message already returned by
            // build(), or the shared default instance.
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }
        /**
         * <code>int32 position = 1;</code>
         */
        public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
        }

        /**
         * <code>int64 needTime = 2;</code>
         */
        @Override
        public long getNeedTime() {
            return instance.getNeedTime();
        }
        /**
         * <code>int64 needTime = 2;</code>
         */
        public Builder setNeedTime(long value) {
            copyOnWrite();
            instance.setNeedTime(value);
            return this;
        }
        /**
         * <code>int64 needTime = 2;</code>
         */
        public Builder clearNeedTime() {
            copyOnWrite();
            instance.clearNeedTime();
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
         * <code>int32 status = 4;</code>
         */
        @Override
        public int getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>int32 status = 4;</code>
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>int32 status = 4;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }
    }
    /**
     * Dispatcher called by the protobuf-lite base class; each MethodToInvoke value picks one
     * branch, and any other value throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RedPackInfoProto();
            }
            // A non-null reply tells the base class the message is initialized; with no required
            // fields, there is nothing to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No repeated or map fields exist, so there is nothing to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RedPackInfoProto other = (RedPackInfoProto) arg1;
                // For each field, the visitor gets whether this side and other hold non-zero
                // values, plus both values. With MergeFromVisitor, other's value wins only when
                // non-zero; for example, merging coin 0 into coin 50 keeps 50.
                position_ = visitor.visitInt(position_ != 0,
                        position_, other.position_ != 0, other.position_);
                // needTime uses visitLong because it is an int64 field; the other three fields are
                // int32 and use visitInt.
                needTime_ = visitor.visitLong(needTime_ != 0L,
                        needTime_, other.needTime_ != 0L, other.needTime_);
                coin_ = visitor.visitInt(coin_ != 0,
                        coin_, other.coin_ != 0, other.coin_);
                status_ = visitor.visitInt(status_ != 0,
                        status_, other.status_ != 0, other.status_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            // Loops over tags until end of input; a repeated occurrence of a field overwrites the
            // earlier value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; a false return from
                                // skipField, which happens on an end-group tag, ends the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tags here are (field number << 3) | wire type 0: 8 for position, 16
                            // for needTime, 24 for coin and 32 for status.
                            case 8: {

                                position_ = input.readInt32();
                                break;
                            }
                            case 16: {

                                needTime_ = input.readInt64();
                                break;
                            }
                            case 24: {

                                coin_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                status_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as RuntimeException carrying the partly parsed
                        // message, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to this case once its loop finishes, and so returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates the parser once,
                // even when several threads reach this branch at the same time.
                if (PARSER == null) {    synchronized (RedPackInfoProto.class) {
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
     * Must be created before the static block below freezes it; builders, parsers and the clear
     * methods all read from it.
     */
    private static final RedPackInfoProto DEFAULT_INSTANCE = new RedPackInfoProto();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RedPackInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RedPackInfoProto> PARSER;

    public static Parser<RedPackInfoProto> parser() {
        // Goes through the GET_PARSER branch of dynamicMethod, so the parser is created lazily and
        // then reused.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
