/*
 * Holds a protobuf lite message with two fields, a string token in field 1 and an int32 task id in
 * field 2, and converts it to and from the wire format. Callers set values through the nested
 * Builder, whose setters copy the instance before calling the message's private setters. Parsing
 * runs from the static parse methods into the MERGE_FROM_STREAM case of dynamicMethod. writeTo and
 * getSerializedSize emit only fields that differ from their defaults. DEFAULT_INSTANCE is frozen
 * in the static block and is the template for builders, parsers and cleared values.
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

public final class GetTaskRewardRequest extends GeneratedMessageLite<GetTaskRewardRequest, GetTaskRewardRequest.Builder> implements GetTaskRewardRequestOrBuilder {
    public static final int TASKID_FIELD_NUMBER = 2;
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Shared empty message that the parse methods, newBuilder and the parser all start from.
     */
    private static final GetTaskRewardRequest DEFAULT_INSTANCE = new GetTaskRewardRequest();
    /**
     * Proto3 has no presence bit here, so the empty string means unset and is never written.
     */
    private String token_ = "";
    private int taskId_;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser.
     */
    private static volatile Parser<GetTaskRewardRequest> PARSER;

    private GetTaskRewardRequest() {
    }

    @Override // com.dalvanix.n.GetTaskRewardRequestOrBuilder
    public String getToken() {
        return this.token_;
    }

    @Override // com.dalvanix.n.GetTaskRewardRequestOrBuilder
    public ByteString getTokenBytes() {
        // Encodes on every call, returning a new ByteString each time instead of caching the
        // bytes.
        return ByteString.copyFromUtf8(this.token_);
    }

    /**
     * Private, so it is reached only through Builder.setToken after copyOnWrite; null is rejected
     * so token_ never holds null, which writeTo and getSerializedSize rely on when they call
     * isEmpty.
     */
    private void setToken(String str) {
        if (str != null) {
            this.token_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearToken() {
        // Resets to the default instance's token, the empty string it was created with, so the
        // field is omitted on the next write.
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString byteString) {
        if (byteString != null) {
            // Rejects bytes that are not valid UTF-8 before decoding, the same check
            // readStringRequireUtf8 applies when parsing.
            checkByteStringIsUtf8(byteString);
            this.token_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.GetTaskRewardRequestOrBuilder
    public int getTaskId() {
        return this.taskId_;
    }

    private void setTaskId(int i) {
        this.taskId_ = i;
    }

    private void clearTaskId() {
        this.taskId_ = 0;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Default values are skipped, so an empty token with task id 0 writes zero bytes;
        // getSerializedSize must use the same conditions or the reported size would not match what
        // is written.
        if (!this.token_.isEmpty()) {
            codedOutputStream.writeString(1, getToken());
        }
        int i = this.taskId_;
        if (i != 0) {
            codedOutputStream.writeInt32(2, i);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // The result is cached in memoizedSerializedSize, where -1 means not yet computed.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: token "abc" and task id 5 give 5 bytes for field 1 (tag, length, three
        // characters) plus 2 for field 2 (tag, one varint byte), 7 in total; a negative task id is
        // sign-extended to a ten-byte varint and costs 11.
        int computeStringSize = !this.token_.isEmpty() ? CodedOutputStream.computeStringSize(1, getToken()) : 0;
        int i2 = this.taskId_;
        if (i2 != 0) {
            computeStringSize += CodedOutputStream.computeInt32Size(2, i2);
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    public static GetTaskRewardRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetTaskRewardRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetTaskRewardRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetTaskRewardRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetTaskRewardRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetTaskRewardRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static GetTaskRewardRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetTaskRewardRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetTaskRewardRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetTaskRewardRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Each builder starts from the shared default and copies it on its first change.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetTaskRewardRequest getTaskRewardRequest) {
        // Merges through the VISIT case, so only the given message's non-empty token and non-zero
        // task id replace the defaults.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getTaskRewardRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Reused per case: in VISIT it records whether the other message has a non-zero task id,
        // in MERGE_FROM_STREAM it is the end-of-input flag.
        boolean z = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetTaskRewardRequest();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, since the fields are a String and an int.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetTaskRewardRequest getTaskRewardRequest = (GetTaskRewardRequest) obj2;
                // The visitor gets, for each field, whether each side holds a non-default value
                // and both values; when merging, the other message's non-default value wins, so
                // merging task id 0 onto 5 keeps 5 while merging 7 gives 7.
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !getTaskRewardRequest.token_.isEmpty(), getTaskRewardRequest.token_);
                int i = this.taskId_;
                boolean z2 = i != 0;
                int i2 = getTaskRewardRequest.taskId_;
                if (i2 != 0) {
                    z = true;
                }
                this.taskId_ = visitor.visitInt(z2, i, z, i2);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                while (!z) {
                    try {
                        try {
                            // Tags are field number times 8 plus wire type: 10 is field 1
                            // length-delimited, 16 is field 2 varint, and 0 means the input is
                            // exhausted.
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    // Rejects invalid UTF-8; if field 1 appears more than once,
                                    // the last value wins.
                                    this.token_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                } else if (readTag != 16) {
                                    // Unknown fields are skipped and not kept; skipField returns
                                    // false on an end-group tag, which also ends the loop.
                                    if (codedInputStream.skipField(readTag)) {
                                        continue;
                                    }
                                } else {
                                    this.taskId_ = codedInputStream.readInt32();
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse failures
                            // leave wrapped in a RuntimeException with the partly filled message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O errors are turned into InvalidProtocolBufferException
                            // first, so both failure kinds leave in the same form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Falls through to the shared return of DEFAULT_INSTANCE below, as
                // GET_DEFAULT_INSTANCE does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized check skips the lock once the parser exists; the second check
                // under the class lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetTaskRewardRequest.class) {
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

    public static GetTaskRewardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetTaskRewardRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Getters read the inherited instance directly, while each setter first calls copyOnWrite so a
     * message already returned by build is not altered through this builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetTaskRewardRequest, Builder> implements GetTaskRewardRequestOrBuilder {
        private Builder() {
            super(GetTaskRewardRequest.DEFAULT_INSTANCE);
        }

        @Override // com.dalvanix.n.GetTaskRewardRequestOrBuilder
        public String getToken() {
            return this.instance.getToken();
        }

        @Override // com.dalvanix.n.GetTaskRewardRequestOrBuilder
        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        public Builder setToken(String str) {
            // Must come before the change, or it would also reach the default instance or a
            // message already built from this builder.
            copyOnWrite();
            ((GetTaskRewardRequest) this.instance).setToken(str);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((GetTaskRewardRequest) this.instance).clearToken();
            return this;
        }

        public Builder setTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((GetTaskRewardRequest) this.instance).setTokenBytes(byteString);
            return this;
        }

        @Override // com.dalvanix.n.GetTaskRewardRequestOrBuilder
        public int getTaskId() {
            return this.instance.getTaskId();
        }

        public Builder setTaskId(int i) {
            copyOnWrite();
            ((GetTaskRewardRequest) this.instance).setTaskId(i);
            return this;
        }

        public Builder clearTaskId() {
            copyOnWrite();
            ((GetTaskRewardRequest) this.instance).clearTaskId();
            return this;
        }
    }
}
