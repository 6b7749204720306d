/*
 * Holds a one-field protocol buffer message, an int code, and converts it to and from the protobuf
 * wire format. A built message is not changed afterwards; edits go through the nested Builder,
 * which calls copyOnWrite before each private setter. Parsing, merging and parser lookup reach the
 * class through dynamicMethod, with one immutable DEFAULT_INSTANCE as the prototype for every
 * parse and builder.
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

public final class RedPackRewardResponse extends
        GeneratedMessageLite<RedPackRewardResponse, RedPackRewardResponse.Builder> implements
        RedPackRewardResponseOrBuilder {
    /**
     * code_ starts at 0 by Java default, which is also the value treated as unset.
     */
    private RedPackRewardResponse() {
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;

    @Override
    public int getCode() {
        return code_;
    }

    /**
     * Private so that only the Builder, after copyOnWrite, can change a message.
     */
    private void setCode(int value) {

        code_ = value;
    }

    private void clearCode() {

        code_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A code of 0 writes nothing, so it reads back the same as an absent field.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching works because a built message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: code 1 takes 1 tag byte + 1 varint byte = 2; code 300 takes 1 + 2 = 3; a
        // negative code takes 1 + 10 = 11.
        size = 0;
        if (code_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the base-class helper, which fills a new
     * instance through MERGE_FROM_STREAM.
     */
    public static RedPackRewardResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPackRewardResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPackRewardResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPackRewardResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPackRewardResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPackRewardResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream.
     */
    public static RedPackRewardResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPackRewardResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RedPackRewardResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPackRewardResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RedPackRewardResponse prototype) {
        // A non-zero code in the prototype is copied; a code of 0 leaves the builder at its
        // default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single hook for construction, merging, parsing, the default instance and the parser; any
     * other MethodToInvoke value throws.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RedPackRewardResponse();
            }
            case IS_INITIALIZED: {
                // Any non-null result counts as initialized, as there are no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no nested objects to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RedPackRewardResponse other = (RedPackRewardResponse) arg1;
                // When merging, a non-zero code in other replaces this one; a 0 in other leaves
                // this value alone.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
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
                        // Field 1 as a varint gives (1 << 3) | 0 = 8; tag 0 marks the end of
                        // input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                // A repeated field 1 overwrites the earlier value, so the last
                                // occurrence wins.
                                code_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; an end-group tag makes
                                // skipField return false and ends the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in an unchecked exception because dynamicMethod
                        // declares none, with the partial message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The read loop falls into this case when it ends; the parsed code is in this
            // instance, not in the returned one.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field, so the lock is taken only until the
                // parser is first published.
                if (PARSER == null) {
                    synchronized (RedPackRewardResponse.class) {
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

    private static final RedPackRewardResponse DEFAULT_INSTANCE;

    static {
        // Runs at class initialization, before any Builder or parse call uses DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new RedPackRewardResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RedPackRewardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RedPackRewardResponse> PARSER;

    public static Parser<RedPackRewardResponse> parser() {
        // Goes through GET_PARSER and returns the shared lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Edits a wrapped instance; setters return this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RedPackRewardResponse, Builder>
            implements
            RedPackRewardResponseOrBuilder {
        private Builder() {
            // Passes DEFAULT_INSTANCE to the base class as the prototype for the edited instance.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getCode() {
            return instance.getCode();
        }

        public Builder setCode(int value) {
            // copyOnWrite first, so a message already returned by build() is not changed
            // afterwards.
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

    }
}
