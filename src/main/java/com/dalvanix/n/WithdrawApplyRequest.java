/*
 * Holds a withdrawal request as a protobuf-lite message with two string fields: a token (field 1)
 * and a withdrawal id (field 2). It also provides static parse entry points and a Builder. The
 * Builder is the only way to change a value: each of its setters calls copyOnWrite before reaching
 * the private setters, so built messages stay fixed. writeTo and getSerializedSize skip empty
 * strings, and getSerializedSize caches its result. dynamicMethod serves the runtime's requests
 * for instances, builders, merging, stream parsing and the lazily shared parser, each rooted in
 * the immutable DEFAULT_INSTANCE.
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

public final class WithdrawApplyRequest extends GeneratedMessageLite<WithdrawApplyRequest, WithdrawApplyRequest.Builder>
        implements WithdrawApplyRequestOrBuilder {
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully constructed parser;
     * it stays null until first requested.
     */
    private static volatile Parser<WithdrawApplyRequest> PARSER;
    /**
     * These numbers must match the ones passed to writeString and computeStringSize and the tags
     * decoded in MERGE_FROM_STREAM.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int WITHDRAWID_FIELD_NUMBER = 2;
    private static final WithdrawApplyRequest DEFAULT_INSTANCE;
    /**
     * Both fields start as the empty string and the setters refuse null, so the isEmpty checks
     * never meet null.
     */
    private String token_ = "";
    private String withdrawId_ = "";

    private WithdrawApplyRequest() {
    }

    @Override // com.dalvanix.n.WithdrawApplyRequestOrBuilder
    public String getToken() {
        return this.token_;
    }

    @Override // com.dalvanix.n.WithdrawApplyRequestOrBuilder
    public ByteString getTokenBytes() {
        // Produces a fresh UTF-8 ByteString on each call rather than returning a stored one.
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        // An empty string is the unset state here, so null is refused rather than stored.
        if (value == null) {
            throw new NullPointerException();
        }
        this.token_ = value;
    }

    private void clearToken() {
        // Resets to the default instance's value, the empty string, which serialization then
        // omits.
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before assignment, the same rule readStringRequireUtf8 applies
        // when parsing.
        checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    @Override // com.dalvanix.n.WithdrawApplyRequestOrBuilder
    public String getWithdrawId() {
        return this.withdrawId_;
    }

    @Override // com.dalvanix.n.WithdrawApplyRequestOrBuilder
    public ByteString getWithdrawIdBytes() {
        // Encodes the id anew on each call, so repeated calls build separate ByteString objects.
        return ByteString.copyFromUtf8(this.withdrawId_);
    }

    private void setWithdrawId(String value) {
        // Same null rule as setToken: the empty string marks the id as unset.
        if (value == null) {
            throw new NullPointerException();
        }
        this.withdrawId_ = value;
    }

    private void clearWithdrawId() {
        // Returns the id to the empty default, which serialization then skips.
        this.withdrawId_ = getDefaultInstance().getWithdrawId();
    }

    private void setWithdrawIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte sequences that are not valid UTF-8 and leaves the current id untouched in
        // that case.
        checkByteStringIsUtf8(value);
        this.withdrawId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are not written, so a request with neither field set serializes to zero
        // bytes.
        if (!this.token_.isEmpty()) {
            output.writeString(1, getToken());
        }
        if (!this.withdrawId_.isEmpty()) {
            output.writeString(2, getWithdrawId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the first call stores its result for later
        // calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.token_.isEmpty()) {
            // Example: token "abc" costs a tag byte, a length byte and 3 data bytes, 5 in all. A
            // 200-character ASCII withdrawal id takes 1 tag byte, a 2-byte length varint and 200
            // data bytes, 203, for a total of 208.
            size += CodedOutputStream.computeStringSize(1, getToken());
        }
        // Conditions here must match writeTo, or the cached size disagrees with the bytes actually
        // written.
        if (!this.withdrawId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getWithdrawId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static WithdrawApplyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WithdrawApplyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WithdrawApplyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WithdrawApplyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WithdrawApplyRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WithdrawApplyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message bytes, pairing with writeDelimitedTo so
     * several requests can follow one another in a stream.
     */
    public static WithdrawApplyRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WithdrawApplyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WithdrawApplyRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WithdrawApplyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders wrap the shared immutable default until the first setter call makes a mutable
        // copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WithdrawApplyRequest prototype) {
        // Only the prototype's non-empty fields are merged onto the empty default, so the builder
        // starts equal to the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the request. Each change goes through copyOnWrite first, so a request
     * already returned by build() keeps its values when the builder is changed later.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WithdrawApplyRequest, Builder>
            implements WithdrawApplyRequestOrBuilder {

        private Builder() {
            super(WithdrawApplyRequest.DEFAULT_INSTANCE);
        }

        @Override // com.dalvanix.n.WithdrawApplyRequestOrBuilder
        public String getToken() {
            // Reads from the builder's current instance, so it reflects any setter already
            // applied.
            return ((WithdrawApplyRequest) this.instance).getToken();
        }

        @Override // com.dalvanix.n.WithdrawApplyRequestOrBuilder
        public ByteString getTokenBytes() {
            return ((WithdrawApplyRequest) this.instance).getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((WithdrawApplyRequest) this.instance).setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((WithdrawApplyRequest) this.instance).clearToken();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            // If the bytes fail the UTF-8 check, the exception comes after copyOnWrite but before
            // assignment, so the builder's token is unchanged.
            copyOnWrite();
            ((WithdrawApplyRequest) this.instance).setTokenBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.WithdrawApplyRequestOrBuilder
        public String getWithdrawId() {
            return ((WithdrawApplyRequest) this.instance).getWithdrawId();
        }

        @Override // com.dalvanix.n.WithdrawApplyRequestOrBuilder
        public ByteString getWithdrawIdBytes() {
            return ((WithdrawApplyRequest) this.instance).getWithdrawIdBytes();
        }

        public Builder setWithdrawId(String value) {
            copyOnWrite();
            ((WithdrawApplyRequest) this.instance).setWithdrawId(value);
            return this;
        }

        public Builder clearWithdrawId() {
            copyOnWrite();
            ((WithdrawApplyRequest) this.instance).clearWithdrawId();
            return this;
        }

        public Builder setWithdrawIdBytes(ByteString value) {
            // Same UTF-8 rule as setTokenBytes; on invalid bytes the builder keeps its previous
            // withdrawal id.
            copyOnWrite();
            ((WithdrawApplyRequest) this.instance).setWithdrawIdBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch point the protobuf-lite runtime calls for each operation it needs; the meaning
        // of arg0 and arg1 depends on the case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WithdrawApplyRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing because both fields hold immutable strings.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                WithdrawApplyRequest other = (WithdrawApplyRequest) arg1;
                // Non-empty counts as set on each side. With the merge visitor, a non-empty value
                // from other replaces this one and an empty one leaves it unchanged.
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                this.withdrawId_ = visitor.visitString(!this.withdrawId_.isEmpty(), this.withdrawId_, !other.withdrawId_.isEmpty(), other.withdrawId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until end of input (tag 0) or a tag that skipField reports as closing a
                // group. A repeated field keeps the last value read.
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2;
                                // tag 18 is field 2 with the same type, (2 << 3) | 2.
                                this.token_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.withdrawId_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // Other tags are skipped without being stored, so unknown fields
                                // are lost when the request is written out again.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapping in RuntimeException lets the checked exception pass through
                            // dynamicMethod, which declares none, with the partial message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // I/O failures are turned into InvalidProtocolBufferException carrying
                            // the original message text, so both failure kinds take the same
                            // wrapped form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                // The decoded fields remain in this object; the method then returns the default
                // instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids locking once the parser exists, and the second check
                // inside the lock keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (WithdrawApplyRequest.class) {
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
        // Made once when the class loads and frozen, so parsing, getDefaultInstance and new
        // builders all start from this same empty request.
        WithdrawApplyRequest defaultInstance = new WithdrawApplyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static WithdrawApplyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WithdrawApplyRequest> parser() {
        // Hands back the lazily created parser that GET_PARSER builds.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
