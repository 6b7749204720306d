/*
 * Holds a protocol-buffer lite message with one int32 field, code, and converts it to and from the
 * wire format. The static parseFrom and parseDelimitedFrom methods give the shared immutable
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create a fresh
 * instance and fill it from the input. Outside code can change code only through the nested
 * Builder, whose setters call copyOnWrite before the private setters. writeTo and
 * getSerializedSize skip the same fields, so a zero code produces no bytes.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class WithdrawApplyResponse extends
        GeneratedMessageLite<WithdrawApplyResponse, WithdrawApplyResponse.Builder> implements WithdrawApplyResponseOrBuilder {
    private WithdrawApplyResponse() {
    }

    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the unset state, so an explicit 0 cannot be told apart from an
     * absent field.
     */
    private int code_;

    /**
     * <code>int32 code = 1;</code>
     */
    public int getCode() {
        return code_;
    }

    /**
     * <code>int32 code = 1;</code>
     */
    private void setCode(int value) {

        // This setter is private, so only the Builder, after copyOnWrite, changes a message's
        // code.
        code_ = value;
    }

    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {

        code_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // A zero code is not written, which matches getSerializedSize; the default instance writes
        // no bytes at all.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call stores the result, and later calls
        // return the cached value. Example: code 5 needs one tag byte for field 1 and one varint
        // byte, so the size is 2. A negative code is sign-extended to a ten-byte varint, so the
        // size is 11.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (code_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype to GeneratedMessageLite.
     * Malformed input raises InvalidProtocolBufferException.
     */
    public static WithdrawApplyResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WithdrawApplyResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WithdrawApplyResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WithdrawApplyResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WithdrawApplyResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WithdrawApplyResponse parseFrom(java.io.InputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static WithdrawApplyResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WithdrawApplyResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WithdrawApplyResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WithdrawApplyResponse parseFrom(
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

    public static Builder newBuilder(WithdrawApplyResponse prototype) {
        // mergeFrom copies the prototype's code only when it is nonzero; a zero code leaves the
        // builder at its default.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WithdrawApplyResponse, Builder>
            implements
            WithdrawApplyResponseOrBuilder {
        private Builder() {
            // The builder starts from the immutable default; each setter below calls copyOnWrite
            // before it touches instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 code = 1;</code>
         */
        public int getCode() {
            return instance.getCode();
        }

        /**
         * <code>int32 code = 1;</code>
         */
        public Builder setCode(int value) {
            // copyOnWrite must come first so that the builder works on its own copy; a message
            // already returned by build() is then not changed by later setter calls.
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
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite uses this single method to get instances, builders, merges and
        // parsers. Any MethodToInvoke not listed here throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WithdrawApplyResponse();
            }
            case IS_INITIALIZED: {
                // Any non-null result counts as initialized; no field is checked here.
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
                WithdrawApplyResponse other = (WithdrawApplyResponse) arg1;
                // For each side, the visitor gets whether code is nonzero together with its value.
                // When merging, a nonzero code in other replaces this one: 0 merged with 7 gives
                // 7, and 7 merged with 0 stays 7.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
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
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint form of
                            // code. If the field appears twice, the last value wins.
                            case 8: {

                                code_ = input.readInt32();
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
                if (PARSER == null) {    synchronized (WithdrawApplyResponse.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<WithdrawApplyResponse>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final WithdrawApplyResponse DEFAULT_INSTANCE;

    static {
        // The default instance is built and frozen once, when the class loads; the parsers and
        // builders all use it as their prototype.
        DEFAULT_INSTANCE = new WithdrawApplyResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WithdrawApplyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WithdrawApplyResponse> PARSER;

    public static Parser<WithdrawApplyResponse> parser() {
        // Goes through the GET_PARSER case, so the parser is created on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
