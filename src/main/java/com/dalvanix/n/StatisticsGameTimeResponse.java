/*
 * Carries a single int32 code as an immutable protobuf-lite message, encoded as field 1 with wire
 * tag 8. The static parseFrom overloads pass the shared default instance to the library, which
 * calls dynamicMethod to make a mutable instance and fill it from the stream. Builder changes its
 * held instance through copyOnWrite and the private setter. A zero code is the default and is
 * never written, so a default response serializes to zero bytes.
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
 * Protobuf type {@code StatisticsGameTimeResponse}
 */
public final class StatisticsGameTimeResponse extends
        GeneratedMessageLite<StatisticsGameTimeResponse, StatisticsGameTimeResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:StatisticsGameTimeResponse)
        StatisticsGameTimeResponseOrBuilder {
    /**
     * No field needs setup, because code_ starts at zero, its default.
     */
    private StatisticsGameTimeResponse() {
    }
    /**
     * Field number of code; its wire tag 8 is this number shifted left by three plus wire type 0
     * for a varint.
     */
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

        // Zero is the default, so a cleared code is left out by writeTo and adds nothing in
        // getSerializedSize.
        code_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A zero code writes nothing; any other value is written as a varint, and negative values
        // are sign-extended to ten bytes.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A stored -1 means the size has not been computed; later calls return the remembered
        // value.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: code 300 needs one tag byte plus two varint bytes, 3 in all; code -1 needs one
        // tag byte plus ten, 11 in all.
        if (code_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload hands the default instance to the library, which parses through dynamicMethod
     * and throws InvalidProtocolBufferException on malformed input.
     */
    public static StatisticsGameTimeResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StatisticsGameTimeResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatisticsGameTimeResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StatisticsGameTimeResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatisticsGameTimeResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StatisticsGameTimeResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then only that many bytes, so consecutive responses can share
     * one stream.
     */
    public static StatisticsGameTimeResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StatisticsGameTimeResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StatisticsGameTimeResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StatisticsGameTimeResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StatisticsGameTimeResponse prototype) {
        // Copies a non-zero code from the prototype into a fresh builder through the VISIT case;
        // the prototype is untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code StatisticsGameTimeResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StatisticsGameTimeResponse, Builder>
    implements
            // @@protoc_insertion_point(builder_implements:StatisticsGameTimeResponse)
            StatisticsGameTimeResponseOrBuilder {
        private Builder() {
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
            // copyOnWrite gives the builder its own mutable copy first, so a response already
            // returned by build keeps its code.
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

        // @@protoc_insertion_point(builder_scope:StatisticsGameTimeResponse)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Protobuf-lite base class requests for creation, merging, parsing and parser lookup
        // arrive here; an unknown request throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatisticsGameTimeResponse();
            }
            case IS_INITIALIZED: {
                // A non-null answer reports the message as initialized; there are no required
                // fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since the only field is an int.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StatisticsGameTimeResponse other = (StatisticsGameTimeResponse) arg1;
                // The flags tell the visitor which side holds a non-zero code; in a merge, the
                // other message's code replaces this one only when it is non-zero.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, ending the loop; unknown tags are
                        // skipped, and an end-group tag also stops reading.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                // Tag 8 is field 1 as a varint; if it appears more than once, the
                                // last value read is kept.
                                code_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in RuntimeException with the partly read message attached, since
                    // dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors become an InvalidProtocolBufferException carrying the same
                    // partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A finished stream merge falls through from the case above into this one and returns
            // the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds the parser once across
                // threads.
                if (PARSER == null) {    synchronized (StatisticsGameTimeResponse.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<StatisticsGameTimeResponse>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:StatisticsGameTimeResponse)
    private static final StatisticsGameTimeResponse DEFAULT_INSTANCE;
    static {
        // Built and frozen once at class load; parses and new builders start from it.
        DEFAULT_INSTANCE = new StatisticsGameTimeResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StatisticsGameTimeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StatisticsGameTimeResponse> PARSER;

    public static Parser<StatisticsGameTimeResponse> parser() {
        // Reaches the GET_PARSER case of dynamicMethod, which creates the shared parser on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
