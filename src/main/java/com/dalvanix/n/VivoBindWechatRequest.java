/*
 * Holds a protocol buffers lite message with two string fields, numbered 1 and 2, and converts it
 * to and from the wire format. Values change only through the nested Builder, which calls
 * copyOnWrite and then the private setters. Those setters reject null and, for byte input, invalid
 * UTF-8. Parsing goes through the static parseFrom overloads or parser(), which hand the bytes to
 * the runtime, and the runtime calls dynamicMethod to create, fill and merge instances. writeTo
 * and getSerializedSize omit empty strings, so a message with both fields empty encodes to zero
 * bytes.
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

public final class VivoBindWechatRequest extends GeneratedMessageLite<VivoBindWechatRequest, VivoBindWechatRequest.Builder> implements VivoBindWechatRequestOrBuilder {
    /**
     * Frozen shared prototype: the static block below makes it immutable, parsing and builders
     * start from it, and the clear methods restore its values.
     */
    private static final VivoBindWechatRequest DEFAULT_INSTANCE = new VivoBindWechatRequest();
    /**
     * Built on the first GET_PARSER call under a class lock; volatile so the unsynchronized read
     * sees a fully constructed parser.
     */
    private static volatile Parser<VivoBindWechatRequest> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int WECHATCODE_FIELD_NUMBER = 2;
    /**
     * Starts empty rather than null so the isEmpty checks in writeTo, getSerializedSize and VISIT
     * never meet null; the setters keep this by rejecting null.
     */
    private String token_ = "";
    private String wechatCode_ = "";

    private VivoBindWechatRequest() {
    }

    @Override // com.dalvanix.n.VivoBindWechatRequestOrBuilder
    public String getToken() {
        return this.token_;
    }

    @Override // com.dalvanix.n.VivoBindWechatRequestOrBuilder
    public ByteString getTokenBytes() {
        // Encodes the current string into a new UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(this.token_);
    }

    /**
     * Only the Builder calls this, after copyOnWrite; null throws NullPointerException.
     */
    private void setToken(String value) {
        if (value != null) {
            this.token_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearToken() {
        // Resets to the default instance's empty value, which writeTo then leaves out.
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        if (value != null) {
            // Rejects malformed bytes before decoding, so the field never holds replacement
            // characters from a lossy decode.
            checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.VivoBindWechatRequestOrBuilder
    public String getWechatCode() {
        return this.wechatCode_;
    }

    @Override // com.dalvanix.n.VivoBindWechatRequestOrBuilder
    public ByteString getWechatCodeBytes() {
        return ByteString.copyFromUtf8(this.wechatCode_);
    }

    /**
     * Same null rule as setToken; the byte variant below also matches setTokenBytes.
     */
    private void setWechatCode(String value) {
        if (value != null) {
            this.wechatCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearWechatCode() {
        this.wechatCode_ = getDefaultInstance().getWechatCode();
    }

    private void setWechatCodeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.wechatCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.token_.isEmpty()) {
            output.writeString(1, getToken());
        }
        if (!this.wechatCode_.isEmpty()) {
            output.writeString(2, getWechatCode());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int serializedSize = 0;
        if (!this.token_.isEmpty()) {
            serializedSize = 0 + CodedOutputStream.computeStringSize(1, getToken());
        }
        if (!this.wechatCode_.isEmpty()) {
            serializedSize += CodedOutputStream.computeStringSize(2, getWechatCode());
        }
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Each overload seeds the runtime with DEFAULT_INSTANCE; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static VivoBindWechatRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VivoBindWechatRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VivoBindWechatRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VivoBindWechatRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VivoBindWechatRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VivoBindWechatRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes; the runtime returns null if
     * the stream is already at its end.
     */
    public static VivoBindWechatRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VivoBindWechatRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VivoBindWechatRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VivoBindWechatRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder, so its non-empty fields are copied and empty ones
     * stay at their defaults.
     */
    public static Builder newBuilder(VivoBindWechatRequest prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before delegating, so the shared prototype or an already
     * built message is left unchanged. Getters read the working instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VivoBindWechatRequest, Builder> implements VivoBindWechatRequestOrBuilder {
        private Builder() {
            super(VivoBindWechatRequest.DEFAULT_INSTANCE);
        }

        @Override // com.dalvanix.n.VivoBindWechatRequestOrBuilder
        public String getToken() {
            return this.instance.getToken();
        }

        @Override // com.dalvanix.n.VivoBindWechatRequestOrBuilder
        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((VivoBindWechatRequest) this.instance).setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((VivoBindWechatRequest) this.instance).clearToken();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            // copyOnWrite runs before the null and UTF-8 checks, so a rejected call can still
            // leave the builder holding a fresh copy.
            copyOnWrite();
            ((VivoBindWechatRequest) this.instance).setTokenBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.VivoBindWechatRequestOrBuilder
        public String getWechatCode() {
            return this.instance.getWechatCode();
        }

        @Override // com.dalvanix.n.VivoBindWechatRequestOrBuilder
        public ByteString getWechatCodeBytes() {
            return this.instance.getWechatCodeBytes();
        }

        public Builder setWechatCode(String value) {
            copyOnWrite();
            ((VivoBindWechatRequest) this.instance).setWechatCode(value);
            return this;
        }

        public Builder clearWechatCode() {
            copyOnWrite();
            ((VivoBindWechatRequest) this.instance).clearWechatCode();
            return this;
        }

        public Builder setWechatCodeBytes(ByteString value) {
            copyOnWrite();
            ((VivoBindWechatRequest) this.instance).setWechatCodeBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VivoBindWechatRequest();
            case IS_INITIALIZED:
                // A non-null result tells the runtime the message is initialized; there are no
                // required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no nested messages or lists to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // firstArg is the visitor and secondArg the other message, and each string is
                // passed with a flag saying whether it is non-empty. With the runtime's merge
                // visitor, a non-empty value from the other message replaces this one and an empty
                // one leaves it. For example, token_ "a" merged with an empty other token_ stays
                // "a".
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                VivoBindWechatRequest other = (VivoBindWechatRequest) secondArg;
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                this.wechatCode_ = visitor.visitString(!this.wechatCode_.isEmpty(), this.wechatCode_, true ^ other.wechatCode_.isEmpty(), other.wechatCode_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags in a loop and assigns matching fields in place, so a field seen twice
                // keeps its last value and fields absent from the input keep what they held.
                CodedInputStream input = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag 0 marks the end of input; unknown fields are skipped until skipField fails
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited string, and 18
                            // is (2 << 3) | 2 for field 2; readStringRequireUtf8 throws on
                            // malformed UTF-8.
                            this.token_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.wechatCode_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends the loop
                            // like end of input.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error travels
                        // wrapped in a RuntimeException, with this partly filled message attached
                        // through setUnfinishedMessage.
                        RuntimeException wrapped = new RuntimeException(e.setUnfinishedMessage(this));
                        throw wrapped;
                    } catch (IOException ioException) {
                        // Plain I/O failures are first converted to
                        // InvalidProtocolBufferException, so both paths give the same cause type.
                        RuntimeException wrappedIo = new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        throw wrappedIo;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The check outside the lock skips locking after first use, and the check inside
                // stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (VivoBindWechatRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Methods without a case here are refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static VivoBindWechatRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when this
        // freezes it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<VivoBindWechatRequest> parser() {
        // Returns the lazily built PARSER through the runtime's getParserForType.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
