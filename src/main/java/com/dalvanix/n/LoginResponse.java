/*
 * Holds a three-field login reply (an int code, a token string and an app device id string) as an
 * immutable protocol buffer lite message, and converts it to and from the protobuf wire format.
 * Callers change values only through the nested Builder, whose public setters copy the instance
 * before calling the private setters, so built messages and the shared default instance stay
 * unchanged. The generated-message runtime calls dynamicMethod to create instances and builders,
 * merge two messages, parse a stream and supply a lazily created parser. Every static parseFrom
 * entry point uses DEFAULT_INSTANCE as its template.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class LoginResponse extends
        GeneratedMessageLite<LoginResponse, LoginResponse.Builder> implements
        LoginResponseOrBuilder {
    /**
     * Both strings start as "" rather than null, so writeTo, getSerializedSize and the VISIT merge
     * can call isEmpty on them without null checks.
     */
    private LoginResponse() {
        token_ = "";
        appDeviceId_ = "";
    }

    /**
     * These constants equal the field numbers used in the wire tags that writeTo writes and
     * MERGE_FROM_STREAM matches.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;

    public int getCode() {
        return code_;
    }

    /**
     * Private, like the other setters and clearers here, so a value can only change through a
     * Builder that has already called copyOnWrite.
     */
    private void setCode(int value) {

        code_ = value;
    }

    private void clearCode() {

        code_ = 0;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;

    public String getToken() {
        return token_;
    }

    public ByteString
    getTokenBytes() {
        // Encodes the string again on each call, so every call returns a new ByteString rather
        // than a cached one.
        return ByteString.copyFromUtf8(token_);
    }

    private void setToken(
            String value) {
        // Rejecting null keeps the invariant that token_ is never null, which the isEmpty checks
        // in serialization depend on.
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }

    private void clearToken() {

        // The default instance's token is the "" set by the constructor, so clearing makes the
        // field count as unset and writeTo skips it.
        token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so token_ never holds a lossy
        // decoding of bad input.
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    public static final int APPDEVICEID_FIELD_NUMBER = 3;
    private String appDeviceId_;

    public String getAppDeviceId() {
        return appDeviceId_;
    }

    public ByteString
    getAppDeviceIdBytes() {
        return ByteString.copyFromUtf8(appDeviceId_);
    }

    private void setAppDeviceId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        appDeviceId_ = value;
    }

    private void clearAppDeviceId() {

        appDeviceId_ = getDefaultInstance().getAppDeviceId();
    }

    private void setAppDeviceIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        appDeviceId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields holding their default (0 or "") are not written, so a message with every field at
        // its default serializes to zero bytes.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        if (!token_.isEmpty()) {
            output.writeString(2, getToken());
        }
        if (!appDeviceId_.isEmpty()) {
            output.writeString(3, getAppDeviceId());
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed; this is
        // only sound because built messages are never mutated.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: code 0, token "ab", appDeviceId "" gives 0 + (1 tag byte + 1 length byte + 2
        // data bytes) + 0 = 4.
        size = 0;
        if (code_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        if (!token_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getToken());
        }
        if (!appDeviceId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getAppDeviceId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the template, and invalid
     * input ends in InvalidProtocolBufferException.
     */
    public static LoginResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static LoginResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // messages can be read in turn from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the immutable default instance; copyOnWrite in the builder's
        // setters makes a private copy before the first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoginResponse prototype) {
        // Merging copies each field that is non-default in the prototype, so a prototype field
        // that holds 0 or "" leaves the builder's default in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance; getters read it directly, and each setter and clearer calls
     * copyOnWrite before changing it so earlier built results are not affected.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginResponse, Builder> implements
            LoginResponseOrBuilder {
        private Builder() {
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
            // Must come before the mutation, otherwise the change would land on an instance that
            // may already be shared or frozen.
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

        /**
         * <code>string token = 2;</code>
         */
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 2;</code>
         */
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 2;</code>
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 2;</code>
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 2;</code>
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string appDeviceId = 3;</code>
         */
        public String getAppDeviceId() {
            return instance.getAppDeviceId();
        }
        /**
         * <code>string appDeviceId = 3;</code>
         */
        public ByteString
        getAppDeviceIdBytes() {
            return instance.getAppDeviceIdBytes();
        }
        /**
         * <code>string appDeviceId = 3;</code>
         */
        public Builder setAppDeviceId(
                String value) {
            copyOnWrite();
            instance.setAppDeviceId(value);
            return this;
        }
        /**
         * <code>string appDeviceId = 3;</code>
         */
        public Builder clearAppDeviceId() {
            copyOnWrite();
            instance.clearAppDeviceId();
            return this;
        }
        /**
         * <code>string appDeviceId = 3;</code>
         */
        public Builder setAppDeviceIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppDeviceIdBytes(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime calls this single dispatch point for every operation it needs; any
        // MethodToInvoke value not handled below ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginResponse();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value unconditionally, with no per-field checks.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LoginResponse other = (LoginResponse) arg1;
                // For each field, the visitor is told whether this and the other message hold a
                // non-default value and gets both values, then returns the value to keep; with the
                // merge visitor, a set value in other replaces this one.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                token_ = visitor.visitString(!token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                appDeviceId_ = visitor.visitString(!appDeviceId_.isEmpty(), appDeviceId_,
                        !other.appDeviceId_.isEmpty(), other.appDeviceId_);
                MergeFromVisitor
                        mergeVisitor = MergeFromVisitor
                        .INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left three bits, OR'd with the wire
                        // type; readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                            case 8: {

                                code_ = input.readInt32();
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2;
                            // invalid UTF-8 makes the read throw.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            case 26: {
                                // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                                String s = input.readStringRequireUtf8();

                                appDeviceId_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The parse error is wrapped in a RuntimeException with the partly filled
                    // message attached, and plain I/O failures are first turned into the same
                    // exception type.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a stream merge finishes, control falls through to this case, so
            // MERGE_FROM_STREAM also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read avoids the lock once PARSER exists,
                // and the second check inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (LoginResponse.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<LoginResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final LoginResponse DEFAULT_INSTANCE;
    static {
        LoginResponse defaultInstance = new LoginResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // The instance is frozen after it is stored, and the builders, parsers and clear methods
        // read it from then on.
        defaultInstance.makeImmutable();
    }

    public static LoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published by one thread in GET_PARSER is fully visible to the
     * others.
     */
    private static volatile com.google.protobuf.Parser<LoginResponse> PARSER;

    public static com.google.protobuf.Parser<LoginResponse> parser() {
        // Reaches GET_PARSER through the runtime, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
