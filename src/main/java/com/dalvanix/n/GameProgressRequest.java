/*
 * Carries a single token string as a protobuf-lite message, built through its nested Builder and
 * read back through the static parse methods. Builder setters copy their instance before changing
 * it and forward to the private setters. The library drives creation, merging, stream reading and
 * parser lookup through dynamicMethod. The token is written only when it is non-empty, and its
 * encoded size is computed once and cached.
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

public final class GameProgressRequest extends
        GeneratedMessageLite<GameProgressRequest, GameProgressRequest.Builder> implements
        GameProgressRequestOrBuilder {
    /**
     * The unset token is an empty string, not null, because writeTo, getSerializedSize and VISIT
     * call isEmpty on it.
     */
    private GameProgressRequest() {
        token_ = "";
    }

    /**
     * Field 1 with the length-delimited wire type gives tag 1<<3|2 = 10, which MERGE_FROM_STREAM
     * matches.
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
        // Builds a new UTF-8 ByteString on every call instead of caching one.
        return ByteString.copyFromUtf8(token_);
    }

    /**
     * <code>string token = 1;</code>
     */
    private void setToken(
            String value) {
        // Null would break the isEmpty checks elsewhere, so it is refused with
        // NullPointerException.
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }

    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

        // Resets to the default instance's empty token, after which the field is no longer
        // serialized.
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
        // Invalid UTF-8 throws IllegalArgumentException, which keeps the token readable by
        // readStringRequireUtf8 when parsed back.
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty token writes nothing, so a default request serializes to zero bytes.
        if (!token_.isEmpty()) {
            output.writeString(1, getToken());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 marks a size not yet computed, and after the first call the stored value
        // is returned unchanged. Example: the token "xy" costs one tag byte, one length byte and
        // two data bytes, 4 in total.
        if (size != -1) return size;

        size = 0;
        if (!token_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getToken());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads hand DEFAULT_INSTANCE to the library as the prototype for a new mutable
     * message.
     */
    public static GameProgressRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameProgressRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameProgressRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameProgressRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameProgressRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GameProgressRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count ahead of the message bytes.
     */
    public static GameProgressRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameProgressRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameProgressRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GameProgressRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts on the shared default and copies it before its first write.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GameProgressRequest prototype) {
        // Merging prototype onto the default copies over its token when that token is non-empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before delegating, so a message already built stays
     * unchanged, and returns this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GameProgressRequest, Builder> implements
            GameProgressRequestOrBuilder {
        // Construct using com.dalvanix.n.GameProgressRequest.newBuilder()
        private Builder() {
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
            instance.setTokenBytes(value);
            return this;
        }
    }

    /**
     * Library callback that selects per-type behavior by method. Any method not listed throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameProgressRequest();
            }
            // A non-null result reports the message as initialized, since no field is required.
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
                GameProgressRequest other = (GameProgressRequest) arg1;
                // In a merge, other's token replaces this one only when it is non-empty.
                token_ = visitor.visitString(!token_.isEmpty(), token_,
                        !other.token_.isEmpty(),
                        other.token_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop ends at tag 0 (end of input) or when skipField reports an end-group
                // tag. A second token field overwrites the first.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Any tag other than 10 is skipped and its data discarded, including
                            // field 1 arriving with a wire type other than length-delimited.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked because dynamicMethod cannot throw IOException,
                        // with the partly filled message attached to the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by fall-through when the MERGE_FROM_STREAM loop finishes, which returns
            // the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER means only one parser is created,
                // even when the first calls are concurrent.
                if (PARSER == null) {
                    synchronized (GameProgressRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser
                                    (DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final GameProgressRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GameProgressRequest();
        // Frozen in the static initializer, before any caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GameProgressRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameProgressRequest> PARSER;

    /**
     * Resolves through the GET_PARSER case in dynamicMethod.
     */
    public static Parser<GameProgressRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
