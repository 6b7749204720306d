/*
 * Defines a protobuf-lite message with a single int32 field, number 1, and the Builder used to
 * fill it in. Builders start from the shared, immutable DEFAULT_INSTANCE and call copyOnWrite
 * before each change, so only a private copy is ever mutated. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the GeneratedMessageLite runtime. The runtime then drives dynamicMethod to
 * create a mutable instance and merge wire data into it. writeTo and getSerializedSize both leave
 * the field out when it is zero.
 */
package com.dalvanix.n;

import com.google.protobuf.GeneratedMessageLite;

public final class NewVivoBindWechatResponse extends
        GeneratedMessageLite<NewVivoBindWechatResponse,
                NewVivoBindWechatResponse.Builder> implements
        NewVivoBindWechatResponseOrBuilder {
    /**
     * Private, so instances come only from the static initializer and from NEW_MUTABLE_INSTANCE in
     * dynamicMethod.
     */
    private NewVivoBindWechatResponse() {}
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero is both the Java default and the proto3 "absent" value, so a code of 0 is never put on
     * the wire.
     */
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    public int getCode() {
        return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(int value) {

        // Private and reached only through Builder.setCode, which calls copyOnWrite first so the
        // shared default instance stays unchanged.
        code_ = value;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {

        code_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // With code 0 nothing is written, and the whole message serializes to zero bytes.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The value -1 in memoizedSerializedSize means "not yet computed"; any other value is
        // returned directly.
        if (size != -1) return size;

        size = 0;
        if (code_ != 0) {
            // This counts one tag byte plus the varint. For example, code 1 takes 2 bytes, while a
            // negative code is sign-extended to a 10-byte varint, so -1 takes 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static NewVivoBindWechatResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewVivoBindWechatResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewVivoBindWechatResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewVivoBindWechatResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewVivoBindWechatResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewVivoBindWechatResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes; the library returns null if the
     * stream is already at its end.
     */
    public static NewVivoBindWechatResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NewVivoBindWechatResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NewVivoBindWechatResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewVivoBindWechatResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder wraps DEFAULT_INSTANCE itself, so its first setter has to copy before
        // writing.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NewVivoBindWechatResponse prototype) {
        // Merges the prototype into a fresh builder; because merging skips zero values, only a
        // non-zero code carries over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code NewVivoBindWechatResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NewVivoBindWechatResponse, Builder> implements
            NewVivoBindWechatResponseOrBuilder {
        // Construct using com.dalvanix.n.NewVivoBindWechatResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 code = 1;</code>
         * @return The code.
         */
        @Override
        public int getCode() {
            return instance.getCode();
        }
        /**
         * <code>int32 code = 1;</code>
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(int value) {
            // Copies the wrapped instance when it is still shared, so messages already built and
            // the default instance never change.
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <code>int32 code = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NewVivoBindWechatResponse();
            }
            case IS_INITIALIZED: {
                // Any non-null return means "initialized"; with no required fields, every instance
                // qualifies.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or map fields exist, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                NewVivoBindWechatResponse other = (NewVivoBindWechatResponse) arg1;
                // The flags report whether each side is non-zero; when merging, the other value
                // wins only if it is non-zero. For example, this 5 merged with other 0 stays 5,
                // and with other 7 becomes 7.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is (field 1 << 3) | wire type 0 (varint); for example, the
                            // bytes 08 2A set code_ to 42.
                            case 8: {
                                code_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped with
                    // the partly parsed message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O errors are first converted to InvalidProtocolBufferException so
                    // callers see a single exception type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a successful stream merge, control falls through to here, which is why
            // "fallthrough" is suppressed.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NewVivoBindWechatResponse> parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so only one parser gets published.
                if (parser == null) {
                    synchronized (NewVivoBindWechatResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NewVivoBindWechatResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any method constant not handled above is rejected.
        throw new UnsupportedOperationException();
    }


    private static final NewVivoBindWechatResponse DEFAULT_INSTANCE;
    static {
        // This must run before any builder or parser use, because they all read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new NewVivoBindWechatResponse();
        // Marks the shared instance immutable; builders therefore copy it before any change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NewVivoBindWechatResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published inside the synchronized block is seen fully built by
     * threads that skip the lock.
     */
    private static volatile com.google.protobuf.Parser<NewVivoBindWechatResponse> PARSER;

    public static com.google.protobuf.Parser<NewVivoBindWechatResponse> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case and its lazy creation.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
