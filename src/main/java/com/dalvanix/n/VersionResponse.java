/*
 * Holds a protocol buffers lite message with two int32 fields (1 and 2) and three string fields (3
 * to 5), and converts it to and from the wire format. Values change only through the nested
 * Builder, which calls copyOnWrite and then the private setters. Those setters reject null and,
 * for byte input, invalid UTF-8. Parsing goes through the static parseFrom overloads or parser(),
 * which hand the bytes to the runtime, and the runtime calls back into dynamicMethod to create,
 * fill and merge instances. writeTo and getSerializedSize skip zero numbers and empty strings, so
 * a default-valued field costs no bytes.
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

public final class VersionResponse extends GeneratedMessageLite<VersionResponse, VersionResponse.Builder> implements VersionResponseOrBuilder {

    /**
     * writeTo and the parse loop use their own literal numbers 1 to 5 rather than these constants,
     * so changing a constant here alone does not change what is encoded or read.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype: the static block at the end of the class makes it immutable,
     * getDefaultInstance returns it, every parse and builder starts from it, and the clear methods
     * restore its values.
     */
    private static final VersionResponse DEFAULT_INSTANCE = new VersionResponse();
    public static final int CONTENT_FIELD_NUMBER = 4;
    /**
     * Built lazily in the GET_PARSER case; volatile so a thread that reads a non-null value also
     * sees a fully constructed parser.
     */
    private static volatile Parser<VersionResponse> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int UPDATESTATUS_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 3;
    /**
     * Numeric fields default to 0 and are left out of the encoding when 0, so a decoded message
     * cannot tell an explicit 0 from an absent field.
     */
    private int code_;
    private String content_;
    private String title_;
    private int updateStatus_;
    private String url_;

    /**
     * Strings start empty rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT never meet null; the setters keep this by rejecting null.
     */
    private VersionResponse() {
        String str = "";
        this.url_ = str;
        this.content_ = str;
        this.title_ = str;
    }

    public int getCode() {
        return this.code_;
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    public int getUpdateStatus() {
        return this.updateStatus_;
    }

    private void setUpdateStatus(int i) {
        this.updateStatus_ = i;
    }

    private void clearUpdateStatus() {
        this.updateStatus_ = 0;
    }

    public String getUrl() {
        return this.url_;
    }

    /**
     * Encodes the current string into a new UTF-8 ByteString on every call, so callers that need
     * the bytes repeatedly should keep the result.
     */
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    /**
     * Only the Builder calls this, after copyOnWrite; null throws NullPointerException, so the
     * field stays non-null.
     */
    private void setUrl(String str) {
        if (str != null) {
            this.url_ = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Restores the default instance's value, the same empty string the constructor sets, which
     * writeTo then omits.
     */
    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    /**
     * checkByteStringIsUtf8 rejects malformed bytes before decoding, so a lossy decode never
     * reaches the field; null throws NullPointerException.
     */
    private void setUrlBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.url_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    /**
     * Same null rule as setUrl; the content and title setters below follow the url pattern
     * exactly.
     */
    private void setContent(String str) {
        if (str != null) {
            this.content_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.content_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String str) {
        if (str != null) {
            this.title_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Writes fields in ascending field-number order and skips defaults. It must test exactly the
     * same conditions as getSerializedSize, because output buffers such as the one toByteArray
     * allocates are sized from that method.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int code = this.code_;
        if (code != 0) {
            codedOutputStream.writeInt32(1, code);
        }
        int updateStatus = this.updateStatus_;
        if (updateStatus != 0) {
            codedOutputStream.writeInt32(2, updateStatus);
        }
        if (!this.url_.isEmpty()) {
            codedOutputStream.writeString(3, getUrl());
        }
        if (!this.content_.isEmpty()) {
            codedOutputStream.writeString(4, getContent());
        }
        if (!this.title_.isEmpty()) {
            codedOutputStream.writeString(5, getTitle());
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed; nothing here
     * clears the cache, so it would go stale if fields changed after the first call. Example:
     * code_ = 1 and url_ = "ab" with the other fields at default give 2 bytes for field 1 (tag
     * byte, varint byte) plus 4 for field 3 (tag, length, two characters), 6 in all.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int code = this.code_;
        if (code != 0) {
            // A negative int32 is encoded as a ten-byte varint, so code_ = -1 costs 11 bytes here,
            // against 2 for code_ = 1.
            size = 0 + CodedOutputStream.computeInt32Size(1, code);
        }
        int updateStatus = this.updateStatus_;
        if (updateStatus != 0) {
            size += CodedOutputStream.computeInt32Size(2, updateStatus);
        }
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getUrl());
        }
        if (!this.content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getContent());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getTitle());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload seeds the runtime with DEFAULT_INSTANCE and lets it drive dynamicMethod;
     * malformed input surfaces as InvalidProtocolBufferException.
     */
    public static VersionResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VersionResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VersionResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VersionResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static VersionResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VersionResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can share
     * one stream; the runtime returns null when the stream is already at its end.
     */
    public static VersionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VersionResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VersionResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VersionResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder, so its non-zero and non-empty fields are copied
     * and default-valued ones stay at their defaults.
     */
    public static Builder newBuilder(VersionResponse versionResponse) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(versionResponse);
    }

    /**
     * Single entry point the lite runtime uses for type-specific work. The meaning of firstArg and
     * secondArg depends on the case, and cases that break reach the final return of
     * DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionResponse();
            // A non-null result tells the runtime the message is initialized; there are no
            // required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no nested messages or lists to freeze, so nothing is done.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // firstArg is the visitor and secondArg the other message, and each field is passed
            // with a flag saying whether it holds a non-default value. With the runtime's merge
            // visitor, a set value in the other message replaces this one and an unset one keeps
            // it. For example, this code_ = 5 merged with other code_ = 0 stays 5, so merging can
            // never reset a field to its default.
            case VISIT:
                Visitor visitor = (Visitor) firstArg;
                VersionResponse versionResponse = (VersionResponse) secondArg;
                this.code_ = visitor.visitInt(this.code_ != 0, this.code_, versionResponse.code_ != 0, versionResponse.code_);
                this.updateStatus_ = visitor.visitInt(this.updateStatus_ != 0, this.updateStatus_, versionResponse.updateStatus_ != 0, versionResponse.updateStatus_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !versionResponse.url_.isEmpty(), versionResponse.url_);
                this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !versionResponse.content_.isEmpty(), versionResponse.content_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, true ^ versionResponse.title_.isEmpty(), versionResponse.title_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until end of input and assigns matching fields in place, so a field seen
            // twice keeps its last value and fields absent from the input keep what they held.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // tag 0 marks the end of input; unknown fields are skipped until skipField fails
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Each tag is the field number shifted left three bits, ORed with the
                            // wire type: 8 is field 1 as a varint, 16 is field 2, and 26 is (3 <<
                            // 3) | 2 for field 3 as a length-delimited string, likewise 34 and 42
                            // for fields 4 and 5.
                            this.code_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.updateStatus_ = codedInputStream.readInt32();
                        } else if (readTag == 26) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, which the first catch below wraps.
                            this.url_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            this.content_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            this.title_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(readTag)) {
                            // skipField returns false on an end-group tag, which ends the loop as
                            // if input had run out.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error travels
                        // wrapped in a RuntimeException; setUnfinishedMessage attaches this partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, so both paths give the same cause type.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: this unsynchronized read skips the lock after first use,
                // and the check inside the lock stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (VersionResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Methods without a case here are refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when this
        // freezes it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static VersionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VersionResponse> parser() {
        // Returns the PARSER built by the GET_PARSER case, through the runtime's getParserForType.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite before delegating, so the shared prototype or an already
     * built message is left unchanged, and the outer private setters still apply their null and
     * UTF-8 checks.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VersionResponse, Builder> implements VersionResponseOrBuilder {
        private Builder() {
            super(VersionResponse.DEFAULT_INSTANCE);
        }

        public int getCode() {
            // Getters read the working instance directly and do not copy it.
            return this.instance.getCode();
        }

        public Builder setCode(int i) {
            copyOnWrite();
            ((VersionResponse) this.instance).setCode(i);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((VersionResponse) this.instance).clearCode();
            return this;
        }

        public int getUpdateStatus() {
            return this.instance.getUpdateStatus();
        }

        public Builder setUpdateStatus(int i) {
            copyOnWrite();
            ((VersionResponse) this.instance).setUpdateStatus(i);
            return this;
        }

        public Builder clearUpdateStatus() {
            copyOnWrite();
            ((VersionResponse) this.instance).clearUpdateStatus();
            return this;
        }

        public String getUrl() {
            return this.instance.getUrl();
        }

        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            ((VersionResponse) this.instance).setUrl(str);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((VersionResponse) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            // copyOnWrite runs before the null and UTF-8 checks, so a rejected call can still
            // leave the builder holding a fresh copy with its old values.
            copyOnWrite();
            ((VersionResponse) this.instance).setUrlBytes(byteString);
            return this;
        }

        public String getContent() {
            return this.instance.getContent();
        }

        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        public Builder setContent(String str) {
            copyOnWrite();
            ((VersionResponse) this.instance).setContent(str);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((VersionResponse) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((VersionResponse) this.instance).setContentBytes(byteString);
            return this;
        }

        public String getTitle() {
            return this.instance.getTitle();
        }

        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            ((VersionResponse) this.instance).setTitle(str);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((VersionResponse) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((VersionResponse) this.instance).setTitleBytes(byteString);
            return this;
        }
    }
}
