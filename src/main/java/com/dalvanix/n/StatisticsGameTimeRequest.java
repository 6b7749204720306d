/*
 * Holds a token string and an int32 time as an immutable protobuf-lite message, read and written
 * as fields 1 and 2 of the wire format. The static parseFrom overloads hand the shared default
 * instance to the library, which calls dynamicMethod to create a mutable instance and fill it from
 * the stream. Builder changes values by copying its held instance on write and then calling the
 * private setters here. Fields equal to their defaults, an empty token or a zero time, are left
 * off the wire and read back as those defaults.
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
 * Protobuf type {@code StatisticsGameTimeRequest}
 */
public final class StatisticsGameTimeRequest extends
        GeneratedMessageLite<StatisticsGameTimeRequest, StatisticsGameTimeRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:StatisticsGameTimeRequest)
        StatisticsGameTimeRequestOrBuilder {
    /**
     * Starts the token as an empty string rather than null, so writeTo, getSerializedSize and
     * VISIT can call isEmpty on it without a check, and the default instance reports an empty
     * token.
     */
    private StatisticsGameTimeRequest() {
        token_ = "";
    }

    /**
     * Field number of the token; its wire tag 10 in MERGE_FROM_STREAM is this number shifted left
     * by three plus wire type 2 for length-delimited data.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>string token = 1;</code>
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 1;</code>
     */
    @Override
    public ByteString getTokenBytes() {
        // Encodes the token to UTF-8 into a new ByteString on every call, so each call repeats the
        // encoding.
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setToken(
            String value) {
        // Null is refused before any change, keeping token_ non-null for the isEmpty checks in
        // writeTo and getSerializedSize.
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

        // Resets to the default instance's token, which the constructor set to the empty string,
        // so the field drops out of serialization.
        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here, before token_ is assigned, so a failed
        // call leaves the old token in place.
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    /**
     * Field number of time; its wire tag 16 is this number shifted left by three plus wire type 0
     * for a varint.
     */
    public static final int TIME_FIELD_NUMBER = 2;
    private int time_;
    /**
     * <code>int32 time = 2;</code>
     */
    @Override
    public int getTime() {
        return time_;
    }
    /**
     * <code>int32 time = 2;</code>
     */
    private void setTime(int value) {

        time_ = value;
    }
    /**
     * <code>int32 time = 2;</code>
     */
    private void clearTime() {

        // Zero is the default, so a cleared time is not written by writeTo.
        time_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only non-default values are written: an empty token and a zero time produce no bytes, so
        // a default message serializes to zero bytes.
        if (!token_.isEmpty()) {
            output.writeString(1, getToken());
        }
        if (time_ != 0) {
            output.writeInt32(2, time_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A stored -1 means no size has been computed yet; after the first call the remembered
        // result is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: a token of "ab" costs one tag byte, one length byte and two data bytes, 4 in
        // all; a time of 5 adds one tag byte and one varint byte, giving 6.
        size = 0;
        if (!token_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getToken());
        }
        if (time_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, time_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes the default instance to the library, which builds a new
     * message through dynamicMethod and throws InvalidProtocolBufferException on malformed input.
     */
    public static StatisticsGameTimeRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StatisticsGameTimeRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatisticsGameTimeRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StatisticsGameTimeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatisticsGameTimeRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StatisticsGameTimeRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static StatisticsGameTimeRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StatisticsGameTimeRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StatisticsGameTimeRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StatisticsGameTimeRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so a new builder holds an empty token and a zero time.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StatisticsGameTimeRequest prototype) {
        // Copies the prototype's non-default fields into a fresh builder through the VISIT case
        // below; the prototype itself is not changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code StatisticsGameTimeRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StatisticsGameTimeRequest, Builder>
    implements
            // @@protoc_insertion_point(builder_implements:StatisticsGameTimeRequest)
            StatisticsGameTimeRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string token = 1;</code>
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 1;</code>
         */
        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder setToken(
                String value) {
            // copyOnWrite gives this builder its own mutable copy first, so a message already
            // returned by build is not altered by later setter or clear calls.
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>int32 time = 2;</code>
         */
        @Override
        public int getTime() {
            return instance.getTime();
        }
        /**
         * <code>int32 time = 2;</code>
         */
        public Builder setTime(int value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }
        /**
         * <code>int32 time = 2;</code>
         */
        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:StatisticsGameTimeRequest)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point through which the protobuf-lite base class asks for creation,
        // merging, parsing and parser lookup; any other request throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatisticsGameTimeRequest();
            }
            case IS_INITIALIZED: {
                // Any non-null answer marks the message as initialized; it has no required fields
                // to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because the two fields hold only a String and an int.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StatisticsGameTimeRequest other = (StatisticsGameTimeRequest) arg1;
                // Each call tells the visitor whether this side and the other side hold a
                // non-default value; in a merge, the other message's token or time replaces this
                // one's only when it is non-empty or non-zero.
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                time_ = visitor.visitInt(time_ != 0, time_,
                        other.time_ != 0, other.time_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Tag 10 is field 1 as length-delimited data; bytes that are not
                                // valid UTF-8 fail the parse, and a repeated field 1 overwrites
                                // the earlier value.
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            case 16: {

                                // Tag 16 is field 2 as a varint; a later occurrence overwrites the
                                // earlier one.
                                time_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, which is wrapped in
                    // RuntimeException because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become an InvalidProtocolBufferException carrying the
                    // same partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a successful stream merge, control falls through from the case above into this
            // one and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates the parser once, even when
                // several threads ask at the same moment.
                if (PARSER == null) {    synchronized (StatisticsGameTimeRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<StatisticsGameTimeRequest>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:StatisticsGameTimeRequest)
    private static final StatisticsGameTimeRequest DEFAULT_INSTANCE;
    static {
        // Created and made immutable once when the class loads; parses and new builders start from
        // this instance.
        DEFAULT_INSTANCE = new StatisticsGameTimeRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StatisticsGameTimeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StatisticsGameTimeRequest> PARSER;

    public static Parser<StatisticsGameTimeRequest> parser() {
        // Goes through the GET_PARSER case of dynamicMethod, so the shared parser is created on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
