/*
 * Holds a login reply as a protobuf-lite message with two fields: an int32 result code (field 1)
 * and a string new token (field 2). It also provides the static parse entry points and a Builder
 * for creating instances. Values change only through the private setters, which the Builder calls
 * after copyOnWrite, so a built message is not altered by later builder calls. Serialization
 * leaves out fields that hold their defaults (0 and the empty string). dynamicMethod supplies the
 * runtime with new instances, builders, merging, stream parsing and the shared parser, all seeded
 * from one immutable DEFAULT_INSTANCE made in the static block.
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

public final class VivoLoginResponse extends GeneratedMessageLite<VivoLoginResponse, VivoLoginResponse.Builder>
        implements VivoLoginResponseOrBuilder {
    /**
     * Wire field numbers; they must stay equal to the numbers passed in writeTo and
     * getSerializedSize and to the tags matched in MERGE_FROM_STREAM.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int NEWTOKEN_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked locking there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<VivoLoginResponse> PARSER;
    private static final VivoLoginResponse DEFAULT_INSTANCE;
    private int code_;
    /**
     * Starts as the empty string and the setters refuse null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never see null.
     */
    private String newToken_ = "";

    private VivoLoginResponse() {
    }

    @Override // com.dalvanix.n.VivoLoginResponseOrBuilder
    public int getCode() {
        return this.code_;
    }

    /**
     * Private: callers change the value only through Builder.setCode, which first gives the
     * builder its own copy of the instance.
     */
    private void setCode(int value) {
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    @Override // com.dalvanix.n.VivoLoginResponseOrBuilder
    public String getNewToken() {
        return this.newToken_;
    }

    @Override // com.dalvanix.n.VivoLoginResponseOrBuilder
    public ByteString getNewTokenBytes() {
        // Encodes the string to UTF-8 on every call, so each call builds a new ByteString.
        return ByteString.copyFromUtf8(this.newToken_);
    }

    private void setNewToken(String value) {
        // Null is refused because the empty string stands for an unset token, and a null would
        // break the isEmpty checks used in serialization.
        if (value == null) {
            throw new NullPointerException();
        }
        this.newToken_ = value;
    }

    private void clearNewToken() {
        // Resets to the default instance's value, the empty string, which writeTo then leaves out.
        this.newToken_ = getDefaultInstance().getNewToken();
    }

    private void setNewTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before anything is stored, matching the
        // readStringRequireUtf8 check used when parsing.
        checkByteStringIsUtf8(value);
        this.newToken_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A message with code 0 and an empty token therefore serializes to zero bytes.
        if (this.code_ != 0) {
            output.writeInt32(1, this.code_);
        }
        if (!this.newToken_.isEmpty()) {
            output.writeString(2, getNewToken());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the result is cached and returned
        // directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: code 200 costs one tag byte plus a two-byte varint, 3 bytes, while any negative
        // code takes a 10-byte varint, 11 bytes in all. A token "abc" adds a tag byte, a length
        // byte and 3 data bytes, so the total is 8.
        if (this.code_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.code_);
        }
        // These conditions must match writeTo exactly, or the cached size disagrees with the bytes
        // actually written.
        if (!this.newToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getNewToken());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static VivoLoginResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VivoLoginResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VivoLoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VivoLoginResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VivoLoginResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VivoLoginResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo, so
     * several messages can share one stream.
     */
    public static VivoLoginResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VivoLoginResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VivoLoginResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VivoLoginResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the shared immutable default; copyOnWrite makes a mutable copy on
        // the first setter call.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VivoLoginResponse prototype) {
        // Merging copies only the prototype's non-default fields onto the empty default, so the
        // builder starts equal to the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the message. Each setter and clearer calls copyOnWrite before touching
     * the wrapped instance, so a message returned by build() is not changed by later calls on the
     * same builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VivoLoginResponse, Builder>
            implements VivoLoginResponseOrBuilder {

        private Builder() {
            super(VivoLoginResponse.DEFAULT_INSTANCE);
        }

        @Override // com.dalvanix.n.VivoLoginResponseOrBuilder
        public int getCode() {
            // Reads the builder's current instance, so it reflects setters already called.
            return ((VivoLoginResponse) this.instance).getCode();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            ((VivoLoginResponse) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((VivoLoginResponse) this.instance).clearCode();
            return this;
        }

        @Override // com.dalvanix.n.VivoLoginResponseOrBuilder
        public String getNewToken() {
            return ((VivoLoginResponse) this.instance).getNewToken();
        }

        @Override // com.dalvanix.n.VivoLoginResponseOrBuilder
        public ByteString getNewTokenBytes() {
            return ((VivoLoginResponse) this.instance).getNewTokenBytes();
        }

        public Builder setNewToken(String value) {
            copyOnWrite();
            ((VivoLoginResponse) this.instance).setNewToken(value);
            return this;
        }

        public Builder clearNewToken() {
            copyOnWrite();
            ((VivoLoginResponse) this.instance).clearNewToken();
            return this;
        }

        public Builder setNewTokenBytes(ByteString value) {
            // If the bytes are not valid UTF-8, the message setter throws before assigning, so the
            // builder keeps its previous token.
            copyOnWrite();
            ((VivoLoginResponse) this.instance).setNewTokenBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the protobuf-lite runtime calls for instance creation, builder
        // creation, merging, parsing and parser lookup. The meaning of arg0 and arg1 differs per
        // case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VivoLoginResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // No work is needed to freeze this message because both fields hold immutable values.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                VivoLoginResponse other = (VivoLoginResponse) arg1;
                // Each visit call gets a set flag for both sides, where nonzero or non-empty
                // counts as set. With the merge visitor, a set value in other replaces this one
                // and an unset one leaves it unchanged.
                this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                this.newToken_ = visitor.visitString(!this.newToken_.isEmpty(), this.newToken_, !other.newToken_.isEmpty(), other.newToken_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or a tag that skipField reports as ending
                // the group. A field that appears twice keeps its last value.
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; tag 18 is
                                // field 2 with length-delimited wire type, (2 << 3) | 2.
                                this.code_ = input.readInt32();
                            } else if (tag == 18) {
                                this.newToken_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // Any other tag is skipped and its field is not kept, so
                                // re-serializing drops it.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The wrapping lets the checked exception leave dynamicMethod, which
                            // declares none, with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures become InvalidProtocolBufferException with the
                            // same message text, so both kinds of failure leave in one wrapped
                            // form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                // The parsed data stays in this object, and the method then returns the default
                // instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check skips the lock once the parser exists, and the second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (VivoLoginResponse.class) {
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

    static {
        // Built once at class load and frozen, so getDefaultInstance, every parse and every new
        // builder share this one empty message.
        VivoLoginResponse defaultInstance = new VivoLoginResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static VivoLoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VivoLoginResponse> parser() {
        // Returns the lazily created parser obtained through GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
