/*
 * Holds a one-field protocol-buffer message carrying an int code (field 1) and converts it to and
 * from the wire format. The code is read through getCode and changed only via the nested Builder,
 * which copies before writing. writeTo and the memoized getSerializedSize handle output, and the
 * parseFrom overloads feed the MERGE_FROM_STREAM branch of dynamicMethod. A frozen
 * DEFAULT_INSTANCE seeds builders and the lazily created parser.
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

public final class AndroidMarkResponse extends GeneratedMessageLite<AndroidMarkResponse, AndroidMarkResponse.Builder> implements AndroidMarkResponseOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Empty message with code 0, frozen in the static block and used as the starting point for
     * every builder and parse.
     */
    private static final AndroidMarkResponse DEFAULT_INSTANCE;
    /**
     * Built on first request by GET_PARSER; volatile makes the double-checked locking publish it
     * fully.
     */
    private static volatile Parser<AndroidMarkResponse> PARSER = null;
    /**
     * Zero means unset: it is skipped on output and contributes nothing to the size.
     */
    private int code_;

    /**
     * Every mutator calls copyOnWrite before changing the wrapped message, so messages already
     * built stay unchanged. Each mutator returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMarkResponse, Builder> implements AndroidMarkResponseOrBuilder {
        private Builder() {
            super(AndroidMarkResponse.DEFAULT_INSTANCE);
        }

        public int getCode() {
            return this.instance.getCode();
        }

        /**
         * Any int is accepted, including 0, which makes the field indistinguishable from unset on
         * the wire.
         */
        public Builder setCode(int value) {
            copyOnWrite();
            ((AndroidMarkResponse) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((AndroidMarkResponse) this.instance).clearCode();
            return this;
        }
    }

    /**
     * Private, so instances come only from the builder, parsing or the default instance.
     */
    private AndroidMarkResponse() {
    }

    public int getCode() {
        return this.code_;
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    /**
     * Writes nothing for code 0, so the default message serializes to zero bytes. Code 3 is
     * written as 08 03.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.code_ != 0) {
            output.writeInt32(1, this.code_);
        }
    }

    /**
     * The size is cached in memoizedSerializedSize, with -1 meaning not computed yet. Code 3 takes
     * 1 tag byte + 1 varint byte = 2. Any negative code takes 1 + 10 = 11 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.code_ != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.code_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every overload parses into a fresh instance with DEFAULT_INSTANCE as the prototype, through
     * the MERGE_FROM_STREAM branch.
     */
    public static AndroidMarkResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AndroidMarkResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AndroidMarkResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AndroidMarkResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AndroidMarkResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidMarkResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, which allows several messages to be read
     * from one stream in sequence.
     */
    public static AndroidMarkResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidMarkResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AndroidMarkResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidMarkResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges in the prototype, so a non-zero code is carried over.
     */
    public static Builder newBuilder(AndroidMarkResponse prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Handles the runtime's creation, merge, parse and parser-lookup requests. MERGE_FROM_STREAM
     * and GET_DEFAULT_INSTANCE fall out of the switch and return DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidMarkResponse();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // Non-null signals initialized; there are no required fields to check.
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AndroidMarkResponse other = (AndroidMarkResponse) arg1;
                // The other code replaces this one only when it is non-zero; merging in a message
                // with code 0 leaves the current code as it is.
                this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MAKE_IMMUTABLE:
                return null;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks end of input and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (varint), from (1 << 3) | 0 = 8.
                            // When the field repeats, the later value overwrites the earlier one.
                            if (tag == 8) {
                                this.code_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked because dynamicMethod declares none, with the partly
                        // read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O errors are recast as InvalidProtocolBufferException, so both catch
                        // paths carry the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Locking only on the first call keeps later lookups cheap, and still only one
                // parser is ever created.
                if (PARSER == null) {
                    synchronized (AndroidMarkResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned first, so builders and parsers built later refer to it;
        // makeImmutable then marks it immutable.
        AndroidMarkResponse defaultInstance = new AndroidMarkResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static AndroidMarkResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resolves through GET_PARSER and returns the same cached parser on every call.
     */
    public static Parser<AndroidMarkResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
