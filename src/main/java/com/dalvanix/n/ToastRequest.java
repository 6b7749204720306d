/*
 * Defines ToastRequest, a protobuf-lite message that holds a single string, token, at field number
 * 1, along with its builder and static parse entry points. The builder changes a private copy
 * through the private setters. writeTo and getSerializedSize emit the field only when it is
 * non-empty. The parseFrom overloads let the library create a fresh instance through dynamicMethod
 * and fill it in MERGE_FROM_STREAM, with the frozen DEFAULT_INSTANCE serving as the template for
 * builders, parsing and clearing.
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

public final class ToastRequest extends
        GeneratedMessageLite<ToastRequest, ToastRequest.Builder> implements
        ToastRequestOrBuilder {
    private ToastRequest() {
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Never null, because both setters throw on null; the empty string means unset and is not
     * serialized.
     */
    private String token_ = "";

    @Override
    public String getToken() {
        return token_;
    }

    @Override
    public ByteString
    getTokenBytes() {
        // Each call builds a new UTF-8 ByteString from the current string.
        return ByteString.copyFromUtf8(token_);
    }

    private void setToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }

    private void clearToken() {

        // Restores the default instance's value, the empty string set at construction.
        token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are refused before they are decoded into token_.
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty token writes nothing, so a default ToastRequest serializes to zero bytes.
        if (!token_.isEmpty()) {
            output.writeString(1, getToken());
        }
    }

    @Override
    public int getSerializedSize() {
        // The cached size stays valid only while token_ is unchanged; -1 forces a fresh count.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!token_.isEmpty()) {
            // One tag byte, a varint length and the UTF-8 bytes; a 20-character ASCII token gives
            // 1 + 1 + 20 = 22.
            size += CodedOutputStream
                    .computeStringSize(1, getToken());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ToastRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parsing starts from DEFAULT_INSTANCE, which supplies a new mutable instance through
        // NEW_MUTABLE_INSTANCE.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToastRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToastRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToastRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToastRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ToastRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToastRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint byte count before the message bytes and reads no further than that
        // count.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ToastRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToastRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ToastRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder wraps the shared default and copies it before its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ToastRequest prototype) {
        // Only a non-empty token is carried over, since an empty one counts as not present.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ToastRequest, Builder> implements
            ToastRequestOrBuilder {
        // Construct using com.dalvanix.n.ToastRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getToken() {
            return instance.getToken();
        }

        @Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }

        public Builder setToken(
                String value) {
            // Copies the wrapped instance first, so earlier built messages and the shared default
            // stay unchanged.
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ToastRequest();
            }
            case IS_INITIALIZED: {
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
                ToastRequest other = (ToastRequest) arg1;
                // While merging, other's token replaces this one only when other's token is
                // non-empty.
                token_ = visitor.visitString(!token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {

                        // A zero tag signals end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {

                            case 0:
                                done = true;
                                break;
                            default: {
                                // Any field other than tag 10 is skipped without being stored; a
                                // false result from skipField ends the loop early.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }

                            // Tag 10 is field 1 with wire type 2 (1 shifted left 3 is 8, plus 2);
                            // when the field appears more than once, the last value kept wins.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed instance travels with the exception inside an
                        // unchecked wrapper.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Converts a plain IOException into an InvalidProtocolBufferException so
                        // both failure paths carry the same type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }

            }
            // Also the end of MERGE_FROM_STREAM, which falls through here once its loop stops.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile and checked again under the class lock, so concurrent callers
                // share a single parser.
                if (PARSER == null) {
                    synchronized (ToastRequest.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value without a case above ends here.
        throw new UnsupportedOperationException();
    }


    private static final ToastRequest DEFAULT_INSTANCE;

    static {
        // Set once in the static initializer and frozen, so every builder and parse starts from
        // the same empty token.
        DEFAULT_INSTANCE = new ToastRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ToastRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ToastRequest> PARSER;

    /**
     * Goes through getParserForType, which reaches GET_PARSER and its lazily created PARSER.
     */
    public static Parser<ToastRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
