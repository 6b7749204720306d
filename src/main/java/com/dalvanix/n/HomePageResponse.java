/*
 * Holds a protobuf-lite message with three int fields (code, task total, rank total) and four
 * boolean flags, and turns it to and from the protobuf wire format. Outside code cannot change an
 * instance: all writes go through Builder, which copies the wrapped instance first and then calls
 * the private setters and clear methods. The static parse methods pass DEFAULT_INSTANCE to
 * GeneratedMessageLite. GeneratedMessageLite calls back into dynamicMethod to make a fresh mutable
 * instance and fill it from the stream. writeTo and getSerializedSize must agree: both go over the
 * fields in field-number order and skip any field left at 0 or false.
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

public final class HomePageResponse
        extends GeneratedMessageLite<HomePageResponse, HomePageResponse.Builder>
        implements HomePageResponseOrBuilder
{
    /**
     * Each field number matches a tag in the stream parser. The tag is the field number shifted
     * left three bits plus wire type 0 (varint), so field 1 gives tag 8 and field 7 gives tag 56.
     * Renumbering a field here means changing that case label as well.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int HASRANKREWARD_FIELD_NUMBER = 6;
    public static final int HASREDPACKREWARD_FIELD_NUMBER = 7;
    public static final int HASTASKREWARD_FIELD_NUMBER = 3;
    /**
     * Created on first use by the GET_PARSER branch of dynamicMethod, under double-checked
     * locking. Being volatile lets other threads see the fully built parser.
     */
    private static volatile Parser<HomePageResponse> PARSER;
    public static final int RANKTOTALREWARD_FIELD_NUMBER = 5;
    public static final int TASKTOTALREWARD_FIELD_NUMBER = 4;
    public static final int TODAYSIGNIN_FIELD_NUMBER = 2;
    /**
     * Shared prototype with every field at 0 or false. Parsing, newBuilder and getDefaultInstance
     * all start from it, so it must never be changed in place.
     */
    private static final HomePageResponse DEFAULT_INSTANCE = new HomePageResponse();
    private int code_;
    private boolean hasRankReward_;
    private boolean hasRedPackReward_;
    private boolean hasTaskReward_;
    private int rankTotalReward_;
    private int taskTotalReward_;
    private boolean todaySignIn_;

    static {
        // Runs once at class load, before any Builder can wrap the default. Builders then copy it
        // before their first write instead of editing the shared object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private so that instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch,
     * or a parse.
     */
    private HomePageResponse() {}

    public static HomePageResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HomePageResponse prototype)
    {
        // Starts from the empty default and merges prototype into it. Every nonzero or true field
        // of prototype is carried over, while zero and false fields stay at their defaults.
        return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static HomePageResponse parseDelimitedFrom(InputStream input)
            throws IOException
    {
        // Reads a varint length prefix before the message body, so several messages can be read
        // one after another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HomePageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomePageResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        // The ByteString, byte[], CodedInputStream and InputStream variants below all reach the
        // MERGE_FROM_STREAM branch of dynamicMethod through GeneratedMessageLite.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomePageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomePageResponse parseFrom(CodedInputStream input)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomePageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomePageResponse parseFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomePageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomePageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomePageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<HomePageResponse> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The private clear and set methods change the instance directly. Only Builder calls them, and
     * only after copyOnWrite has given it its own copy.
     */
    private void clearCode()
    {
        this.code_ = 0;
    }

    private void clearHasRankReward()
    {
        this.hasRankReward_ = false;
    }

    private void clearHasRedPackReward()
    {
        this.hasRedPackReward_ = false;
    }

    private void clearHasTaskReward()
    {
        this.hasTaskReward_ = false;
    }

    private void clearRankTotalReward()
    {
        this.rankTotalReward_ = 0;
    }

    private void clearTaskTotalReward()
    {
        this.taskTotalReward_ = 0;
    }

    private void clearTodaySignIn()
    {
        this.todaySignIn_ = false;
    }

    /**
     * No range check is made, so negative values are accepted and later encoded as ten-byte
     * varints.
     */
    private void setCode(int value)
    {
        this.code_ = value;
    }

    private void setHasRankReward(boolean value)
    {
        this.hasRankReward_ = value;
    }

    private void setHasRedPackReward(boolean value)
    {
        this.hasRedPackReward_ = value;
    }

    private void setHasTaskReward(boolean value)
    {
        this.hasTaskReward_ = value;
    }

    private void setRankTotalReward(int value)
    {
        this.rankTotalReward_ = value;
    }

    private void setTaskTotalReward(int value)
    {
        this.taskTotalReward_ = value;
    }

    private void setTodaySignIn(boolean value)
    {
        this.todaySignIn_ = value;
    }

    public int getCode()
    {
        return this.code_;
    }

    public boolean getHasRankReward()
    {
        return this.hasRankReward_;
    }

    public boolean getHasRedPackReward()
    {
        return this.hasRedPackReward_;
    }

    public boolean getHasTaskReward()
    {
        return this.hasTaskReward_;
    }

    public int getRankTotalReward()
    {
        return this.rankTotalReward_;
    }

    /**
     * Fields equal to 0 or false are not written, so a message with every field at its default
     * encodes to zero bytes. A reader sees a missing field as that same default.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        if (this.code_ != 0) {
            output.writeInt32(1, this.code_);
        }
        if (this.todaySignIn_) {
            output.writeBool(2, this.todaySignIn_);
        }
        if (this.hasTaskReward_) {
            output.writeBool(3, this.hasTaskReward_);
        }
        if (this.taskTotalReward_ != 0) {
            output.writeInt32(4, this.taskTotalReward_);
        }
        if (this.rankTotalReward_ != 0) {
            output.writeInt32(5, this.rankTotalReward_);
        }
        if (this.hasRankReward_) {
            output.writeBool(6, this.hasRankReward_);
        }
        if (this.hasRedPackReward_) {
            output.writeBool(7, this.hasRedPackReward_);
        }
    }

    public int getSerializedSize()
    {
        // -1 means the size has not been worked out yet. Builders change only their own copy, so
        // the cached value stays right for this instance.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int intValue = this.code_;
        if (intValue != 0) {
            // Example: code_ = 1 costs 1 tag byte plus 1 value byte, giving 2. code_ = -1 is
            // sign-extended to a 10-byte varint, giving 11.
            size = 0 + CodedOutputStream.computeInt32Size(1, intValue);
        }
        boolean boolValue = this.todaySignIn_;
        if (boolValue) {
            // Each true flag adds 2 bytes: a one-byte tag and a one-byte value.
            size += CodedOutputStream.computeBoolSize(2, boolValue);
        }
        boolValue = this.hasTaskReward_;
        if (boolValue) {
            size += CodedOutputStream.computeBoolSize(3, boolValue);
        }
        intValue = this.taskTotalReward_;
        if (intValue != 0) {
            size += CodedOutputStream.computeInt32Size(4, intValue);
        }
        intValue = this.rankTotalReward_;
        if (intValue != 0) {
            size += CodedOutputStream.computeInt32Size(5, intValue);
        }
        boolValue = this.hasRankReward_;
        if (boolValue) {
            size += CodedOutputStream.computeBoolSize(6, boolValue);
        }
        boolValue = this.hasRedPackReward_;
        if (boolValue) {
            size += CodedOutputStream.computeBoolSize(7, boolValue);
        }
        // Cached so that later calls, including length-prefixed writes, skip the recount.
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getTaskTotalReward()
    {
        return this.taskTotalReward_;
    }

    public boolean getTodaySignIn()
    {
        return this.todaySignIn_;
    }

    /**
     * Single dispatch point that GeneratedMessageLite calls for instance creation, merging,
     * parsing, freezing and lookup of the default and the parser.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        // Set by tag 0 (end of input) or by a field that cannot be skipped. It ends the parse loop
        // below.
        boolean done = false;
        switch (method)
        {
        // Any MethodToInvoke not listed here fails instead of returning null.
        default:
            throw new UnsupportedOperationException();
        case NEW_MUTABLE_INSTANCE:
            return new HomePageResponse();
        case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
        case NEW_BUILDER:
            return new Builder();
        case VISIT:
        {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            HomePageResponse other = (HomePageResponse)arg1;
            // For an int field the presence argument is "value != 0". With the merge visitor used
            // by mergeFrom, a nonzero value from other replaces this one, and a zero leaves this
            // one unchanged.
            this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
            // For a boolean field the value also acts as its presence flag. A true in other sets
            // this field, while a false in other can never clear a true here.
            this.todaySignIn_ = visitor.visitBoolean(this.todaySignIn_, this.todaySignIn_, other.todaySignIn_, other.todaySignIn_);
            this.hasTaskReward_ = visitor.visitBoolean(this.hasTaskReward_, this.hasTaskReward_, other.hasTaskReward_, other.hasTaskReward_);
            this.taskTotalReward_ = visitor.visitInt(this.taskTotalReward_ != 0, this.taskTotalReward_, other.taskTotalReward_ != 0, other.taskTotalReward_);
            this.rankTotalReward_ = visitor.visitInt(this.rankTotalReward_ != 0, this.rankTotalReward_, other.rankTotalReward_ != 0, other.rankTotalReward_);
            this.hasRankReward_ = visitor.visitBoolean(this.hasRankReward_, this.hasRankReward_, other.hasRankReward_, other.hasRankReward_);
            this.hasRedPackReward_ = visitor.visitBoolean(this.hasRedPackReward_, this.hasRedPackReward_, other.hasRedPackReward_, other.hasRedPackReward_);
            return this;
        }
        case MERGE_FROM_STREAM:
        {
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            while (!done)
            {
                try
                {
                    // readTag returns 0 once the input is used up, which ends the loop.
                    int tag = input.readTag();
                    switch (tag)
                    {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint. Later occurrences of the same field overwrite
                    // earlier ones, so the last value in the stream wins.
                    case 8:
                        this.code_ = input.readInt32();
                        break;
                    case 16:
                        this.todaySignIn_ = input.readBool();
                        break;
                    case 24:
                        this.hasTaskReward_ = input.readBool();
                        break;
                    case 32:
                        this.taskTotalReward_ = input.readInt32();
                        break;
                    case 40:
                        this.rankTotalReward_ = input.readInt32();
                        break;
                    case 48:
                        this.hasRankReward_ = input.readBool();
                        break;
                    case 56:
                        this.hasRedPackReward_ = input.readBool();
                        break;
                    default:
                        // unknown field: stop when it cannot be skipped
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Checked exceptions cannot pass through dynamicMethod, so they are wrapped.
                    // The partly filled message travels with the wrapped exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e)
                {
                    // Any other I/O failure is turned into an InvalidProtocolBufferException with
                    // the same message, so callers handle a single exception type.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE:
            return null;
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            break;
        }
        // The first check avoids locking once the parser exists. The second check, inside the
        // lock, stops two threads from each creating a parser.
        if (PARSER == null) {
            synchronized (HomePageResponse.class)
            {
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
            }
        }
        return PARSER;
    }

    /**
     * Every clear or set calls copyOnWrite first, so writes never reach the shared default or a
     * message already handed out. Each method returns this so calls can be chained.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<HomePageResponse, Builder>
            implements HomePageResponseOrBuilder
    {
        private Builder()
        {
            // Wraps the frozen default, so the builder owns no copy of its own until its first
            // write.
            super(HomePageResponse.DEFAULT_INSTANCE);
        }

        /**
         * Clearing resets the field to 0 or false, the values writeTo leaves out.
         */
        public Builder clearCode()
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).clearCode();
            return this;
        }

        public Builder clearHasRankReward()
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).clearHasRankReward();
            return this;
        }

        public Builder clearHasRedPackReward()
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).clearHasRedPackReward();
            return this;
        }

        public Builder clearHasTaskReward()
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).clearHasTaskReward();
            return this;
        }

        public Builder clearRankTotalReward()
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).clearRankTotalReward();
            return this;
        }

        public Builder clearTaskTotalReward()
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).clearTaskTotalReward();
            return this;
        }

        public Builder clearTodaySignIn()
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).clearTodaySignIn();
            return this;
        }

        /**
         * The getters read the wrapped instance without copying, so they show the values written
         * through this builder so far.
         */
        public int getCode()
        {
            return this.instance.getCode();
        }

        public boolean getHasRankReward()
        {
            return this.instance.getHasRankReward();
        }

        public boolean getHasRedPackReward()
        {
            return this.instance.getHasRedPackReward();
        }

        public boolean getHasTaskReward()
        {
            return this.instance.getHasTaskReward();
        }

        public int getRankTotalReward()
        {
            return this.instance.getRankTotalReward();
        }

        public int getTaskTotalReward()
        {
            return this.instance.getTaskTotalReward();
        }

        public boolean getTodaySignIn()
        {
            return this.instance.getTodaySignIn();
        }

        /**
         * Like the message's own setter, this takes any int, negatives included.
         */
        public Builder setCode(int value)
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).setCode(value);
            return this;
        }

        public Builder setHasRankReward(boolean value)
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).setHasRankReward(value);
            return this;
        }

        public Builder setHasRedPackReward(boolean value)
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).setHasRedPackReward(value);
            return this;
        }

        public Builder setHasTaskReward(boolean value)
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).setHasTaskReward(value);
            return this;
        }

        public Builder setRankTotalReward(int value)
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).setRankTotalReward(value);
            return this;
        }

        public Builder setTaskTotalReward(int value)
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).setTaskTotalReward(value);
            return this;
        }

        /**
         * Setting false has the same encoded result as clearTodaySignIn, because false is never
         * written.
         */
        public Builder setTodaySignIn(boolean value)
        {
            copyOnWrite();
            ((HomePageResponse)this.instance).setTodaySignIn(value);
            return this;
        }
    }
}
