/*
 * Holds a two-field response message, an int code and a string newToken, and converts it to and
 * from the protocol buffer wire format on the lite runtime. The static parseFrom methods hand
 * bytes to the runtime, which creates a blank instance through dynamicMethod and fills it in the
 * MERGE_FROM_STREAM tag loop. writeTo and getSerializedSize go the other way and skip fields that
 * hold their default. The message's setters are private, so changes go through Builder, which
 * copies its wrapped instance before each write. DEFAULT_INSTANCE is built once and made
 * immutable, and it seeds parsing, builders and the cached parser.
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

public final class NewBindWechatResponse extends
        GeneratedMessageLite<NewBindWechatResponse, NewBindWechatResponse.Builder> implements
        NewBindWechatResponseOrBuilder {
    /**
     * Starts newToken_ as the empty string rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT work on a new instance; code_ is already 0 by Java default.
     */
    private NewBindWechatResponse() {
        newToken_ = "";
    }
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "not set": it is not written to the wire, and a merge does not let another
     * message's zero overwrite a nonzero value here.
     */
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     */
    @Override
    public int getCode() {
        return code_;
    }
    /**
     * <code>int32 code = 1;</code>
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

    public static final int NEWTOKEN_FIELD_NUMBER = 2;
    private String newToken_;
    /**
     * <code>string newToken = 2;</code>
     */
    @Override
    public String getNewToken() {
        return newToken_;
    }
    /**
     * <code>string newToken = 2;</code>
     */
    @Override
    public ByteString
    getNewTokenBytes() {
        // Encodes the string to UTF-8 anew on each call, so every call builds a fresh ByteString.
        return ByteString.copyFromUtf8(newToken_);
    }
    /**
     * <code>string newToken = 2;</code>
     */
    private void setNewToken(
            String value) {
        // Rejects null so newToken_ is never null; the empty string is how the field is cleared.
        if (value == null) {
            throw new NullPointerException();
        }

        newToken_ = value;
    }
    /**
     * <code>string newToken = 2;</code>
     */
    private void clearNewToken() {

        // Resets to the default instance's value, which the constructor sets to the empty string.
        newToken_ = getDefaultInstance().getNewToken();
    }
    /**
     * <code>string newToken = 2;</code>
     */
    private void setNewTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, before they are decoded into the field.
        checkByteStringIsUtf8(value);

        newToken_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their default (0 or the empty string) are left out, so an all-default
        // message writes no bytes.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        if (!newToken_.isEmpty()) {
            output.writeString(2, getNewToken());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until a size has been computed; after that the cached
        // value is returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: code_ = 1 and newToken_ = "abc" give 2 bytes for field 1 (tag plus a one-byte
        // varint) and 5 for field 2 (tag, length byte, three characters), 7 in all; a negative
        // code costs 11 bytes, since int32 negatives are sign-extended to a ten-byte varint.
        if (code_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        if (!newToken_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getNewToken());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static NewBindWechatResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the template;
        // malformed input raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewBindWechatResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewBindWechatResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewBindWechatResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewBindWechatResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewBindWechatResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NewBindWechatResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes as one
        // message, so several messages can follow each other in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NewBindWechatResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NewBindWechatResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewBindWechatResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from a copy of the default instance, with all fields at their
        // defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NewBindWechatResponse prototype) {
        // Merges the prototype into a fresh builder, so its non-default fields are carried over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NewBindWechatResponse, Builder> implements
            NewBindWechatResponseOrBuilder {
        private Builder() {
            // Wraps the default instance; copyOnWrite swaps in a private copy before the first
            // change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 code = 1;</code>
         */
        @Override
        public int getCode() {
            return instance.getCode();
        }
        /**
         * <code>int32 code = 1;</code>
         */
        public Builder setCode(int value) {
            // Copies the wrapped instance first, so a message already returned by build keeps its
            // values.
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
         * <code>string newToken = 2;</code>
         */
        @Override
        public String getNewToken() {
            return instance.getNewToken();
        }
        /**
         * <code>string newToken = 2;</code>
         */
        @Override
        public ByteString
        getNewTokenBytes() {
            return instance.getNewTokenBytes();
        }
        /**
         * <code>string newToken = 2;</code>
         */
        public Builder setNewToken(
                String value) {
            copyOnWrite();
            // The private setter throws NullPointerException on null, leaving the builder's copy
            // unchanged.
            instance.setNewToken(value);
            return this;
        }
        /**
         * <code>string newToken = 2;</code>
         */
        public Builder clearNewToken() {
            copyOnWrite();
            instance.clearNewToken();
            return this;
        }
        /**
         * <code>string newToken = 2;</code>
         */
        public Builder setNewTokenBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 makes the private setter throw after the copy is made; the field keeps
            // its old value.
            instance.setNewTokenBytes(value);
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
                // A bare instance that the runtime uses as the target to parse or merge into.
                return new NewBindWechatResponse();
            }
            case IS_INITIALIZED: {
                // A non-null result tells the runtime the message is initialized; there are no
                // required fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the two fields are a primitive and an immutable String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                NewBindWechatResponse other = (NewBindWechatResponse) arg1;
                // With the merge visitor, the other message's value wins only when it is
                // non-default: merging code 0 into code 5 leaves 5, and merging 3 into 5 gives 3.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                newToken_ = visitor.visitString(!newToken_.isEmpty(), newToken_,
                        !other.newToken_.isEmpty(), other.newToken_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and wire type as number * 8 + type: 8 is
                        // field 1 as a varint, 18 is field 2 length-delimited, and 0 marks the end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                // If field 1 appears again in the input, it overwrites the earlier
                                // value, so the last one wins.
                                code_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                // Fails the parse if the bytes are not valid UTF-8.
                                String s = input.readStringRequireUtf8();

                                newToken_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors travel wrapped
                    // in RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException and
                    // wrapped the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return, so after parsing, control falls into this case and
            // returns DEFAULT_INSTANCE; the parsed data lives in the instance the runtime invoked.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field makes the parser built under the
                // class lock visible to other threads, and only one is created.
                if (PARSER == null) {
                    synchronized (NewBindWechatResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not matched by a case above.
        throw new UnsupportedOperationException();
    }


    private static final NewBindWechatResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NewBindWechatResponse();
        // Frozen once at class load and shared by parsing, builders and clearNewToken, so it must
        // not be modified.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NewBindWechatResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NewBindWechatResponse> PARSER;

    public static com.google.protobuf.Parser<NewBindWechatResponse> parser() {
        // Returns the same lazily built parser as the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
