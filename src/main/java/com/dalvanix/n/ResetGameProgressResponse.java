/*
 * Holds one integer result code as a protobuf lite message and converts it to and from the wire
 * format, where it is field 1 as a varint. Callers cannot change an instance; new values go
 * through the nested Builder, which copies its working instance before each change and then calls
 * the private setters. Parsing, merging and parser creation all run through dynamicMethod, which
 * the protobuf runtime calls with an operation code. The immutable DEFAULT_INSTANCE is the
 * template that every parser and builder starts from.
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

public final class ResetGameProgressResponse extends GeneratedMessageLite<ResetGameProgressResponse, ResetGameProgressResponse.Builder> implements ResetGameProgressResponseOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block below; parsers and builders start from it,
     * so it must never be mutated.
     */
    private static final ResetGameProgressResponse DEFAULT_INSTANCE = new ResetGameProgressResponse();
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<ResetGameProgressResponse> PARSER;
    /**
     * Zero means unset: it is never written, so a decoded message without field 1 also reads 0.
     */
    private int code_;

    private ResetGameProgressResponse() {
    }

    @Override 
    public int getCode() {
        return this.code_;
    }

    /**
     * Private because callers cannot mutate the message; only Builder.setCode reaches it, after
     * copyOnWrite.
     */
    private void setCode(int value) {
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    @Override 
    public void writeTo(CodedOutputStream output) throws IOException {
        // A zero code is skipped entirely, so a message with code 0 serializes to no bytes.
        int i = this.code_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
    }

    @Override 
    public int getSerializedSize() {
        // The base class starts memoizedSerializedSize at -1, meaning not yet computed; any other
        // value is returned as is, which relies on a built message not changing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.code_;
        if (i != 0) {
            // Tag byte plus varint: code 1 gives 1 + 1 = 2 bytes, code 300 gives 1 + 2 = 3, and a
            // negative code is sign-extended to a 10-byte varint, giving 11.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the base class as the template and
     * returns a new message; malformed bytes raise InvalidProtocolBufferException.
     */
    public static ResetGameProgressResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResetGameProgressResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetGameProgressResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResetGameProgressResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetGameProgressResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResetGameProgressResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null when the stream is already at its end.
     */
    public static ResetGameProgressResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResetGameProgressResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResetGameProgressResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResetGameProgressResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ResetGameProgressResponse prototype) {
        // Uses merge rules, so only a non-zero code is copied from the prototype; a prototype with
        // code 0 gives a builder equal to a fresh one.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResetGameProgressResponse();
            // A non-null answer tells the base class the message is initialized; there are no
            // required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze, since the only field is a primitive.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ResetGameProgressResponse other = (ResetGameProgressResponse) arg1;
                // The presence flags treat zero as absent, so a merge keeps this code when the
                // other's is 0: 5 merged with 0 stays 5, while 5 merged with 7 becomes 7.
                this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (true) {
                    try {
                        // A tag packs the field number and wire type as number * 8 + type, so 8 is
                        // field 1 as a varint; a tag of 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            this.code_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch to return DEFAULT_INSTANCE at the end, as GET_DEFAULT_INSTANCE
                // does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ResetGameProgressResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static ResetGameProgressResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResetGameProgressResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResetGameProgressResponse, Builder> implements ResetGameProgressResponseOrBuilder {
        private Builder() {
            super(ResetGameProgressResponse.DEFAULT_INSTANCE);
        }

        @Override // com.dalvanix.n.ResetGameProgressResponseOrBuilder
        public int getCode() {
            return ((ResetGameProgressResponse) this.instance).getCode();
        }

        public Builder setCode(int value) {
            // Copies the working instance if build has already handed it out, so messages built
            // earlier keep their code.
            copyOnWrite();
            ((ResetGameProgressResponse) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((ResetGameProgressResponse) this.instance).clearCode();
            return this;
        }
    }
}
