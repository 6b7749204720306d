/*
 * Holds a request message with three UTF-8 string fields (token, clientVersion, channel, numbered
 * 1 to 3) on the protobuf lite runtime, together with its Builder and static parse entry points.
 * Callers build one through newBuilder, whose setters call copyOnWrite and then the private
 * setters on the builder's own instance, or obtain one from a parseFrom overload, which hands
 * decoding to the library and so to the MERGE_FROM_STREAM case of dynamicMethod. writeTo and
 * getSerializedSize both skip empty strings, so a field left at its default takes no bytes on the
 * wire. One immutable DEFAULT_INSTANCE, built in the static block, serves as the prototype for
 * builders, parsers and cleared fields.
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

public  final class AllConfigRequest extends
        GeneratedMessageLite<AllConfigRequest, AllConfigRequest.Builder> implements
        AllConfigRequestOrBuilder {

    /**
     * Starting every field at "" means the getters never return null and the isEmpty checks in
     * writeTo, getSerializedSize and VISIT never see a null field.
     */
    private AllConfigRequest() {
        token_ = "";
        clientVersion_ = "";
        channel_ = "";
    }

    /**
     * Field number 1 is the key writeTo uses, and it gives wire tag 10 in MERGE_FROM_STREAM,
     * computed as (1 << 3) | 2, where 2 is the length-delimited wire type.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
    getTokenBytes() {
        // Encodes the String afresh on each call, so every call builds a new ByteString whose cost
        // grows with the token's length.
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     */
    private void setToken(
            String value) {
        // A proto3 string has no null or absent state, so null is refused here and clearToken is
        // the way back to the empty default.
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

        // The default instance's token is "", so clearing gives the same result as setting an
        // empty string, and writeTo then leaves field 1 out entirely.
        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before token_ is assigned, so the field keeps its old value on
        // failure and only ever holds text that re-encodes to the same bytes.
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();

    }

    /**
     * Field number 2 gives wire tag 18, computed as (2 << 3) | 2.
     */
    public static final int CLIENTVERSION_FIELD_NUMBER = 2;
    private String clientVersion_;
    /**
     * <code>string clientVersion = 2;</code>
     * @return The clientVersion.
     */
    @Override
    public String getClientVersion() {
        return clientVersion_;
    }
    /**
     * <code>string clientVersion = 2;</code>
     * @return The bytes for clientVersion.
     */
    @Override
    public ByteString
    getClientVersionBytes() {
        return ByteString.copyFromUtf8(clientVersion_);
    }
    /**
     * <code>string clientVersion = 2;</code>
     * @param value The clientVersion to set.
     */
    private void setClientVersion(
            String value) {
        // Same null rule as setToken: clearClientVersion, not null, restores the empty default.
        if (value == null) {
            throw new NullPointerException();
        }

        clientVersion_ = value;
    }
    /**
     * <code>string clientVersion = 2;</code>
     */
    private void clearClientVersion() {

        clientVersion_ = getDefaultInstance().getClientVersion();
    }
    /**
     * <code>string clientVersion = 2;</code>
     * @param value The bytes for clientVersion to set.
     */
    private void setClientVersionBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs before assignment, so bad bytes leave clientVersion_ unchanged.
        checkByteStringIsUtf8(value);
        clientVersion_ = value.toStringUtf8();

    }

    /**
     * Field number 3 gives wire tag 26, computed as (3 << 3) | 2.
     */
    public static final int CHANNEL_FIELD_NUMBER = 3;
    private String channel_;
    /**
     * <code>string channel = 3;</code>
     * @return The channel.
     */
    @Override
    public String getChannel() {
        return channel_;
    }
    /**
     * <code>string channel = 3;</code>
     * @return The bytes for channel.
     */
    @Override
    public ByteString
    getChannelBytes() {
        return ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>string channel = 3;</code>
     * @param value The channel to set.
     */
    private void setChannel(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        channel_ = value;
    }
    /**
     * <code>string channel = 3;</code>
     */
    private void clearChannel() {

        channel_ = getDefaultInstance().getChannel();
    }
    /**
     * <code>string channel = 3;</code>
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs before assignment, so bad bytes leave channel_ unchanged.
        checkByteStringIsUtf8(value);
        channel_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are proto3 defaults and are not written; fields that are written go out in
        // ascending field-number order 1, 2, 3.
        if (!token_.isEmpty()) {
            output.writeString(1, getToken());
        }
        if (!clientVersion_.isEmpty()) {
            output.writeString(2, getClientVersion());
        }
        if (!channel_.isEmpty()) {
            output.writeString(3, getChannel());
        }
    }

    @Override
    public int getSerializedSize() {
        // The base class keeps -1 in memoizedSerializedSize until a size has been computed, so any
        // other value is returned straight away.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: token "abc" with the other fields empty costs 1 tag byte, 1 length byte and 3
        // data bytes, so the size is 5.
        size = 0;
        if (!token_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getToken());
        }
        if (!clientVersion_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getClientVersion());
        }
        if (!channel_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getChannel());
        }
        // Cached so later calls, including the size checks made during serialization, skip the
        // per-field computation.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the type prototype to the base class. The
     * extensionRegistry overloads forward the registry, though the MERGE_FROM_STREAM case here
     * reads only arg0.
     */
    public static AllConfigRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AllConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AllConfigRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AllConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AllConfigRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AllConfigRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length prefix and then parses exactly that many
     * bytes, so several messages can follow one another on one stream.
     */
    public static AllConfigRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AllConfigRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AllConfigRequest parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AllConfigRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builds from the empty default instance; the cast is needed because toBuilder returns the
     * generic builder type.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AllConfigRequest prototype) {
        // mergeFrom copies the prototype's non-empty fields through the VISIT case; an empty field
        // in the prototype leaves the builder's empty default as it is.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read the wrapped instance directly, while every mutator calls copyOnWrite first, so
     * earlier results of build() and the shared default are never changed by later edits.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AllConfigRequest, Builder> implements
            AllConfigRequestOrBuilder {
        /**
         * Starts out pointing at the immutable default; copyOnWrite gives the builder a mutable
         * copy before the first change.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string token = 1;</code>
         * @return The token.
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 1;</code>
         * @return The bytes for token.
         */
        @Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 1;</code>
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(
                String value) {
            // copyOnWrite has to come before instance.setToken, or the write could land on the
            // shared DEFAULT_INSTANCE or on a message already returned by build().
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 1;</code>
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string clientVersion = 2;</code>
         * @return The clientVersion.
         */
        @Override
        public String getClientVersion() {
            return instance.getClientVersion();
        }
        /**
         * <code>string clientVersion = 2;</code>
         * @return The bytes for clientVersion.
         */
        @Override
        public ByteString
        getClientVersionBytes() {
            return instance.getClientVersionBytes();
        }
        /**
         * <code>string clientVersion = 2;</code>
         * @param value The clientVersion to set.
         * @return This builder for chaining.
         */
        public Builder setClientVersion(
                String value) {
            copyOnWrite();
            instance.setClientVersion(value);
            return this;
        }
        /**
         * <code>string clientVersion = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientVersion() {
            copyOnWrite();
            instance.clearClientVersion();
            return this;
        }
        /**
         * <code>string clientVersion = 2;</code>
         * @param value The bytes for clientVersion to set.
         * @return This builder for chaining.
         */
        public Builder setClientVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientVersionBytes(value);
            return this;
        }

        /**
         * <code>string channel = 3;</code>
         * @return The channel.
         */
        @Override
        public String getChannel() {
            return instance.getChannel();
        }
        /**
         * <code>string channel = 3;</code>
         * @return The bytes for channel.
         */
        @Override
        public ByteString
        getChannelBytes() {
            return instance.getChannelBytes();
        }
        /**
         * <code>string channel = 3;</code>
         * @param value The channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannel(
                String value) {
            copyOnWrite();
            instance.setChannel(value);
            return this;
        }
        /**
         * <code>string channel = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearChannel() {
            copyOnWrite();
            instance.clearChannel();
            return this;
        }
        /**
         * <code>string channel = 3;</code>
         * @param value The bytes for channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setChannelBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this single entry point for instance creation, merging, parsing and
        // parser lookup instead of using separate overridden methods.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives parsers and copyOnWrite a fresh mutable target whose fields are all "".
                return new AllConfigRequest();
            }
            case IS_INITIALIZED: {
                // no required fields, so every message counts as initialized
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The fields are immutable Strings, so there is nothing to freeze and no result is
                // needed.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Each field is combined through the visitor with a has-value flag for each side; for
            // a merge, a non-empty value in other replaces this one. Example: this token "a" with
            // other token "" keeps "a", while other token "b" gives "b".
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AllConfigRequest other = (AllConfigRequest) arg1;
                token_ = visitor.visitString(!token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                clientVersion_ = visitor.visitString(!clientVersion_.isEmpty(), clientVersion_,
                        !other.clientVersion_.isEmpty(), other.clientVersion_);
                channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
                        !other.channel_.isEmpty(), other.channel_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Loops until readTag signals end of input or skipField meets an end-group tag.
                while (!done) {
                    try {
                        // readTag returns 0 once the input is exhausted, which the case 0 branch
                        // below treats as normal completion.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8. If the same field appears twice, the later
                                // value overwrites the earlier one, so the last occurrence wins.
                                token_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                clientVersion_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                channel_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // unknown field: skip it, stop on an end-group tag
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped; setUnfinishedMessage attaches the fields read so far for the
                        // caller to inspect.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are converted into an InvalidProtocolBufferException
                        // that carries the same partial message, so callers see one kind of parse
                        // error.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The decoded fields are stored in this; the return value only marks completion.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with PARSER volatile, creates at most one
                // parser even when several threads race on first use.
                if (PARSER == null) {
                    synchronized (AllConfigRequest.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<AllConfigRequest>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }


    /**
     * Set once in the static block and shared by every parse, builder and clear call.
     */
    private static final AllConfigRequest DEFAULT_INSTANCE;
    static {
        AllConfigRequest defaultInstance = new AllConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen only after it has been assigned, so the static field is never read before it
        // exists and the instance cannot change afterwards.
        defaultInstance.makeImmutable();
    }

    public static AllConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AllConfigRequest> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so the parser is created
     * on first request rather than at class load.
     */
    public static com.google.protobuf.Parser<AllConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
