/*
 * Holds a response message with an integer code and an ordered list of PackageConfigProto entries,
 * and converts it to and from the protobuf wire format. Instances are immutable to callers: the
 * private mutators are reached only through the nested Builder, which calls copyOnWrite() before
 * each change and then edits its working instance. The library drives parsing, merging, freezing
 * and builder creation through dynamicMethod, using the frozen DEFAULT_INSTANCE as the prototype.
 * writeTo and getSerializedSize walk the same fields in the same order, so the size they compute
 * matches the bytes written.
 */
package com.dalvanix.n;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * 获取配置返回
 */
public  final class PackageConfigResponse extends
        GeneratedMessageLite<
                PackageConfigResponse, PackageConfigResponse.Builder> implements
        PackageConfigResponseOrBuilder {
    /**
     * Starts with the library's shared empty list; the first add or set replaces it with a
     * modifiable copy through ensurePackageConfigsIsMutable.
     */
    private PackageConfigResponse() {
        packageConfigs_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field 1 is a varint, so its wire tag is (1 << 3) | 0 = 8, the value matched in
     * MERGE_FROM_STREAM.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the "absent" value: writeTo skips it, so a message with code 0
     * and one with no code read back the same.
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

        code_ = value;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {

        code_ = 0;
    }

    /**
     * Field 2 is length-delimited, giving tag (2 << 3) | 2 = 18.
     */
    public static final int PACKAGECONFIGS_FIELD_NUMBER = 2;
    /**
     * Holds entries in insertion order; duplicates are allowed and kept. After makeImmutable this
     * list rejects changes, which is why every mutator goes through ensurePackageConfigsIsMutable
     * first.
     */
    private com.google.protobuf.Internal.ProtobufList<PackageConfigProto> packageConfigs_;
    @Override
    public List<PackageConfigProto> getPackageConfigsList() {
        // Returns the field itself rather than a wrapper, so on a frozen instance callers get the
        // immutable list.
        return packageConfigs_;
    }
    public List<? extends PackageConfigProtoOrBuilder>
    getPackageConfigsOrBuilderList() {
        return packageConfigs_;
    }
    @Override
    public int getPackageConfigsCount() {
        return packageConfigs_.size();
    }
    @Override
    public PackageConfigProto getPackageConfigs(int index) {
        return packageConfigs_.get(index);
    }
    public PackageConfigProtoOrBuilder getPackageConfigsOrBuilder(
            int index) {
        return packageConfigs_.get(index);
    }
    private void ensurePackageConfigsIsMutable() {
        // A list is unmodifiable either because it is the shared empty list or because
        // makeImmutable froze it; in both cases a mutable copy replaces it, leaving the original
        // untouched.
        com.google.protobuf.Internal.ProtobufList<PackageConfigProto> tmp = packageConfigs_;
        if (!tmp.isModifiable()) {
            packageConfigs_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPackageConfigs(
            int index, PackageConfigProto value) {
        // Nulls are rejected here so the list never holds a null that writeTo would later hit; the
        // Builder overloads below pass builder.build() instead and have no such check.
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePackageConfigsIsMutable();
        packageConfigs_.set(index, value);
    }
    private void setPackageConfigs(
            int index, PackageConfigProto.Builder builderForValue) {
        ensurePackageConfigsIsMutable();
        packageConfigs_.set(index, builderForValue.build());
    }
    private void addPackageConfigs(PackageConfigProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePackageConfigsIsMutable();
        packageConfigs_.add(value);
    }
    private void addPackageConfigs(
            int index, PackageConfigProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePackageConfigsIsMutable();
        packageConfigs_.add(index, value);
    }
    private void addPackageConfigs(
            PackageConfigProto.Builder builderForValue) {
        ensurePackageConfigsIsMutable();
        packageConfigs_.add(builderForValue.build());
    }
    private void addPackageConfigs(
            int index, PackageConfigProto.Builder builderForValue) {
        ensurePackageConfigsIsMutable();
        packageConfigs_.add(index, builderForValue.build());
    }
    private void addAllPackageConfigs(
            Iterable<? extends PackageConfigProto> values) {
        ensurePackageConfigsIsMutable();
        // Makes the list mutable once, then appends every element of values in iteration order.
        AbstractMessageLite.addAll(values, packageConfigs_);
    }
    private void clearPackageConfigs() {
        // Swaps in the shared empty list instead of clearing in place, so the next add triggers a
        // fresh mutable copy.
        packageConfigs_ = emptyProtobufList();
    }
    private void removePackageConfigs(int index) {
        ensurePackageConfigsIsMutable();
        packageConfigs_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 style: a zero code produces no bytes at all.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        // Each entry is written as its own tag-18 length-prefixed record, in list order; an empty
        // list writes nothing.
        for (int i = 0; i < packageConfigs_.size(); i++) {
            output.writeMessage(2, packageConfigs_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize starts at -1; once computed, the cached size is returned without
        // walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (code_ != 0) {
            // For code 5 this adds 1 tag byte plus 1 varint byte = 2; a negative code is
            // sign-extended and takes 10 varint bytes plus the tag.
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        for (int i = 0; i < packageConfigs_.size(); i++) {
            // Each entry adds its tag byte, the varint length prefix and the entry's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(2, packageConfigs_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PackageConfigResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library creates a
        // new mutable instance, fills it through MERGE_FROM_STREAM and freezes it.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PackageConfigResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackageConfigResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PackageConfigResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackageConfigResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PackageConfigResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PackageConfigResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then parses exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PackageConfigResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PackageConfigResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PackageConfigResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty frozen default, so a new builder has code 0 and no entries.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PackageConfigResponse prototype) {
        // Copies prototype's fields onto an empty builder by merging: a nonzero code is taken and
        // its entries are appended.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PackageConfigResponse, Builder> implements
            PackageConfigResponseOrBuilder {
        // Construct using com.dalvanix.n.PackageConfigResponse.newBuilder()
        private Builder() {
            // The builder's working instance is derived from DEFAULT_INSTANCE; copyOnWrite later
            // gives it a private mutable copy before any change.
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
            // copyOnWrite must come first so that a message already returned by build() is not
            // changed by this or later builder calls.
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

        @Override
        public List<PackageConfigProto> getPackageConfigsList() {
            // Wrapped so that callers cannot edit the builder's working list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getPackageConfigsList());
        }
        @Override
        public int getPackageConfigsCount() {
            return instance.getPackageConfigsCount();
        }
        @Override
        public PackageConfigProto getPackageConfigs(int index) {
            return instance.getPackageConfigs(index);
        }
        public Builder setPackageConfigs(
                int index, PackageConfigProto value) {
            copyOnWrite();
            instance.setPackageConfigs(index, value);
            return this;
        }
        public Builder setPackageConfigs(
                int index, PackageConfigProto.Builder builderForValue) {
            copyOnWrite();
            instance.setPackageConfigs(index, builderForValue);
            return this;
        }
        public Builder addPackageConfigs(PackageConfigProto value) {
            copyOnWrite();
            instance.addPackageConfigs(value);
            return this;
        }
        public Builder addPackageConfigs(
                int index, PackageConfigProto value) {
            copyOnWrite();
            instance.addPackageConfigs(index, value);
            return this;
        }
        public Builder addPackageConfigs(
                PackageConfigProto.Builder builderForValue) {
            copyOnWrite();
            instance.addPackageConfigs(builderForValue);
            return this;
        }
        public Builder addPackageConfigs(
                int index, PackageConfigProto.Builder builderForValue) {
            copyOnWrite();
            instance.addPackageConfigs(index, builderForValue);
            return this;
        }
        public Builder addAllPackageConfigs(
                Iterable<? extends PackageConfigProto> values) {
            copyOnWrite();
            instance.addAllPackageConfigs(values);
            return this;
        }
        public Builder clearPackageConfigs() {
            copyOnWrite();
            instance.clearPackageConfigs();
            return this;
        }
        public Builder removePackageConfigs(int index) {
            copyOnWrite();
            instance.removePackageConfigs(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this single entry point with an operation code; cases that do not
        // return fall to the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PackageConfigResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; code_ is a primitive, and after this point set and
                // add operations must copy the list first.
                packageConfigs_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PackageConfigResponse other = (PackageConfigResponse) arg1;
                // The presence flags treat zero as unset; when merging, the other message's code
                // replaces this one only if it is nonzero.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                // During a merge this appends other's entries after the existing ones rather than
                // replacing them.
                packageConfigs_ = visitor.visitList(packageConfigs_, other.packageConfigs_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // Repeated tag-8 fields overwrite each other, so the last code in
                                // the stream wins.
                                code_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                // A stream may add entries to a frozen or shared empty list, so it
                                // is copied before the first add, just as
                                // ensurePackageConfigsIsMutable does.
                                if (!packageConfigs_.isModifiable()) {
                                    packageConfigs_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(packageConfigs_);
                                }
                                packageConfigs_.add(
                                        input.readMessage(PackageConfigProto.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped, so data from a newer schema still
                                // parses; skipField returns false on an end-group tag, which also
                                // stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException so
                        // that callers see one error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached either directly or after a completed stream merge; in both cases the
                // merged data stays in this instance and the default is returned.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock and
                // again inside it, so only one parser is ever published.
                com.google.protobuf.Parser<PackageConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PackageConfigResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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


    private static final PackageConfigResponse DEFAULT_INSTANCE;
    static {
        // Built once when the class loads and frozen at once, so the shared default can never gain
        // entries.
        DEFAULT_INSTANCE = new PackageConfigResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PackageConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PackageConfigResponse> PARSER;

    public static com.google.protobuf.Parser<PackageConfigResponse> parser() {
        // Goes through the GET_PARSER case, which creates the parser lazily on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
