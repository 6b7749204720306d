/*
 * Holds a sign-in info response as a protobuf-lite message with an int status code (field 1) and
 * an ordered list of SignInProto entries (field 2), and converts it to and from the protobuf
 * binary wire format. Callers only read it through the public getters. All changes go through the
 * nested Builder, which calls copyOnWrite and then the message's private setters. The static parse
 * helpers pass DEFAULT_INSTANCE to the protobuf-lite runtime, and dynamicMethod answers that
 * runtime's requests to create, fill, merge and freeze instances. writeTo and getSerializedSize
 * walk the same fields in field-number order and skip a zero code.
 */
package com.dalvanix.n;

import com.google.protobuf.GeneratedMessageLite;

/**
 * 获取签到信息返回
 */
public final class SignInInfoResponse extends
        GeneratedMessageLite<SignInInfoResponse, SignInInfoResponse.Builder> implements
        SignInInfoResponseOrBuilder {
    /**
     * Every instance starts with the shared empty, immutable list, so the first change to the list
     * must go through ensureSignInsIsMutable, or the stream case's own check, to get a writable
     * copy.
     */
    private SignInInfoResponse() {
        signIns_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field numbers are the keys on the wire: code is field 1 with varint type 0, so its tag is
     * 1<<3|0 = 8, the value matched in the parse loop.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * @return The code.
     */
    @java.lang.Override
    public int getCode() {
        return code_;
    }
    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * @param value The code to set.
     */
    private void setCode(int value) {

        code_ = value;
    }
    /**
     * <pre>
     * 状态码
     * </pre>
     */
    private void clearCode() {

        code_ = 0;
    }

    /**
     * The list is field 2 with length-delimited type 2, giving tag 2<<3|2 = 18; each element is
     * written under its own tag, not as one packed block.
     */
    public static final int SIGNINS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<SignInProto> signIns_;
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    @java.lang.Override
    public java.util.List<SignInProto> getSignInsList() {
        // Returns the internal list itself; after MAKE_IMMUTABLE has frozen it, the list rejects
        // changes, so a caller cannot alter a built message through it.
        return signIns_;
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    public java.util.List<? extends SignInProtoOrBuilder>
    getSignInsOrBuilderList() {
        return signIns_;
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    @java.lang.Override
    public int getSignInsCount() {
        return signIns_.size();
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    @java.lang.Override
    public SignInProto getSignIns(int index) {
        return signIns_.get(index);
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    public SignInProtoOrBuilder getSignInsOrBuilder(
            int index) {
        return signIns_.get(index);
    }
    /**
     * Copies only when the list is not modifiable, which covers the shared empty list and any list
     * frozen by MAKE_IMMUTABLE; a list already copied on this instance is edited in place, so a
     * run of adds costs one copy rather than one per call.
     */
    private void ensureSignInsIsMutable() {
        if (!signIns_.isModifiable()) {
            signIns_ =
                    GeneratedMessageLite.mutableCopy(signIns_);
        }
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    private void setSignIns(
            int index, SignInProto value) {
        // Null is rejected before the list is copied or changed, so a failed call leaves the list
        // as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSignInsIsMutable();
        signIns_.set(index, value);
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    private void setSignIns(
            int index, SignInProto.Builder builderForValue) {
        ensureSignInsIsMutable();
        // The builder is built at this moment, so later changes to builderForValue do not reach
        // the stored element.
        signIns_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    private void addSignIns(SignInProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSignInsIsMutable();
        signIns_.add(value);
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    private void addSignIns(
            int index, SignInProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSignInsIsMutable();
        signIns_.add(index, value);
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    private void addSignIns(
            SignInProto.Builder builderForValue) {
        ensureSignInsIsMutable();
        signIns_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    private void addSignIns(
            int index, SignInProto.Builder builderForValue) {
        ensureSignInsIsMutable();
        signIns_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    private void addAllSignIns(
            java.lang.Iterable<? extends SignInProto> values) {
        ensureSignInsIsMutable();
        // The runtime's addAll appends the elements of values after the existing ones, in
        // iteration order.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, signIns_);
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    private void clearSignIns() {
        // Points back at the shared empty list instead of clearing in place, so no copy is made
        // here and the next change copies again.
        signIns_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    private void removeSignIns(int index) {
        ensureSignInsIsMutable();
        // An index outside 0..size-1 makes the list itself throw, after the copy has been made.
        signIns_.remove(index);
    }

    /**
     * The parse overloads differ only in input type and the optional extension registry; each
     * passes DEFAULT_INSTANCE so the runtime can reach this class's dynamicMethod to create and
     * fill a message.
     */
    public static com.dalvanix.n.SignInInfoResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dalvanix.n.SignInInfoResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dalvanix.n.SignInInfoResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dalvanix.n.SignInInfoResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dalvanix.n.SignInInfoResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dalvanix.n.SignInInfoResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from one stream.
     */
    public static com.dalvanix.n.SignInInfoResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dalvanix.n.SignInInfoResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dalvanix.n.SignInInfoResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dalvanix.n.SignInInfoResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder starts from the frozen default; its first setter's copyOnWrite gives it its own
     * instance to edit.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.dalvanix.n.SignInInfoResponse prototype) {
        // Follows the VISIT merge rules: a nonzero code replaces the default 0 and the prototype's
        // entries are appended to the empty list, so the result matches the prototype field by
        // field.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * 获取签到信息返回
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.dalvanix.n.SignInInfoResponse, Builder> implements
            com.dalvanix.n.SignInInfoResponseOrBuilder {
        // Construct using com.dalvanix.n.SignInInfoResponse.newBuilder()
        private Builder() {
            // The builder edits the message held in the inherited instance field; each public
            // mutator below calls copyOnWrite, then the message's private method, then returns
            // this for chaining.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * @return The code.
         */
        @java.lang.Override
        public int getCode() {
            return instance.getCode();
        }
        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(int value) {
            // copyOnWrite runs before every change so that a message already returned by build()
            // is not altered when the builder is reused.
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        @java.lang.Override
        public java.util.List<SignInProto> getSignInsList() {
            // Wrapped read-only so builder callers cannot edit the list directly and bypass
            // copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getSignInsList());
        }
        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        @java.lang.Override
        public int getSignInsCount() {
            return instance.getSignInsCount();
        }/**
         * <pre>
         * 签到数组
         * </pre>
         */
        @java.lang.Override
        public SignInProto getSignIns(int index) {
            return instance.getSignIns(index);
        }
        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        public Builder setSignIns(
                int index, SignInProto value) {
            copyOnWrite();
            instance.setSignIns(index, value);
            return this;
        }
        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        public Builder setSignIns(
                int index, SignInProto.Builder builderForValue) {
            copyOnWrite();
            instance.setSignIns(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        public Builder addSignIns(SignInProto value) {
            copyOnWrite();
            instance.addSignIns(value);
            return this;
        }
        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        public Builder addSignIns(
                int index, SignInProto value) {
            copyOnWrite();
            instance.addSignIns(index, value);
            return this;
        }
        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        public Builder addSignIns(
                SignInProto.Builder builderForValue) {
            copyOnWrite();
            instance.addSignIns(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        public Builder addSignIns(
                int index, SignInProto.Builder builderForValue) {
            copyOnWrite();
            instance.addSignIns(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        public Builder addAllSignIns(
                java.lang.Iterable<? extends SignInProto> values) {
            copyOnWrite();
            instance.addAllSignIns(values);
            return this;
        }
        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        public Builder clearSignIns() {
            copyOnWrite();
            instance.clearSignIns();
            return this;
        }
        /**
         * <pre>
         * 签到数组
         * </pre>
         */
        public Builder removeSignIns(int index) {
            copyOnWrite();
            instance.removeSignIns(index);
            return this;
        }
    }
    /**
     * Single entry point through which the protobuf-lite runtime asks for type-specific work; each
     * MethodToInvoke case returns its own result, and a method not listed ends in
     * UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.dalvanix.n.SignInInfoResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the list makes any later add, set or remove on it throw, which is why
                // every list mutator first calls ensureSignInsIsMutable.
                signIns_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.dalvanix.n.SignInInfoResponse other = (com.dalvanix.n.SignInInfoResponse) arg1;
                // Presence is taken as value != 0, since an int field has no separate flag:
                // merging code 3 with other code 0 keeps 3, while other code 7 gives 7.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                // In a merge the lists are joined, so this [a] and other [b, c] give [a, b, c].
                signIns_= visitor.visitList(
                        signIns_, other.signIns_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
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
                        // readTag returns 0 at the end of input, and case 0 then ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                code_ = input.readInt32();
                                break;
                            }
                            // Each tag 18 carries one length-prefixed SignInProto, which is
                            // appended in wire order. The check repeats ensureSignInsIsMutable
                            // because the list may still be the shared empty one.
                            case 18: {
                                if (!signIns_.isModifiable()) {
                                    signIns_ =
                                            GeneratedMessageLite.mutableCopy(signIns_);
                                }
                                signIns_.add(
                                        input.readMessage(SignInProto.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // for an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors leave wrapped
                    // in a RuntimeException, with the partly filled message attached through
                    // setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O failures are first turned into InvalidProtocolBufferException, so
                    // both error paths carry the same type and the unfinished message.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after the input ends normally,
            // control falls through to here and the call returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the volatile PARSER is read once without a lock and
                // again under the class lock, so only one parser is stored even when threads race.
                com.google.protobuf.Parser<com.dalvanix.n.SignInInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dalvanix.n.SignInInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.dalvanix.n.SignInInfoResponse>(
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



    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // A zero code is not written, matching the != 0 presence test in VISIT; a message read
        // back without field 1 has code 0.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        // Elements are written in list order, each with tag 18 and a length prefix, and the parse
        // loop reads them back in the same order.
        for (int i = 0; i < signIns_.size(); i++) {
            output.writeMessage(2, signIns_.get(i));
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The cached value stays valid because builders edit
        // their own copies rather than a built message.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (code_ != 0) {
            // Example: code 200 needs 1 tag byte and 2 varint bytes, so 3. A negative code takes
            // 10 varint bytes, so 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        for (int i = 0; i < signIns_.size(); i++) {
            // For one entry with sn 1, signInStatus 1 and coin 10, this adds 1 tag byte, 1 length
            // byte and the entry's 6 bytes, so 8.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, signIns_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static com.dalvanix.n.SignInInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SignInInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Shared template for parsing and new builders. The static block freezes it before any caller
     * can reach it, so its empty list never changes.
     */
    private static final com.dalvanix.n.SignInInfoResponse DEFAULT_INSTANCE = new SignInInfoResponse();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Filled lazily by GET_PARSER; it is volatile so that a parser stored by one thread is seen
     * whole by others.
     */
    private static volatile com.google.protobuf.Parser<SignInInfoResponse> PARSER;

}
