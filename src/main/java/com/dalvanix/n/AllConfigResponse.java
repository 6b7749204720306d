/*
 * Holds a configuration reply as a Protocol Buffers lite message with three int fields, one
 * repeated string field and three string fields, numbered 1 to 7. Reads go straight to the private
 * fields. Changes go only through the nested Builder, which copies its working instance on write
 * and then calls the private setters. writeTo and getSerializedSize encode the fields in number
 * order and leave out zeros and empty strings. dynamicMethod answers the library's requests to
 * create, freeze, merge and parse messages and to supply a parser. A shared immutable default
 * instance, set up in the static block, backs parsing, builders and the clear methods.
 */
package com.dalvanix.n;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class AllConfigResponse extends
        GeneratedMessageLite<AllConfigResponse, AllConfigResponse.Builder> implements
        AllConfigResponseOrBuilder {
    /**
     * Built and frozen in the static block; every parseFrom overload and newBuilder start from it,
     * so it must not be changed.
     */
    private static final AllConfigResponse DEFAULT_INSTANCE;
    /**
     * Wire field numbers. Each tag checked in MERGE_FROM_STREAM is the number shifted left three
     * bits plus the wire type, e.g. 6 << 3 | 0 = 48 for appMode and 3 << 3 | 2 = 26 for cellId.
     */
    public static final int APPMODE_FIELD_NUMBER = 6;
    public static final int CELLID_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int FEEDBACKURL_FIELD_NUMBER = 5;
    public static final int MARKETPACKAGE_FIELD_NUMBER = 7;
    /**
     * Filled lazily under a lock in GET_PARSER; volatile so a thread that sees it non-null also
     * sees the finished parser.
     */
    private static volatile Parser<AllConfigResponse> PARSER = null;
    public static final int SHARECOIN_FIELD_NUMBER = 2;
    public static final int TURNTABLEURL_FIELD_NUMBER = 4;
    private int appMode_;
    /**
     * Touched only in the VISIT branch, where the other message's bits are OR-ed in during a
     * merge; nothing else here reads or sets it.
     */
    private int bitField0_;
    private int code_;
    private int shareCoin_;
    /**
     * Starts as the library's shared empty list, which cannot be modified; ensureCellIdIsMutable
     * swaps in a private copy before the first write.
     */
    private Internal.ProtobufList<String> cellId_ = emptyProtobufList();
    private String turnTableUrl_ = "";
    private String feedbackUrl_ = "";
    private String marketPackage_ = "";

    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE or parsing.
     */
    private AllConfigResponse() {
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public int getCode() {
        return this.code_;
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public int getShareCoin() {
        return this.shareCoin_;
    }

    private void setShareCoin(int value) {
        this.shareCoin_ = value;
    }

    private void clearShareCoin() {
        this.shareCoin_ = 0;
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public List<String> getCellIdList() {
        // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run it rejects
        // changes.
        return this.cellId_;
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public int getCellIdCount() {
        return this.cellId_.size();
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public String getCellId(int index) {
        return this.cellId_.get(index);
    }

    /**
     * Encodes the element to UTF-8 in a new ByteString on each call; an index out of range throws,
     * as in getCellId.
     */
    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public ByteString getCellIdBytes(int index) {
        return ByteString.copyFromUtf8(this.cellId_.get(index));
    }

    /**
     * Copies the list only when it is frozen or is the shared empty one, so a write never touches
     * a list another message may hold; every cellId writer calls this first.
     */
    private void ensureCellIdIsMutable() {
        if (!this.cellId_.isModifiable()) {
            this.cellId_ = GeneratedMessageLite.mutableCopy(this.cellId_);
        }
    }

    /**
     * Null is refused with NullPointerException before any copy is made; an index outside 0 to
     * size-1 fails in the list's set.
     */
    private void setCellId(int index, String value) {
        if (value != null) {
            ensureCellIdIsMutable();
            this.cellId_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCellId(String value) {
        if (value != null) {
            ensureCellIdIsMutable();
            this.cellId_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Unlike the single-value adders, this does no null check of its own; checking the elements is
     * left to AbstractMessageLite.addAll.
     */
    private void addAllCellId(Iterable<String> values) {
        ensureCellIdIsMutable();
        AbstractMessageLite.addAll(values, this.cellId_);
    }

    /**
     * Puts back the shared empty list rather than clearing in place, so a list that a frozen
     * message shares is left alone.
     */
    private void clearCellId() {
        this.cellId_ = emptyProtobufList();
    }

    /**
     * The UTF-8 check runs first, so bytes that fail it leave the list unchanged; the value stored
     * is the decoded String.
     */
    private void addCellIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureCellIdIsMutable();
            this.cellId_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public String getTurnTableUrl() {
        return this.turnTableUrl_;
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public ByteString getTurnTableUrlBytes() {
        return ByteString.copyFromUtf8(this.turnTableUrl_);
    }

    private void setTurnTableUrl(String value) {
        if (value != null) {
            this.turnTableUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTurnTableUrl() {
        // Resets to the default instance's value, the field's empty initializer; the other string
        // clear methods work the same way.
        this.turnTableUrl_ = getDefaultInstance().getTurnTableUrl();
    }

    /**
     * Null throws, and bytes that are not valid UTF-8 are rejected before the field changes;
     * otherwise the decoded text replaces the old value.
     */
    private void setTurnTableUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.turnTableUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public String getFeedbackUrl() {
        return this.feedbackUrl_;
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public ByteString getFeedbackUrlBytes() {
        return ByteString.copyFromUtf8(this.feedbackUrl_);
    }

    private void setFeedbackUrl(String value) {
        if (value != null) {
            this.feedbackUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFeedbackUrl() {
        this.feedbackUrl_ = getDefaultInstance().getFeedbackUrl();
    }

    private void setFeedbackUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.feedbackUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public int getAppMode() {
        return this.appMode_;
    }

    private void setAppMode(int value) {
        this.appMode_ = value;
    }

    private void clearAppMode() {
        this.appMode_ = 0;
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public String getMarketPackage() {
        return this.marketPackage_;
    }

    @Override // com.dalvanix.n.AllConfigResponseOrBuilder
    public ByteString getMarketPackageBytes() {
        return ByteString.copyFromUtf8(this.marketPackage_);
    }

    private void setMarketPackage(String value) {
        if (value != null) {
            this.marketPackage_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMarketPackage() {
        this.marketPackage_ = getDefaultInstance().getMarketPackage();
    }

    private void setMarketPackageBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.marketPackage_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Writes fields in ascending number order. Ints equal to 0 and empty strings are skipped, so
     * they read back as defaults, while each cellId element, even an empty one, gets its own tag 3
     * entry. A negative int takes ten bytes as an int32 varint.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.code_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        int i2 = this.shareCoin_;
        if (i2 != 0) {
            output.writeInt32(2, i2);
        }
        for (int i3 = 0; i3 < this.cellId_.size(); i3++) {
            output.writeString(3, this.cellId_.get(i3));
        }
        if (!this.turnTableUrl_.isEmpty()) {
            output.writeString(4, getTurnTableUrl());
        }
        if (!this.feedbackUrl_.isEmpty()) {
            output.writeString(5, getFeedbackUrl());
        }
        int i4 = this.appMode_;
        if (i4 != 0) {
            output.writeInt32(6, i4);
        }
        if (!this.marketPackage_.isEmpty()) {
            output.writeString(7, getMarketPackage());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first pass the stored total is returned
        // without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        int i2 = this.code_;
        if (i2 != 0) {
            i = 0 + CodedOutputStream.computeInt32Size(1, i2);
        }
        int i3 = this.shareCoin_;
        if (i3 != 0) {
            i += CodedOutputStream.computeInt32Size(2, i3);
        }
        int dataSize = 0;
        for (int i4 = 0; i4 < this.cellId_.size(); i4++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.cellId_.get(i4));
        }
        // Each cellId tag costs one byte because tag 26 is below 128. For example, code 5 and
        // cellId ["ab"] give 2 bytes for field 1 (tag plus value), plus 3 for the string (a length
        // byte plus two), plus 1 tag, for a total of 6.
        int size2 = i + dataSize + (getCellIdList().size() * 1);
        if (!this.turnTableUrl_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getTurnTableUrl());
        }
        if (!this.feedbackUrl_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getFeedbackUrl());
        }
        int i5 = this.appMode_;
        if (i5 != 0) {
            size2 += CodedOutputStream.computeInt32Size(6, i5);
        }
        if (!this.marketPackage_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(7, getMarketPackage());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the library, which makes a fresh instance
     * through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static AllConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AllConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllConfigResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AllConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllConfigResponse parseFrom(InputStream input) throws IOException {
        return (AllConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllConfigResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another in a stream.
     */
    public static AllConfigResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AllConfigResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllConfigResponse parseFrom(CodedInputStream input) throws IOException {
        return (AllConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype in, which runs the VISIT branch with
     * the merge visitor.
     */
    public static Builder newBuilder(AllConfigResponse prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllConfigResponse();
            case IS_INITIALIZED:
                // Returns the default instance whatever the field values are, so every message
                // passes this check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the list; the other fields are primitives or Strings, which cannot
                // change.
                this.cellId_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AllConfigResponse other = (AllConfigResponse) arg1;
                // For ints and strings the visitor gets, for each side, whether the value differs
                // from the default and the value itself. With the merge visitor a non-default
                // other value replaces this one, e.g. this code 3 and other code 0 keep 3.
                this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                this.shareCoin_ = visitor.visitInt(this.shareCoin_ != 0, this.shareCoin_, other.shareCoin_ != 0, other.shareCoin_);
                // During a merge the other message's elements are added after this message's own.
                this.cellId_ = visitor.visitList(this.cellId_, other.cellId_);
                this.turnTableUrl_ = visitor.visitString(!this.turnTableUrl_.isEmpty(), this.turnTableUrl_, !other.turnTableUrl_.isEmpty(), other.turnTableUrl_);
                this.feedbackUrl_ = visitor.visitString(!this.feedbackUrl_.isEmpty(), this.feedbackUrl_, !other.feedbackUrl_.isEmpty(), other.feedbackUrl_);
                this.appMode_ = visitor.visitInt(this.appMode_ != 0, this.appMode_, other.appMode_ != 0, other.appMode_);
                this.marketPackage_ = visitor.visitString(!this.marketPackage_.isEmpty(), this.marketPackage_, !other.marketPackage_.isEmpty(), other.marketPackage_);
                // Presence bits are combined only on a merge; other visitors leave them as they
                // are.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops tag by tag until readTag returns 0 at the end of input or skipField
                // returns false at an end-group tag; fields with unknown tags are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = input.readInt32();
                            } else if (tag == 16) {
                                this.shareCoin_ = input.readInt32();
                            } else if (tag == 26) {
                                // Repeated strings arrive as one entry per tag, so each occurrence
                                // appends; text that is not valid UTF-8 makes the read throw.
                                String s = input.readStringRequireUtf8();
                                if (!this.cellId_.isModifiable()) {
                                    this.cellId_ = GeneratedMessageLite.mutableCopy(this.cellId_);
                                }
                                this.cellId_.add(s);
                            } else if (tag == 34) {
                                // A later occurrence of a single string or int field overwrites
                                // the earlier one, so the last value on the wire wins.
                                this.turnTableUrl_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.feedbackUrl_ = input.readStringRequireUtf8();
                            } else if (tag == 48) {
                                this.appMode_ = input.readInt32();
                            } else if (tag == 58) {
                                this.marketPackage_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error leaves as a RuntimeException wrapping the
                        // InvalidProtocolBufferException, with the fields read so far attached
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure is turned into the same
                        // InvalidProtocolBufferException form, keeping only its message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        // Any other throwable is rethrown unchanged.
                        throw th;
                    }
                }
                // After the loop, control falls through to the final return of DEFAULT_INSTANCE;
                // the parsed values live in this instance, not in the returned one.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips the lock once the parser exists,
                // and the second test stops two threads from both building one.
                if (PARSER == null) {
                    synchronized (AllConfigResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from MERGE_FROM_STREAM; every other case returns or throws inside the
        // switch.
        return DEFAULT_INSTANCE;
    }

    static {
        // Frozen at once, so the shared instance's list cannot be changed through any path.
        AllConfigResponse defaultInstance = new AllConfigResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static AllConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AllConfigResponse> parser() {
        // Goes through GET_PARSER, so callers share the same lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds a working instance. Each mutator calls copyOnWrite first, so a message already
     * returned by build is copied rather than changed, and then forwards to the message's private
     * method of the same name; getters read the working instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AllConfigResponse, Builder> implements AllConfigResponseOrBuilder {
        private Builder() {
            super(AllConfigResponse.DEFAULT_INSTANCE);
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public int getCode() {
            return ((AllConfigResponse) this.instance).getCode();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((AllConfigResponse) this.instance).clearCode();
            return this;
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public int getShareCoin() {
            return ((AllConfigResponse) this.instance).getShareCoin();
        }

        public Builder setShareCoin(int value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).setShareCoin(value);
            return this;
        }

        public Builder clearShareCoin() {
            copyOnWrite();
            ((AllConfigResponse) this.instance).clearShareCoin();
            return this;
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public List<String> getCellIdList() {
            // Wrapped read-only because the working list may be a mutable copy that later adds
            // change; edits must go through the builder's methods.
            return Collections.unmodifiableList(((AllConfigResponse) this.instance).getCellIdList());
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public int getCellIdCount() {
            return ((AllConfigResponse) this.instance).getCellIdCount();
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public String getCellId(int index) {
            return ((AllConfigResponse) this.instance).getCellId(index);
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public ByteString getCellIdBytes(int index) {
            return ((AllConfigResponse) this.instance).getCellIdBytes(index);
        }

        /**
         * The copy is made before the check, so a null value or a bad index throws from the
         * message's setter after copyOnWrite has already run.
         */
        public Builder setCellId(int index, String value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).setCellId(index, value);
            return this;
        }

        public Builder addCellId(String value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).addCellId(value);
            return this;
        }

        public Builder addAllCellId(Iterable<String> values) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).addAllCellId(values);
            return this;
        }

        public Builder clearCellId() {
            copyOnWrite();
            ((AllConfigResponse) this.instance).clearCellId();
            return this;
        }

        public Builder addCellIdBytes(ByteString value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).addCellIdBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public String getTurnTableUrl() {
            return ((AllConfigResponse) this.instance).getTurnTableUrl();
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public ByteString getTurnTableUrlBytes() {
            return ((AllConfigResponse) this.instance).getTurnTableUrlBytes();
        }

        public Builder setTurnTableUrl(String value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).setTurnTableUrl(value);
            return this;
        }

        public Builder clearTurnTableUrl() {
            copyOnWrite();
            ((AllConfigResponse) this.instance).clearTurnTableUrl();
            return this;
        }

        public Builder setTurnTableUrlBytes(ByteString value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).setTurnTableUrlBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public String getFeedbackUrl() {
            return ((AllConfigResponse) this.instance).getFeedbackUrl();
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public ByteString getFeedbackUrlBytes() {
            return ((AllConfigResponse) this.instance).getFeedbackUrlBytes();
        }

        public Builder setFeedbackUrl(String value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).setFeedbackUrl(value);
            return this;
        }

        public Builder clearFeedbackUrl() {
            copyOnWrite();
            ((AllConfigResponse) this.instance).clearFeedbackUrl();
            return this;
        }

        public Builder setFeedbackUrlBytes(ByteString value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).setFeedbackUrlBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public int getAppMode() {
            return ((AllConfigResponse) this.instance).getAppMode();
        }

        public Builder setAppMode(int value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).setAppMode(value);
            return this;
        }

        public Builder clearAppMode() {
            copyOnWrite();
            ((AllConfigResponse) this.instance).clearAppMode();
            return this;
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public String getMarketPackage() {
            return ((AllConfigResponse) this.instance).getMarketPackage();
        }

        @Override // com.dalvanix.n.AllConfigResponseOrBuilder
        public ByteString getMarketPackageBytes() {
            return ((AllConfigResponse) this.instance).getMarketPackageBytes();
        }

        public Builder setMarketPackage(String value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).setMarketPackage(value);
            return this;
        }

        public Builder clearMarketPackage() {
            copyOnWrite();
            ((AllConfigResponse) this.instance).clearMarketPackage();
            return this;
        }

        public Builder setMarketPackageBytes(ByteString value) {
            copyOnWrite();
            ((AllConfigResponse) this.instance).setMarketPackageBytes(value);
            return this;
        }
    }
}
