/*
 * Holds a three-field request message (token, clientVersion, channel) as a protobuf lite message
 * whose fields change only through its nested Builder. Builder setters call copyOnWrite and then
 * delegate to the private setters of the wrapped instance, so a message that has already been
 * handed out is not altered. Serialization writes fields 1 to 3 in order and skips empty strings,
 * and getSerializedSize caches its result. Parsing goes through the static parseFrom overloads.
 * These hand DEFAULT_INSTANCE to the base class, which calls dynamicMethod to create a mutable
 * instance and fill it in the MERGE_FROM_STREAM branch.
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

public final class PackageConfigRequest extends
        GeneratedMessageLite<PackageConfigRequest, PackageConfigRequest.Builder> implements
        PackageConfigRequestOrBuilder {
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int CLIENTVERSION_FIELD_NUMBER = 2;
    public static final int CHANNEL_FIELD_NUMBER = 3;
    /**
     * Shared empty message that every parse overload, builder and clear call starts from. It is
     * frozen by makeImmutable in the static block before any other use.
     */
    private static final PackageConfigRequest DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so that the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<PackageConfigRequest> PARSER;
    /**
     * An empty string means unset: the setters reject null, and writeTo and getSerializedSize
     * leave out a field whose value is empty.
     */
    private String token_ = "";
    private String clientVersion_ = "";
    private String channel_ = "";

    static {
        DEFAULT_INSTANCE = new PackageConfigRequest();
        // Marks the shared default as frozen, so builders that start from it must copy it before
        // writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private so that instances come only from the static block, the NEW_MUTABLE_INSTANCE branch
     * and the Builder.
     */
    private PackageConfigRequest() {
    }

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
        // Encodes a fresh UTF-8 ByteString on each call instead of caching one; for example, token
        // "ab" yields two bytes.
        return ByteString.copyFromUtf8(token_);
    }

    /**
     * <code>string token = 1;</code>
     */
    private void setToken(
            String value) {
        // Null is refused because this field uses the empty string, not null, to mean absent;
        // clearToken is the way to reset it.
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }

    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

        // Resets to the default instance's value, the empty string, so the field drops out of
        // writeTo and getSerializedSize.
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
        // Rejects bytes that are not valid UTF-8 before decoding, so bad input fails here instead
        // of being stored with replacement characters.
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    /**
     * <code>string clientVersion = 2;</code>
     */
    @Override
    public String getClientVersion() {
        return clientVersion_;
    }

    /**
     * <code>string clientVersion = 2;</code>
     */
    @Override
    public ByteString
    getClientVersionBytes() {
        return ByteString.copyFromUtf8(clientVersion_);
    }

    /**
     * <code>string clientVersion = 2;</code>
     */
    private void setClientVersion(
            String value) {
        // Same rule as setToken: an empty string, not null, marks the field unset.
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
     */
    private void setClientVersionBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checked before decoding for the same reason as in setTokenBytes.
        checkByteStringIsUtf8(value);

        clientVersion_ = value.toStringUtf8();
    }

    /**
     * <code>string channel = 3;</code>
     */
    @Override
    public String getChannel() {
        return channel_;
    }

    /**
     * <code>string channel = 3;</code>
     */
    @Override
    public ByteString
    getChannelBytes() {
        return ByteString.copyFromUtf8(channel_);
    }

    /**
     * <code>string channel = 3;</code>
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
     */
    private void setChannelBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, and channel_ keeps its previous value.
        checkByteStringIsUtf8(value);

        channel_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending number order, each as a tag followed by length-prefixed UTF-8. An
     * all-empty message writes zero bytes. The byte count must match getSerializedSize, which uses
     * the same three emptiness tests.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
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
        // A value other than -1 is a size cached by an earlier call. The cache relies on the
        // message not changing once it is built.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!token_.isEmpty()) {
            // computeStringSize counts one tag byte for field 1, a varint length and the UTF-8
            // bytes; for example, token "abc" adds 1 + 1 + 3 = 5 bytes.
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
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to the base class as the type template.
     * Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static PackageConfigRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageConfigRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PackageConfigRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageConfigRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PackageConfigRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PackageConfigRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static PackageConfigRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PackageConfigRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PackageConfigRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PackageConfigRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts out wrapping the shared default; its first setter call makes a
        // private copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PackageConfigRequest prototype) {
        // Seeds the new builder with the prototype's values through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the lite runtime calls for instance creation, merging, parsing and
        // default lookup. Each MethodToInvoke constant selects one branch, and unknown constants
        // throw.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PackageConfigRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PackageConfigRequest other = (PackageConfigRequest) arg1;
                // Passes each side's presence, judged by non-emptiness, so the visitor can choose
                // between this value and the other message's without counting an empty string as
                // set.
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                clientVersion_ = visitor.visitString(
                        !clientVersion_.isEmpty(), clientVersion_,
                        !other.clientVersion_.isEmpty(), other.clientVersion_);
                channel_ = visitor.visitString(
                        !channel_.isEmpty(), channel_,
                        !other.channel_.isEmpty(), other.channel_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input (tag 0) or until skipField returns false. Each
                // tag is the field number shifted left three bits, combined with the wire type.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not stored, so serializing this
                                // message again drops them.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                            // Likewise 18 is field 2 and 26 is field 3.
                            case 10: {
                                // readStringRequireUtf8 fails on invalid UTF-8. If the same field
                                // number appears twice, the later value overwrites the earlier
                                // one.
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                clientVersion_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                channel_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the checked exception because dynamicMethod cannot throw one.
                        // setUnfinishedMessage attaches the partly filled message for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers unwrap a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through: merging ends by returning the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips synchronization once the parser
                // exists, and the second test inside the lock stops two threads from each creating
                // one.
                if (PARSER == null) {
                    synchronized (PackageConfigRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<PackageConfigRequest>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PackageConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PackageConfigRequest> parser() {
        // getParserForType reaches the GET_PARSER branch, so this returns the same lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front for the message. Reads go straight to the wrapped instance, and each write
     * calls copyOnWrite first.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PackageConfigRequest, Builder> implements
            PackageConfigRequestOrBuilder {
        private Builder() {
            // Starts out wrapping the shared default; copyOnWrite replaces it with a private copy
            // before the first write.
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
            // copyOnWrite must come before the write. Without it, the change would land on the
            // shared default or on a message already returned from build().
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        /**
         * <code>string token = 1;</code>
         */
        public Builder clearToken() {
            // Clearing also copies first, so a message already built keeps its token.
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
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string clientVersion = 2;</code>
         */
        @Override
        public String getClientVersion() {
            return instance.getClientVersion();
        }

        /**
         * <code>string clientVersion = 2;</code>
         */
        @Override
        public ByteString
        getClientVersionBytes() {
            return instance.getClientVersionBytes();
        }

        /**
         * <code>string clientVersion = 2;</code>
         */
        public Builder setClientVersion(
                String value) {
            // Same copy-then-write order as setToken. A null value throws after the copy, leaving
            // the copied fields unchanged.
            copyOnWrite();
            instance.setClientVersion(value);
            return this;
        }

        /**
         * <code>string clientVersion = 2;</code>
         */
        public Builder clearClientVersion() {
            copyOnWrite();
            instance.clearClientVersion();
            return this;
        }

        /**
         * <code>string clientVersion = 2;</code>
         */
        public Builder setClientVersionBytes(
                ByteString value) {
            // Invalid UTF-8 makes this throw after the copy, and clientVersion keeps its previous
            // value.
            copyOnWrite();
            instance.setClientVersionBytes(value);
            return this;
        }

        /**
         * <code>string channel = 3;</code>
         */
        @Override
        public String getChannel() {
            return instance.getChannel();
        }

        /**
         * <code>string channel = 3;</code>
         */
        @Override
        public ByteString
        getChannelBytes() {
            return instance.getChannelBytes();
        }

        /**
         * <code>string channel = 3;</code>
         */
        public Builder setChannel(
                String value) {
            // Null is refused by the message's own setter, so the builder does no checking of its
            // own.
            copyOnWrite();
            instance.setChannel(value);
            return this;
        }

        /**
         * <code>string channel = 3;</code>
         */
        public Builder clearChannel() {
            copyOnWrite();
            instance.clearChannel();
            return this;
        }

        /**
         * <code>string channel = 3;</code>
         */
        public Builder setChannelBytes(
                ByteString value) {
            // Copies first, then validates and decodes. A failure leaves the builder's other
            // fields as they were.
            copyOnWrite();
            instance.setChannelBytes(value);
            return this;
        }
    }
}
