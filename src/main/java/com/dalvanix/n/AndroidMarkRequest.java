/*
 * Holds a two-field protocol-buffer message, a string token (field 1) and an int mark (field 2),
 * and converts it to and from the wire format. Callers change values only through the nested
 * Builder, which calls copyOnWrite before reaching the private setters. Output goes through
 * writeTo and a memoized getSerializedSize. Parsing runs from the static parseFrom overloads into
 * the MERGE_FROM_STREAM branch of dynamicMethod. The frozen DEFAULT_INSTANCE from the static block
 * seeds builders, the parser and cleared values.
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

public final class AndroidMarkRequest extends GeneratedMessageLite<AndroidMarkRequest, AndroidMarkRequest.Builder> implements AndroidMarkRequestOrBuilder {
    /**
     * Shared empty message, with an empty token and mark 0, frozen in the static block and used as
     * the prototype for builders, parsing and clearToken.
     */
    private static final AndroidMarkRequest DEFAULT_INSTANCE;
    /**
     * Combined with wire type 0 (varint), this gives the tag 16 matched while parsing: (2 << 3) |
     * 0 = 16.
     */
    public static final int MARK_FIELD_NUMBER = 2;
    /**
     * Created lazily by GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<AndroidMarkRequest> PARSER = null;
    /**
     * Combined with wire type 2 (length-delimited), this gives the tag 10 matched while parsing:
     * (1 << 3) | 2 = 10.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset, so it is then neither written nor counted in the size.
     */
    private int mark_;
    /**
     * Never null: both setters reject null, and parsing stores only decoded strings.
     */
    private String token_ = "";

    /**
     * Each setter first calls copyOnWrite so that a message already returned by build() is not
     * changed. It then delegates to the message's private setter and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMarkRequest, Builder> implements AndroidMarkRequestOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE, so an untouched builder yields an empty token and mark 0.
         */
        private Builder() {
            super(AndroidMarkRequest.DEFAULT_INSTANCE);
        }

        /**
         * Reads the builder's current instance directly; getters make no copy.
         */
        public String getToken() {
            return this.instance.getToken();
        }

        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        /**
         * A null value throws NullPointerException, but only after copyOnWrite has already run.
         */
        public Builder setToken(String value) {
            copyOnWrite();
            ((AndroidMarkRequest) this.instance).setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((AndroidMarkRequest) this.instance).clearToken();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected, and the previous token stays in place.
         */
        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((AndroidMarkRequest) this.instance).setTokenBytes(value);
            return this;
        }

        public int getMark() {
            return this.instance.getMark();
        }

        public Builder setMark(int value) {
            copyOnWrite();
            ((AndroidMarkRequest) this.instance).setMark(value);
            return this;
        }

        public Builder clearMark() {
            copyOnWrite();
            ((AndroidMarkRequest) this.instance).clearMark();
            return this;
        }
    }

    /**
     * Private, so new instances come only from the builder, the parser or the default instance.
     */
    private AndroidMarkRequest() {
    }

    public String getToken() {
        return this.token_;
    }

    /**
     * Encodes the stored string on every call, producing a new ByteString each time.
     */
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.token_ = value;
    }

    private void clearToken() {
        // Restores the empty default by reading it from the shared instance.
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation runs before the assignment, so invalid input never reaches token_.
        checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    public int getMark() {
        return this.mark_;
    }

    private void setMark(int value) {
        this.mark_ = value;
    }

    private void clearMark() {
        this.mark_ = 0;
    }

    /**
     * Writes only non-default fields, in field-number order, so an empty token with mark 0
     * serializes to zero bytes. Example: token "abc" and mark 5 produce 0A 03 61 62 63 10 05.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.token_.isEmpty()) {
            output.writeString(1, getToken());
        }
        if (this.mark_ != 0) {
            output.writeInt32(2, this.mark_);
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed. For token
     * "abc" and mark 5 the size is (1 tag + 1 length + 3 bytes) + (1 tag + 1 value) = 7. A
     * negative mark is sign-extended to a ten-byte varint and costs 11.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.token_.isEmpty()) {
            size = CodedOutputStream.computeStringSize(1, getToken()) + 0;
        }
        if (this.mark_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.mark_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library as the prototype; the library fills a
     * fresh instance through MERGE_FROM_STREAM.
     */
    public static AndroidMarkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AndroidMarkRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AndroidMarkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AndroidMarkRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AndroidMarkRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidMarkRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can share a stream.
     */
    public static AndroidMarkRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidMarkRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AndroidMarkRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidMarkRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder; only its non-default fields are copied, and those
     * are the only ones that differ from the starting point.
     */
    public static Builder newBuilder(AndroidMarkRequest prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The lite runtime dispatches creation, merging, stream parsing and parser lookup here.
     * Branches that break out of the switch return DEFAULT_INSTANCE at the end.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidMarkRequest();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // A non-null result means initialized; with no required fields, every message
                // qualifies.
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AndroidMarkRequest other = (AndroidMarkRequest) arg1;
                // Presence is judged by a non-empty token or a non-zero mark, so in a merge the
                // other value replaces this one only when it is set. For example, merging a
                // message with mark 0 keeps the current mark.
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                this.mark_ = visitor.visitInt(this.mark_ != 0, this.mark_, other.mark_ != 0, other.mark_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing because there are no repeated or map fields.
                return null;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 as length-delimited data. A repeated occurrence
                            // overwrites the earlier one, so the last token in the stream wins.
                            if (tag == 10) {
                                // Invalid UTF-8 here raises InvalidProtocolBufferException.
                                this.token_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.mark_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions;
                        // setUnfinishedMessage attaches the fields read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException
                        // first, so both catch paths carry the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // At most one parser is created, even when several threads make their first call
                // at the same time.
                if (PARSER == null) {
                    synchronized (AndroidMarkRequest.class) {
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
        // DEFAULT_INSTANCE is assigned before makeImmutable runs, because the builder and
        // clearToken depend on it.
        AndroidMarkRequest defaultInstance = new AndroidMarkRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static AndroidMarkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AndroidMarkRequest> parser() {
        // Goes through the GET_PARSER branch and returns the same lazily created parser on every
        // call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
