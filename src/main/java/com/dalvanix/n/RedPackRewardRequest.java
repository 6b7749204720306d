/*
 * Holds a two-field protocol buffer message, a text token and an int position, and converts it to
 * and from the protobuf wire format. A built message is not changed afterwards; all edits go
 * through the nested Builder, which calls copyOnWrite before each private setter. Parsing,
 * merging, builder creation and parser lookup all reach the class through dynamicMethod, called by
 * the protobuf-lite base class. A single immutable DEFAULT_INSTANCE serves as the prototype for
 * every parse and builder.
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

public final class RedPackRewardRequest extends
        GeneratedMessageLite<RedPackRewardRequest, RedPackRewardRequest.Builder> implements
        RedPackRewardRequestOrBuilder {
    /**
     * Starts token_ at the empty string so it is never null; position_ starts at 0 by Java
     * default, and both values count as unset when writing.
     */
    private RedPackRewardRequest() {
        token_ = "";
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Kept non-null: the constructor, the setters and the parser store only non-null strings.
     */
    private String token_;

    @Override
    public String getToken() {
        return token_;
    }

    @Override
    public ByteString getTokenBytes() {
        // Encodes token_ as UTF-8 on each call; nothing is cached.
        return ByteString.copyFromUtf8(token_);
    }

    /**
     * Private so that only the Builder, after copyOnWrite, can change a message; null is rejected
     * to keep token_ non-null.
     */
    private void setToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }

    private void clearToken() {

        // Resets to the default instance's token, which is the empty string set in the
        // constructor.
        token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte sequences that are not valid UTF-8 before decoding them into token_.
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    public static final int POSITION_FIELD_NUMBER = 2;
    private int position_;

    @Override
    public int getPosition() {
        return position_;
    }

    private void setPosition(int value) {

        position_ = value;
    }

    private void clearPosition() {

        position_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their defaults are skipped, so an empty token and a position of 0
        // produce no bytes and read back the same as unset.
        if (!token_.isEmpty()) {
            output.writeString(1, getToken());
        }
        if (position_ != 0) {
            output.writeInt32(2, position_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the result can be cached because a built message does not
        // change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: token "abc" and position 5 give 1 tag byte + 1 length byte + 3 bytes = 5, plus
        // 1 tag byte + 1 varint byte = 2, so 7 in all; a negative position costs 10 varint bytes.
        size = 0;
        if (!token_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getToken());
        }
        if (position_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, position_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the base-class helper as the prototype;
     * the fields are then filled through MERGE_FROM_STREAM.
     */
    public static RedPackRewardRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPackRewardRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPackRewardRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPackRewardRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPackRewardRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPackRewardRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read in turn from one stream.
     */
    public static RedPackRewardRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPackRewardRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RedPackRewardRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPackRewardRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RedPackRewardRequest prototype) {
        // Non-default fields of the prototype overwrite the blank builder's values; defaults in
        // the prototype leave it untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single hook through which the base class asks for construction, merging, parsing, the
     * default instance and the parser; any other MethodToInvoke value throws.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RedPackRewardRequest();
            }
            case IS_INITIALIZED: {
                // Any non-null result counts as initialized; there are no required fields to
                // check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no nested objects to freeze, so nothing is done.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RedPackRewardRequest other = (RedPackRewardRequest) arg1;
                // Each visit call gets whether each side holds a non-default value; when merging,
                // a non-empty token or non-zero position in other replaces this one, and defaults
                // in other leave this side alone.
                token_ = visitor.visitString(!token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                position_ = visitor.visitInt(position_ != 0, position_,
                        other.position_ != 0, other.position_);
                if (visitor == MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        // Field 1 as length-delimited gives (1 << 3) | 2 = 10; field 2 as a varint
                        // gives (2 << 3) | 0 = 16; tag 0 marks the end of input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A repeated field 1 overwrites the earlier value, so the last
                                // occurrence wins.
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            case 16: {

                                position_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in a RuntimeException, with the partly filled message attached
                        // by setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // After the read loop ends, control falls into this case and returns DEFAULT_INSTANCE;
            // the parsed values are in this instance, not in the returned one.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the lock is taken only until the
                // first parser is published, and later calls all read that same parser.
                if (PARSER == null) {
                    synchronized (RedPackRewardRequest.class) {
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

    private static final RedPackRewardRequest DEFAULT_INSTANCE;

    static {
        // Runs at class initialization, before any Builder or parse call can use DEFAULT_INSTANCE
        // as its prototype.
        DEFAULT_INSTANCE = new RedPackRewardRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RedPackRewardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RedPackRewardRequest> PARSER;

    public static Parser<RedPackRewardRequest> parser() {
        // Goes through GET_PARSER, so it returns the lazily created shared PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Edits a wrapped instance; each setter returns this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RedPackRewardRequest, Builder>
            implements
            RedPackRewardRequestOrBuilder {
        private Builder() {
            // Passes DEFAULT_INSTANCE to the base class as the prototype for the instance this
            // builder edits.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getToken() {
            return instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            // copyOnWrite comes before the setter so that a message already returned by build() is
            // not changed by later builder calls.
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        @Override
        public int getPosition() {
            return instance.getPosition();
        }

        public Builder setPosition(int value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
        }

    }
}
