/*
 * Holds one int32 result field, code, as a protobuf-lite message and moves it to and from the wire
 * format. The value changes only through the nested Builder, which copies its instance before each
 * write. writeTo and getSerializedSize emit or measure the single field and skip it when it is
 * zero. Every parse entry point hands the shared immutable DEFAULT_INSTANCE to the
 * GeneratedMessageLite runtime, which calls back into dynamicMethod to make a new instance, merge
 * stream bytes into it or fetch the cached parser.
 */
package com.dalvanix.n;

public final class VivoBindWechatResponse extends
        com.google.protobuf.GeneratedMessageLite<
                VivoBindWechatResponse, VivoBindWechatResponse.Builder> implements
        VivoBindWechatResponseOrBuilder {
    private VivoBindWechatResponse() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero stands for unset: writeTo and getSerializedSize omit it, and a merge cannot overwrite a
     * nonzero value with it.
     */
    private int code_;

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
        return code_;
    }

    /**
     * <code>int32 code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(int value) {

        // Private, so only the Builder can change a message's value, and only after its
        // copyOnWrite.
        code_ = value;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {

        // Zero is the proto3 default, so a cleared code serializes to no bytes at all.
        code_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Skipping zero keeps the default message at zero bytes; a parser that sees no field 1
        // leaves code_ at 0, so the value still round-trips.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize comes from the runtime and starts at -1, meaning not yet
        // computed; any other value is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (code_ != 0) {
            // The size is one tag byte plus the varint of the value: code 150 gives 1 + 2 = 3
            // bytes, while a negative code is sign-extended to a 10-byte varint, giving 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        // The cached size assumes code_ does not change afterwards; built messages are altered
        // only through the Builder, which copies first.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the runtime makes a fresh
     * instance from it and fills it through the MERGE_FROM_STREAM case below.
     */
    public static VivoBindWechatResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VivoBindWechatResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VivoBindWechatResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VivoBindWechatResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VivoBindWechatResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VivoBindWechatResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static VivoBindWechatResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VivoBindWechatResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VivoBindWechatResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VivoBindWechatResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The new builder takes every field of prototype that is set, which here means only a nonzero
     * code.
     */
    public static Builder newBuilder(VivoBindWechatResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance; the getter reads it directly, and each setter calls copyOnWrite
     * first so that a message already returned by build() is not changed afterwards.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    VivoBindWechatResponse, Builder>
            implements
            VivoBindWechatResponseOrBuilder {
        // Construct using com.dalvanix.n.VivoBindWechatResponse.newBuilder()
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
            // Copies the wrapped instance if build() has already handed it out, so that earlier
            // result keeps its value.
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
    /**
     * Single dispatch point the protobuf-lite runtime calls for instance creation, builders,
     * merging, parsing and the parser singleton; any other request throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VivoBindWechatResponse();
            }
            // Returns a non-null object whatever code holds, because the message declares no
            // required field to check.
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
                VivoBindWechatResponse other = (VivoBindWechatResponse) arg1;
                // With the merge visitor, the result is other.code_ when that is nonzero and
                // this.code_ otherwise: merging 0 into 5 keeps 5, and merging 7 into 5 gives 7.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Only scalar fields; nothing further to merge.
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tag after tag until the end of input (tag 0) or until skipField reports an
                // end-group tag by returning false.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 shifted left three bits with wire type 0 (varint);
                            // field 1 in any other wire type falls to default and is skipped, and
                            // a repeated occurrence overwrites, so the last value wins.
                            case 8: {
                                code_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped, not stored, so re-serializing the
                                // message does not reproduce them.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapper always holds that one exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A finished stream merge falls into this case and returns DEFAULT_INSTANCE; the
                // merged data stays in this, the instance the runtime called.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VivoBindWechatResponse> parser = PARSER;
                // Double-checked lazy initialisation: the volatile PARSER is read once into a
                // local on the fast path and re-read under the class lock, so only one parser is
                // ever published.
                if (parser == null) {
                    synchronized (VivoBindWechatResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<VivoBindWechatResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final VivoBindWechatResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VivoBindWechatResponse();
        // Freezes the shared default so the parse and builder paths that start from it cannot
        // change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static VivoBindWechatResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the parser stored under the lock visible to threads that read it without
     * locking.
     */
    private static volatile com.google.protobuf.Parser<VivoBindWechatResponse> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so it returns the same
     * lazily created parser.
     */
    public static com.google.protobuf.Parser<VivoBindWechatResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
