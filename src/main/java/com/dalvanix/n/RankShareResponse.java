/*
 * Holds a protocol buffer lite message with a single int32 field, code (field 1), and converts it
 * to and from the wire format. Builder edits a private copy through copyOnWrite and forwards to
 * the message's private setters. Parsing runs through GeneratedMessageLite into the
 * MERGE_FROM_STREAM branch of dynamicMethod. A code of 0 counts as unset and is neither written
 * nor counted in the size, and the static DEFAULT_INSTANCE, whose code is 0, seeds builders and
 * the parser.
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

public final class RankShareResponse extends
        GeneratedMessageLite<RankShareResponse,
                RankShareResponse.Builder> implements
        RankShareResponseOrBuilder {
    /**
     * No setup needed: code_ starts at 0, the proto3 unset value that writeTo skips.
     */
    private RankShareResponse() {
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

        // Zero matches the default instance, so a cleared code is left out when written.
        code_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero is skipped; a negative code is written sign-extended as a ten-byte varint.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed; once computed, later calls return
        // the cached number.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (code_ != 0) {
            // One tag byte plus the varint: code 5 gives 1 + 1 = 2, code 300 gives 1 + 2 = 3, and
            // any negative code gives 1 + 10 = 11.
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RankShareResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RankShareResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankShareResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RankShareResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankShareResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RankShareResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * share one stream.
     */
    public static RankShareResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RankShareResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RankShareResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RankShareResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RankShareResponse prototype) {
        // A non-zero code in prototype replaces the default; a zero code leaves it at 0.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Forwards reads to a private instance; setters call copyOnWrite first so messages already
     * built keep their value.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RankShareResponse, Builder> implements
            RankShareResponseOrBuilder {
        // Construct using com.dalvanix.n.RankShareResponse.newBuilder()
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
            // The copy must come before the write, or a built message sharing this instance would
            // change.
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
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RankShareResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RankShareResponse other = (RankShareResponse) arg1;
                // With the merge visitor, a non-zero other.code_ replaces code_, while zero keeps
                // the current value, so merging can never reset code to 0.
                code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Loops until tag 0 at the end of input or until skipField returns false on a
                // group-end tag.
                boolean done = false;
                while (!done) {
                    try {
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
                            // Tag 8 is (1 << 3) | 0, field 1 as a varint; a repeated field
                            // overwrites, so the last value wins.
                            case 8: {

                                code_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // parsed message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream-merge case falls through to here after its loop; the parsed code stays in
            // this, not in the returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates exactly one parser even
                // when several threads ask at once.
                if (PARSER == null) {    synchronized (RankShareResponse.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<RankShareResponse>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final RankShareResponse DEFAULT_INSTANCE;
    static {
        // Built and frozen at class load, before Builder's constructor or a parse can read it.
        DEFAULT_INSTANCE = new RankShareResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RankShareResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RankShareResponse> PARSER;

    public static Parser<RankShareResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
