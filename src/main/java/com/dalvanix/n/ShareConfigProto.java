/*
 * Carries share settings as a protobuf lite message: a share id, an integer share type, content
 * text and a QR code URL string, as fields 1 to 4. Each string has a String getter and a Bytes
 * getter, and the Bytes getter encodes UTF-8 on every call. Callers change values only through the
 * nested Builder, which copies its working instance before each change and calls the private
 * setters that reject null. Serialization omits empty strings and a zero type, and dynamicMethod
 * handles parsing, merging and parser creation for the protobuf runtime, with the immutable
 * DEFAULT_INSTANCE as the template.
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

public final class ShareConfigProto extends GeneratedMessageLite<ShareConfigProto, ShareConfigProto.Builder> implements ShareConfigProtoOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 3;
    /**
     * Shared empty message, frozen in the static block; the clear methods read their reset values
     * from it, and parsers and builders start from it.
     */
    private static final ShareConfigProto DEFAULT_INSTANCE = new ShareConfigProto();
    /**
     * Built lazily under double-checked locking in dynamicMethod; volatile so other threads see a
     * complete parser.
     */
    private static volatile Parser<ShareConfigProto> PARSER = null;
    public static final int QRCODEURL_FIELD_NUMBER = 4;
    public static final int SHAREID_FIELD_NUMBER = 1;
    public static final int SHARETYPE_FIELD_NUMBER = 2;
    /**
     * Strings start empty rather than null, and the setters refuse null, so the isEmpty checks in
     * writeTo and getSerializedSize never meet a null.
     */
    private String content_ = "";
    private String qrcodeUrl_ = "";
    private String shareId_ = "";
    /**
     * Zero means unset and is not written.
     */
    private int shareType_;

    private ShareConfigProto() {
    }

    @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
    public String getShareId() {
        return this.shareId_;
    }

    @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
    public ByteString getShareIdBytes() {
        // Encodes a new ByteString on every call, so repeated reads repeat the UTF-8 conversion.
        return ByteString.copyFromUtf8(this.shareId_);
    }

    /**
     * Null throws NullPointerException; to unset the id, use clearShareId, which restores the
     * empty default.
     */
    private void setShareId(String value) {
        if (value != null) {
            this.shareId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearShareId() {
        // Takes the value from the default instance, which is the empty string, so a cleared id is
        // not written.
        this.shareId_ = getDefaultInstance().getShareId();
    }

    private void setShareIdBytes(ByteString value) {
        if (value != null) {
            // Bytes that are not valid UTF-8 are rejected with an exception before decoding, so
            // malformed input never reaches the field through this path.
            checkByteStringIsUtf8(value);
            this.shareId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
    public int getShareType() {
        return this.shareType_;
    }

    /**
     * Any int is accepted, including negatives; no range is checked here.
     */
    private void setShareType(int value) {
        this.shareType_ = value;
    }

    private void clearShareType() {
        this.shareType_ = 0;
    }

    @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
    public String getContent() {
        return this.content_;
    }

    @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    /**
     * Same null rule as setShareId: null throws, and clearContent resets the field to empty.
     */
    private void setContent(String value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
    public String getQrcodeUrl() {
        return this.qrcodeUrl_;
    }

    @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
    public ByteString getQrcodeUrlBytes() {
        return ByteString.copyFromUtf8(this.qrcodeUrl_);
    }

    private void setQrcodeUrl(String value) {
        if (value != null) {
            this.qrcodeUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearQrcodeUrl() {
        this.qrcodeUrl_ = getDefaultInstance().getQrcodeUrl();
    }

    private void setQrcodeUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.qrcodeUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in number order from 1 to 4, each only when it differs from its default,
        // so an all-default message serializes to zero bytes.
        if (!this.shareId_.isEmpty()) {
            output.writeString(1, getShareId());
        }
        int i = this.shareType_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        if (!this.content_.isEmpty()) {
            output.writeString(3, getContent());
        }
        if (!this.qrcodeUrl_.isEmpty()) {
            output.writeString(4, getQrcodeUrl());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; once a size is stored it is reused, which relies on built
        // messages not changing.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.shareId_.isEmpty()) {
            // A string costs a tag byte, a length varint and its UTF-8 bytes: shareId "ab" gives 1
            // + 1 + 2 = 4, and 200 bytes of content give 1 + 2 + 200 = 203.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getShareId());
        }
        int i = this.shareType_;
        if (i != 0) {
            // A type of 3 adds 1 + 1 = 2 bytes; a negative type adds 11, because a negative int32
            // is sign-extended to 10 varint bytes.
            size2 += CodedOutputStream.computeInt32Size(2, i);
        }
        if (!this.content_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getContent());
        }
        if (!this.qrcodeUrl_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getQrcodeUrl());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the base class as the template;
     * malformed input, including non-UTF-8 strings, raises InvalidProtocolBufferException.
     */
    public static ShareConfigProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareConfigProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareConfigProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareConfigProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareConfigProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareConfigProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes; returns null if the stream is
     * already at its end.
     */
    public static ShareConfigProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareConfigProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareConfigProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareConfigProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShareConfigProto prototype) {
        // Merges the prototype into a fresh builder, so only its non-default fields are copied.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareConfigProto();
            case IS_INITIALIZED:
                // A non-null answer means the message is initialized; no field is required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, since the fields are strings and an int.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ShareConfigProto other = (ShareConfigProto) arg1;
                // A string counts as present when it is non-empty and the type when it is
                // non-zero; in a merge the other message's value wins only where present, so id
                // "a" merged with an empty id stays "a".
                this.shareId_ = visitor.visitString(!this.shareId_.isEmpty(), this.shareId_, !other.shareId_.isEmpty(), other.shareId_);
                this.shareType_ = visitor.visitInt(this.shareType_ != 0, this.shareType_, other.shareType_ != 0, other.shareType_);
                this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                this.qrcodeUrl_ = visitor.visitString(!this.qrcodeUrl_.isEmpty(), this.qrcodeUrl_, !other.qrcodeUrl_.isEmpty(), other.qrcodeUrl_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (true) {
                    try {
                        // Tag = field number * 8 + wire type: 10 is field 1 length-delimited, 16
                        // is field 2 varint, and 26 and 34 are fields 3 and 4 length-delimited; 0
                        // ends the input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            // Malformed UTF-8 fails the parse instead of being replaced with
                            // substitute characters.
                            this.shareId_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            this.shareType_ = input.readInt32();
                        } else if (tag == 26) {
                            this.content_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.qrcodeUrl_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with the partly filled
                        // message attached, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch to return DEFAULT_INSTANCE, as GET_DEFAULT_INSTANCE does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ShareConfigProto.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static ShareConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShareConfigProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default before any builder, parser or clear method reads it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front for ShareConfigProto: each getter reads the working instance, and each setter
     * or clear calls copyOnWrite first, so messages already returned by build stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShareConfigProto, Builder> implements ShareConfigProtoOrBuilder {
        private Builder() {
            super(ShareConfigProto.DEFAULT_INSTANCE);
        }

        @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
        public String getShareId() {
            return ((ShareConfigProto) this.instance).getShareId();
        }

        @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
        public ByteString getShareIdBytes() {
            return ((ShareConfigProto) this.instance).getShareIdBytes();
        }

        public Builder setShareId(String value) {
            copyOnWrite();
            ((ShareConfigProto) this.instance).setShareId(value);
            return this;
        }

        public Builder clearShareId() {
            copyOnWrite();
            ((ShareConfigProto) this.instance).clearShareId();
            return this;
        }

        /**
         * UTF-8 is checked in the message's setter; invalid bytes throw after the copy but leave
         * the field's value unchanged.
         */
        public Builder setShareIdBytes(ByteString value) {
            copyOnWrite();
            ((ShareConfigProto) this.instance).setShareIdBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
        public int getShareType() {
            return ((ShareConfigProto) this.instance).getShareType();
        }

        public Builder setShareType(int value) {
            copyOnWrite();
            ((ShareConfigProto) this.instance).setShareType(value);
            return this;
        }

        public Builder clearShareType() {
            copyOnWrite();
            ((ShareConfigProto) this.instance).clearShareType();
            return this;
        }

        @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
        public String getContent() {
            return ((ShareConfigProto) this.instance).getContent();
        }

        @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
        public ByteString getContentBytes() {
            return ((ShareConfigProto) this.instance).getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((ShareConfigProto) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((ShareConfigProto) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((ShareConfigProto) this.instance).setContentBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
        public String getQrcodeUrl() {
            return ((ShareConfigProto) this.instance).getQrcodeUrl();
        }

        @Override // com.dalvanix.n.ShareConfigProtoOrBuilder
        public ByteString getQrcodeUrlBytes() {
            return ((ShareConfigProto) this.instance).getQrcodeUrlBytes();
        }

        /**
         * A null value throws NullPointerException from the message setter after copyOnWrite has
         * already run.
         */
        public Builder setQrcodeUrl(String value) {
            copyOnWrite();
            ((ShareConfigProto) this.instance).setQrcodeUrl(value);
            return this;
        }

        public Builder clearQrcodeUrl() {
            copyOnWrite();
            ((ShareConfigProto) this.instance).clearQrcodeUrl();
            return this;
        }

        public Builder setQrcodeUrlBytes(ByteString value) {
            copyOnWrite();
            ((ShareConfigProto) this.instance).setQrcodeUrlBytes(value);
            return this;
        }
    }
}
