/*
 * Holds a protocol buffer lite message with two UTF-8 string fields, token (field 1) and
 * rankShareOrder (field 2), and converts it to and from the wire format. Callers cannot change a
 * message directly because its setters are private. Edits go through Builder, which changes its
 * own copy after copyOnWrite. Serialization writes only non-empty fields, and getSerializedSize
 * caches its result in memoizedSerializedSize. Parsing goes from the static parseFrom overloads
 * into GeneratedMessageLite, which calls dynamicMethod with MERGE_FROM_STREAM to read tags into a
 * fresh instance, while DEFAULT_INSTANCE from the static block seeds builders, the parser and the
 * clear methods.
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

public final class RankShareRequest extends
        GeneratedMessageLite<RankShareRequest,
                RankShareRequest.Builder> implements
        RankShareRequestOrBuilder {
    /**
     * Both strings start as "", so the empty checks in writeTo, getSerializedSize and VISIT never
     * meet null, and the default instance reports "" for each field.
     */
    private RankShareRequest() {
        token_ = "";
        rankShareOrder_ = "";
    }
    /**
     * Combined with wire type 2 (length-delimited), field 1 gives the tag (1 << 3) | 2 = 10 that
     * MERGE_FROM_STREAM matches.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>string token = 1;</code>
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 1;</code>
     */
    @Override
    public ByteString
    getTokenBytes() {
        // Encodes the stored String on each call, so every call builds a new ByteString rather
        // than returning a cached one.
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setToken(
            String value) {
        // Null is rejected rather than stored, which keeps the non-null invariant that the isEmpty
        // checks elsewhere depend on.
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

        // Resets to the default instance's value, which the constructor sets to "", so a cleared
        // token is left out when the message is written.
        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before the assignment, so on failure the field keeps its
        // previous value.
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    /**
     * With wire type 2, field 2 gives the tag (2 << 3) | 2 = 18 that MERGE_FROM_STREAM matches.
     */
    public static final int RANKSHAREORDER_FIELD_NUMBER = 2;
    private String rankShareOrder_;
    /**
     * <code>string rankShareOrder = 2;</code>
     */
    @Override
    public String getRankShareOrder() {
        return rankShareOrder_;
    }
    /**
     * <code>string rankShareOrder = 2;</code>
     */
    @Override
    public ByteString
    getRankShareOrderBytes() {
        return ByteString.copyFromUtf8(rankShareOrder_);
    }
    /**
     * <code>string rankShareOrder = 2;</code>
     */
    private void setRankShareOrder(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        rankShareOrder_ = value;
    }
    /**
     * <code>string rankShareOrder = 2;</code>
     */
    private void clearRankShareOrder() {

        rankShareOrder_ = getDefaultInstance().getRankShareOrder();
    }
    /**
     * <code>string rankShareOrder = 2;</code>
     */
    private void setRankShareOrderBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        rankShareOrder_ = value.toStringUtf8();
    }

    /**
     * Empty strings are skipped, following proto3 defaults: a field holding "" is not written and
     * parses back as "". Fields go out in field-number order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!token_.isEmpty()) {
            output.writeString(1, getToken());
        }
        if (!rankShareOrder_.isEmpty()) {
            output.writeString(2, getRankShareOrder());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks a size not yet computed; later calls return the cached number, which
        // holds because the message itself exposes no public setters.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!token_.isEmpty()) {
            // Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes; token
            // "ab" with an empty rankShareOrder gives 1 + 1 + 2 = 4.
            size += CodedOutputStream
                    .computeStringSize(1, getToken());
        }
        if (!rankShareOrder_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getRankShareOrder());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the type
     * template; malformed or truncated input raises InvalidProtocolBufferException.
     */
    public static RankShareRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RankShareRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankShareRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RankShareRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankShareRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RankShareRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static RankShareRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RankShareRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RankShareRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RankShareRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the cast is needed because toBuilder returns the
        // generic builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RankShareRequest prototype) {
        // Non-empty fields of prototype replace the defaults, and empty ones stay "", following
        // the merge rule in the VISIT branch.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps a private mutable instance and forwards reads to it; each setter calls copyOnWrite
     * first, so a message already returned by build() is not changed by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RankShareRequest, Builder> implements
            RankShareRequestOrBuilder {
        // Construct using com.dalvanix.n.RankShareRequest.newBuilder()
        private Builder() {
            // Relies on DEFAULT_INSTANCE already existing, which the static initializer ensures
            // before any builder can be created.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string token = 1;</code>
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 1;</code>
         */
        @Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder setToken(
                String value) {
            // copyOnWrite must come before the mutation; otherwise a built message sharing this
            // instance would see the change.
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            // A null or non-UTF-8 value throws inside instance.setTokenBytes after the copy, and
            // the builder's token stays as it was.
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string rankShareOrder = 2;</code>
         */
        @Override
        public String getRankShareOrder() {
            return instance.getRankShareOrder();
        }
        /**
         * <code>string rankShareOrder = 2;</code>
         */
        @Override
        public ByteString
        getRankShareOrderBytes() {
            return instance.getRankShareOrderBytes();
        }
        /**
         * <code>string rankShareOrder = 2;</code>
         */
        public Builder setRankShareOrder(
                String value) {
            copyOnWrite();
            instance.setRankShareOrder(value);
            return this;
        }
        /**
         * <code>string rankShareOrder = 2;</code>
         */
        public Builder clearRankShareOrder() {
            copyOnWrite();
            instance.clearRankShareOrder();
            return this;
        }
        /**
         * <code>string rankShareOrder = 2;</code>
         */
        public Builder setRankShareOrderBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRankShareOrderBytes(value);
            return this;
        }
    }
    /**
     * Single dispatch point that the lite runtime calls for creation, merging, parsing and parser
     * lookup; arg0 and arg1 are cast differently in each branch.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the runtime a blank mutable object to parse into or to serve as a
                // builder's copy.
                return new RankShareRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing here, since both fields hold immutable Strings.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RankShareRequest other = (RankShareRequest) arg1;
                // The visitor chooses per field from the two non-empty flags; with the merge
                // visitor, a non-empty other.token_ replaces token_ and an empty one leaves it
                // unchanged.
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                rankShareOrder_ = visitor.visitString(
                        !rankShareOrder_.isEmpty(), rankShareOrder_,
                        !other.rankShareOrder_.isEmpty(), other.rankShareOrder_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Loops until readTag returns 0 at the end of input or skipField returns false on
                // a group-end tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Fields with unknown numbers are skipped and not stored.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited; readStringRequireUtf8 fails on
                            // invalid UTF-8, and a repeated tag overwrites, so the last value
                            // wins.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                rankShareOrder_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partly filled message is attached to the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return, so after its loop control falls through to this
            // case; the parsed values stay in this, not in the returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the inner check keeps two threads from each creating one.
                if (PARSER == null) {    synchronized (RankShareRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<RankShareRequest>(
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


    private static final RankShareRequest DEFAULT_INSTANCE;
    static {
        // Runs at class load, before any builder or parse can use DEFAULT_INSTANCE; makeImmutable
        // fixes it as the shared empty template.
        DEFAULT_INSTANCE = new RankShareRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RankShareRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RankShareRequest> PARSER;

    public static Parser<RankShareRequest> parser() {
        // Reaches the lazily created PARSER through dynamicMethod's GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
