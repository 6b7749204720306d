/*
 * Defines TaskProto, a protobuf-lite message with four scalar fields (a string name and three
 * ints), along with its builder and static parse entry points. Builders change a private instance
 * through the private setters. writeTo and getSerializedSize turn the fields into wire bytes and
 * skip zero and empty values. The static parseFrom overloads hand the shared default instance to
 * the library, which calls back into dynamicMethod to create a fresh instance and fill it in
 * MERGE_FROM_STREAM. DEFAULT_INSTANCE is built once, frozen, and used as the template for
 * builders, parsing and clearing fields.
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

/**
 * To callers the message is read-only: every setter is private, so fields change only through
 * Builder or parsing.
 */
public final class TaskProto extends
        GeneratedMessageLite<TaskProto, TaskProto.Builder> implements
        TaskProtoOrBuilder {
    private TaskProto() {
    }

    /**
     * Field numbers fix the wire tag, not the declaration order; taskId is number 4 although it is
     * declared first, so writeTo writes it last.
     */
    public static final int TASKID_FIELD_NUMBER = 4;
    /**
     * Zero is the proto3 default and means not set, so a zero is neither written nor merged over
     * another value.
     */
    private int taskId_;

    @Override
    public int getTaskId() {
        return taskId_;
    }

    private void setTaskId(int value) {

        taskId_ = value;
    }

    private void clearTaskId() {

        taskId_ = 0;
    }

    public static final int TASKNAME_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string, never null; the setters reject null, so the isEmpty checks in
     * writeTo and VISIT cannot throw.
     */
    private String taskName_ = "";

    @Override
    public String getTaskName() {
        return taskName_;
    }

    @Override
    public ByteString
    getTaskNameBytes() {
        // Encodes a new ByteString on every call, so each call pays for a UTF-8 encode.
        return ByteString.copyFromUtf8(taskName_);
    }

    private void setTaskName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        taskName_ = value;
    }

    private void clearTaskName() {

        // Resets to the frozen default instance's value, which is the empty string it was built
        // with.
        taskName_ = getDefaultInstance().getTaskName();
    }

    private void setTaskNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored string is exactly
        // the text the bytes encode.
        checkByteStringIsUtf8(value);

        taskName_ = value.toStringUtf8();
    }


    public static final int COIN_FIELD_NUMBER = 2;
    private int coin_;

    @Override
    public int getCoin() {
        return coin_;
    }

    private void setCoin(int value) {

        coin_ = value;
    }

    private void clearCoin() {

        coin_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;

    @Override
    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {

        status_ = value;
    }

    private void clearStatus() {

        status_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when non-default; a message with all
        // defaults serializes to zero bytes.
        if (!taskName_.isEmpty()) {
            output.writeString(1, getTaskName());
        }
        if (coin_ != 0) {
            output.writeInt32(2, coin_);
        }
        if (status_ != 0) {
            output.writeInt32(3, status_);
        }
        if (taskId_ != 0) {
            output.writeInt32(4, taskId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached size is returned
        // without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!taskName_.isEmpty()) {
            // Each entry costs its tag plus payload. For example, taskName "ab" takes 1 tag byte,
            // 1 length byte and 2 bytes, which is 4, and coin 5 takes 1 + 1 = 2. A negative int32
            // takes a 10-byte varint.
            size += CodedOutputStream
                    .computeStringSize(1, getTaskName());
        }
        if (coin_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, coin_);
        }
        if (status_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, status_);
        }
        if (taskId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, taskId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the template; the library asks it for a
     * new mutable instance and fills that from the input.
     */
    public static TaskProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaskProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaskProto parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * sit back to back in one stream.
     */
    public static TaskProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaskProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; the first setter call copies it, so the default itself
        // is never modified.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TaskProto prototype) {
        // Merges only the prototype's non-default fields onto a fresh default, which for this
        // message yields an equal copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TaskProto, Builder> implements
            TaskProtoOrBuilder {
        // Construct using com.dalvanix.n.TaskProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getTaskId() {
            return instance.getTaskId();
        }

        public Builder setTaskId(int value) {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already built from this builder keeps its values.
            copyOnWrite();
            instance.setTaskId(value);
            return this;
        }

        public Builder clearTaskId() {
            copyOnWrite();
            instance.clearTaskId();
            return this;
        }


        @Override
        public String getTaskName() {
            return instance.getTaskName();
        }

        @Override
        public ByteString
        getTaskNameBytes() {
            return instance.getTaskNameBytes();
        }

        public Builder setTaskName(
                String value) {
            copyOnWrite();
            instance.setTaskName(value);
            return this;
        }

        public Builder clearTaskName() {
            copyOnWrite();
            instance.clearTaskName();
            return this;
        }

        public Builder setTaskNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTaskNameBytes(value);
            return this;
        }


        @Override
        public int getCoin() {
            return instance.getCoin();
        }

        public Builder setCoin(int value) {
            copyOnWrite();
            instance.setCoin(value);
            return this;
        }

        public Builder clearCoin() {
            copyOnWrite();
            instance.clearCoin();
            return this;
        }


        @Override
        public int getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TaskProto();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // The fields are plain ints and a String, so there is nothing to freeze.
            case MAKE_IMMUTABLE: {

                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TaskProto other = (TaskProto) arg1;
                // Each visit passes presence flags for both sides, where present means non-zero or
                // non-empty. When merging, other's value replaces this one only if other's flag is
                // true, so other.coin 0 leaves this.coin 5 unchanged.
                taskId_ = visitor.visitInt(taskId_ != 0, taskId_, other.taskId_ != 0, other.taskId_);
                taskName_ = visitor.visitString(!taskName_.isEmpty(), taskName_,
                        !other.taskName_.isEmpty(), other.taskName_);
                coin_ = visitor.visitInt(coin_ != 0, coin_, other.coin_ != 0, other.coin_);
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {

                        // readTag returns 0 at the end of input, and case 0 ends the loop.
                        int tag = input.readTag();
                        switch (tag) {

                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and their data dropped; skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }

                            // The tag is the field number shifted left 3, OR the wire type. 10 is
                            // field 1 with length-delimited type 2, and 16, 24 and 32 are fields
                            // 2, 3 and 4 as varints (type 0). A field that appears twice is
                            // overwritten, so the last value in the input wins.
                            case 10: {
                                // Invalid UTF-8 makes this throw InvalidProtocolBufferException,
                                // which the catch below handles.
                                String s = input.readStringRequireUtf8();

                                taskName_ = s;
                                break;
                            }
                            case 16: {

                                coin_ = input.readInt32();
                                break;
                            }
                            case 24: {

                                status_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                taskId_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapping keeps dynamicMethod free of checked exceptions;
                        // setUnfinishedMessage attaches this partly filled instance to the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into the same protobuf exception type,
                        // with the partial message attached, and then wrapped.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }

            }
            // A stream merge also reaches here by falling out of MERGE_FROM_STREAM once its loop
            // ends, so it returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read without the lock, and the
                // lock ensures only one parser is created when threads race.
                if (PARSER == null) {
                    synchronized (TaskProto.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TaskProto>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    private static final TaskProto DEFAULT_INSTANCE;

    static {
        // Built and frozen once at class load, before any parse or builder call can use it.
        DEFAULT_INSTANCE = new TaskProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TaskProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskProto> PARSER;

    /**
     * Returns the same lazily created parser that GET_PARSER stores.
     */
    public static Parser<TaskProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
