/*
 * Holds a protobuf lite message with one int32 code in field 1 and converts it to and from the
 * wire format. Values are set through the nested Builder, which copies its instance before each
 * change and then calls the message's private setter. Parsing enters the MERGE_FROM_STREAM case of
 * dynamicMethod through the static parse methods. writeTo and getSerializedSize leave the field
 * out when it is 0, so a default response encodes as zero bytes. DEFAULT_INSTANCE is frozen in the
 * static block and is the starting point for builders and parsers.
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

public final class GetTaskRewardResponse extends GeneratedMessageLite<GetTaskRewardResponse, GetTaskRewardResponse.Builder> implements GetTaskRewardResponseOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Shared message with code 0 that builders and the parser start from.
     */
    private static final GetTaskRewardResponse DEFAULT_INSTANCE = new GetTaskRewardResponse();
    /**
     * 0 is both the default and unset; it is never written, so reading an empty message also
     * yields 0.
     */
    private int code_;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser.
     */
    private static volatile Parser<GetTaskRewardResponse> PARSER;

    private GetTaskRewardResponse() {
    }

    @Override // com.dalvanix.n.GetTaskRewardResponseOrBuilder
    public int getCode() {
        return this.code_;
    }

    /**
     * Private, reached only through Builder.setCode after copyOnWrite; any int is accepted.
     */
    private void setCode(int i) {
        this.code_ = i;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = this.code_;
        if (i != 0) {
            // Written as a varint: code 1 becomes the bytes 08 01, while a negative code is
            // sign-extended to ten varint bytes.
            codedOutputStream.writeInt32(1, i);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Cached in memoizedSerializedSize, where -1 means not yet computed.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: code 150 needs one tag byte and a two-byte varint, 3 in total; code 0 gives 0,
        // matching the empty output of writeTo.
        int computeInt32Size = this.code_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.code_) : 0;
        this.memoizedSerializedSize = computeInt32Size;
        return computeInt32Size;
    }

    public static GetTaskRewardResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetTaskRewardResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetTaskRewardResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetTaskRewardResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetTaskRewardResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetTaskRewardResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetTaskRewardResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several responses can
        // share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetTaskRewardResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetTaskRewardResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetTaskRewardResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetTaskRewardResponse getTaskRewardResponse) {
        // Merges through the VISIT case, so only a non-zero code in the given message replaces the
        // default.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getTaskRewardResponse);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Reused per case: in VISIT it records whether the other code is non-zero, in
        // MERGE_FROM_STREAM it is the end-of-input flag.
        boolean z = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetTaskRewardResponse();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetTaskRewardResponse getTaskRewardResponse = (GetTaskRewardResponse) obj2;
                int i = this.code_;
                boolean z2 = i != 0;
                int i2 = getTaskRewardResponse.code_;
                if (i2 != 0) {
                    z = true;
                }
                // When merging, a non-zero code from the other message wins, so merging 0 onto 3
                // keeps 3 and merging 4 onto 3 gives 4.
                this.code_ = visitor.visitInt(z2, i, z, i2);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                while (!z) {
                    try {
                        try {
                            // Tag 8 is field 1 with varint wire type (1 times 8 plus 0); tag 0
                            // means the input is exhausted.
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag != 8) {
                                    // Unknown fields are skipped and not kept; a false result, on
                                    // an end-group tag, ends the loop.
                                    if (codedInputStream.skipField(readTag)) {
                                        continue;
                                    }
                                } else {
                                    this.code_ = codedInputStream.readInt32();
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse failures
                            // leave wrapped in a RuntimeException with the partial message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized check skips the lock once the parser exists; the second check
                // under the lock stops a duplicate being created.
                if (PARSER == null) {
                    synchronized (GetTaskRewardResponse.class) {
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

    public static GetTaskRewardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetTaskRewardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Reads go straight to the inherited instance; each setter calls copyOnWrite first so already
     * built responses stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetTaskRewardResponse, Builder> implements GetTaskRewardResponseOrBuilder {
        @Override // com.dalvanix.n.GetTaskRewardResponseOrBuilder
        public int getCode() {
            return this.instance.getCode();
        }

        private Builder() {
            super(GetTaskRewardResponse.DEFAULT_INSTANCE);
        }

        public Builder setCode(int i) {
            // Must come before the change, or it would also reach the default instance or a
            // response already built.
            copyOnWrite();
            ((GetTaskRewardResponse) this.instance).setCode(i);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((GetTaskRewardResponse) this.instance).clearCode();
            return this;
        }
    }
}
