/*
 * Holds a game progress record of five fields (gameRecordId, mapV, level, score and lastScore) as
 * an immutable protobuf-lite message, with a nested Builder for making changes. Builder setters
 * copy their instance before writing and then call the message's private setters. The static
 * parseFrom methods hand DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to
 * create instances, merge, read stream bytes and fetch the parser. Serialization writes only
 * fields holding non-default values, and getSerializedSize caches its result after the first call.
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
 * Extending GeneratedMessageLite lets merging and parsing run in the library, which reaches this
 * class's fields through dynamicMethod.
 */
public final class GameProgressProto extends
        GeneratedMessageLite<GameProgressProto, GameProgressProto.Builder> implements
        GameProgressProtoOrBuilder {
    /**
     * Strings start as empty rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on them. Numeric fields keep Java's default 0, which is also the proto3 default.
     */
    private GameProgressProto() {
        gameRecordId_ = "";
        mapV_ = "";
    }

    /**
     * Field number 1 with wire type 2 (length-delimited) gives tag 1<<3|2 = 10, the value
     * MERGE_FROM_STREAM matches.
     */
    public static final int GAMERECORDID_FIELD_NUMBER = 1;
    private String gameRecordId_;

    /**
     * <code>string gameRecordId = 1;</code>
     */
    @Override
    public String getGameRecordId() {
        return gameRecordId_;
    }

    /**
     * <code>string gameRecordId = 1;</code>
     */
    @Override
    public ByteString
    getGameRecordIdBytes() {
        // Encodes the string to UTF-8 anew on every call, so each call returns a fresh ByteString
        // rather than a cached one.
        return ByteString.copyFromUtf8(gameRecordId_);
    }

    /**
     * <code>string gameRecordId = 1;</code>
     */
    private void setGameRecordId(
            String value) {
        // Null is refused because the empty string, not null, is the field's unset state, and
        // other methods call isEmpty on it.
        if (value == null) {
            throw new NullPointerException();
        }

        gameRecordId_ = value;
    }

    /**
     * <code>string gameRecordId = 1;</code>
     */
    private void clearGameRecordId() {

        // Restores the empty string that the default instance's constructor set, so writeTo again
        // skips this field.
        gameRecordId_ = getDefaultInstance().getGameRecordId();
    }

    /**
     * <code>string gameRecordId = 1;</code>
     */
    private void setGameRecordIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field never
        // holds text that readStringRequireUtf8 would reject on reading back.
        checkByteStringIsUtf8(value);

        gameRecordId_ = value.toStringUtf8();
    }

    /**
     * The tag for field 2 as a string is 2<<3|2 = 18.
     */
    public static final int MAPV_FIELD_NUMBER = 2;
    private String mapV_;

    /**
     * <code>string mapV = 2;</code>
     */
    @Override
    public String getMapV() {
        return mapV_;
    }

    /**
     * <code>string mapV = 2;</code>
     */
    @Override
    public ByteString
    getMapVBytes() {
        return ByteString.copyFromUtf8(mapV_);
    }

    /**
     * <code>string mapV = 2;</code>
     */
    private void setMapV(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mapV_ = value;
    }

    /**
     * <code>string mapV = 2;</code>
     */
    private void clearMapV() {

        mapV_ = getDefaultInstance().getMapV();
    }

    /**
     * <code>string mapV = 2;</code>
     */
    private void setMapVBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        mapV_ = value.toStringUtf8();
    }

    /**
     * The tag for this varint field is 3<<3|0 = 24. A level of 0 is the same as unset and is never
     * written.
     */
    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;

    /**
     * <pre>
     * 关卡
     * </pre>
     *
     * <code>int32 level = 3;</code>
     */
    @Override
    public int getLevel() {
        return level_;
    }

    /**
     * <pre>
     * 关卡
     * </pre>
     *
     * <code>int32 level = 3;</code>
     */
    private void setLevel(int value) {

        // Any int is accepted, negatives included, since no range check is made.
        level_ = value;
    }

    /**
     * <pre>
     * 关卡
     * </pre>
     *
     * <code>int32 level = 3;</code>
     */
    private void clearLevel() {

        level_ = 0;
    }

    /**
     * The tag for this varint field is 4<<3|0 = 32.
     */
    public static final int SCORE_FIELD_NUMBER = 4;
    private int score_;

    /**
     * <pre>
     * 分数
     * </pre>
     *
     * <code>int32 score = 4;</code>
     */
    @Override
    public int getScore() {
        return score_;
    }

    /**
     * <pre>
     * 分数
     * </pre>
     *
     * <code>int32 score = 4;</code>
     */
    private void setScore(int value) {

        score_ = value;
    }

    /**
     * <pre>
     * 分数
     * </pre>
     *
     * <code>int32 score = 4;</code>
     */
    private void clearScore() {

        score_ = 0;
    }

    /**
     * The tag for this varint field is 5<<3|0 = 40.
     */
    public static final int LASTSCORE_FIELD_NUMBER = 5;
    private int lastScore_;

    /**
     * <code>int32 lastScore = 5;</code>
     */
    @Override
    public int getLastScore() {
        return lastScore_;
    }

    /**
     * <code>int32 lastScore = 5;</code>
     */
    private void setLastScore(int value) {

        lastScore_ = value;
    }

    /**
     * <code>int32 lastScore = 5;</code>
     */
    private void clearLastScore() {

        lastScore_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and any empty string or zero is left
        // out because proto3 treats it as the default. These conditions must match
        // getSerializedSize, or the computed size would disagree with the bytes written. Example:
        // with only gameRecordId "abc" set, the output is tag byte 10, length byte 3, then the
        // three characters.
        if (!gameRecordId_.isEmpty()) {
            output.writeString(1, getGameRecordId());
        }
        if (!mapV_.isEmpty()) {
            output.writeString(2, getMapV());
        }
        if (level_ != 0) {
            output.writeInt32(3, level_);
        }
        if (score_ != 0) {
            output.writeInt32(4, score_);
        }
        if (lastScore_ != 0) {
            output.writeInt32(5, lastScore_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A stored value of -1 means the size was never computed. Any other value is returned as
        // is, so the cached size reflects the fields as they were at the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each string costs one tag byte, a varint length and its UTF-8 bytes, so "abc" adds 1+1+3
        // = 5. An int32 costs one tag byte plus its varint, so a level of 3 adds 2, while a
        // negative value takes the full 10-byte varint and adds 11.
        if (!gameRecordId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getGameRecordId());
        }
        if (!mapV_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMapV());
        }
        if (level_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, level_);
        }
        if (score_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, score_);
        }
        if (lastScore_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, lastScore_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library makes a new
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static GameProgressProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameProgressProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameProgressProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameProgressProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameProgressProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GameProgressProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, which suits
     * streams that hold several messages one after another.
     */
    public static GameProgressProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameProgressProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameProgressProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GameProgressProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared default instance. The builder copies it before its first change,
        // so the default itself stays empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GameProgressProto prototype) {
        // Merges prototype's non-default fields onto empty defaults, which yields a builder
        // holding the same values as prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance. Every setter and clear method calls copyOnWrite first, so an
     * instance already returned from build is not altered. It then delegates to the message's
     * private mutator of the same name and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GameProgressProto, Builder> implements
            GameProgressProtoOrBuilder {
        // Construct using com.dalvanix.n.GameProgressProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string gameRecordId = 1;</code>
         */
        @Override
        public String getGameRecordId() {
            return instance.getGameRecordId();
        }

        /**
         * <code>string gameRecordId = 1;</code>
         */
        @Override
        public ByteString
        getGameRecordIdBytes() {
            return instance.getGameRecordIdBytes();
        }

        /**
         * <code>string gameRecordId = 1;</code>
         */
        public Builder setGameRecordId(
                String value) {
            copyOnWrite();
            // A null value throws NullPointerException from the message's setter, after the copy
            // has already been made.
            instance.setGameRecordId(value);
            return this;
        }

        /**
         * <code>string gameRecordId = 1;</code>
         */
        public Builder clearGameRecordId() {
            copyOnWrite();
            instance.clearGameRecordId();
            return this;
        }

        /**
         * <code>string gameRecordId = 1;</code>
         */
        public Builder setGameRecordIdBytes(
                ByteString value) {
            copyOnWrite();
            // Non-UTF-8 bytes throw IllegalArgumentException from the message's check, and the
            // field keeps its old value.
            instance.setGameRecordIdBytes(value);
            return this;
        }

        /**
         * <code>string mapV = 2;</code>
         */
        @Override
        public String getMapV() {
            return instance.getMapV();
        }

        /**
         * <code>string mapV = 2;</code>
         */
        @Override
        public ByteString
        getMapVBytes() {
            return instance.getMapVBytes();
        }

        /**
         * <code>string mapV = 2;</code>
         */
        public Builder setMapV(
                String value) {
            copyOnWrite();
            instance.setMapV(value);
            return this;
        }

        /**
         * <code>string mapV = 2;</code>
         */
        public Builder clearMapV() {
            copyOnWrite();
            instance.clearMapV();
            return this;
        }

        /**
         * <code>string mapV = 2;</code>
         */
        public Builder setMapVBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMapVBytes(value);
            return this;
        }

        /**
         * <pre>
         * 关卡
         * </pre>
         *
         * <code>int32 level = 3;</code>
         */
        @Override
        public int getLevel() {
            return instance.getLevel();
        }

        /**
         * <pre>
         * 关卡
         * </pre>
         *
         * <code>int32 level = 3;</code>
         */
        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        /**
         * <pre>
         * 关卡
         * </pre>
         *
         * <code>int32 level = 3;</code>
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        /**
         * <pre>
         * 分数
         * </pre>
         *
         * <code>int32 score = 4;</code>
         */
        @Override
        public int getScore() {
            return instance.getScore();
        }

        /**
         * <pre>
         * 分数
         * </pre>
         *
         * <code>int32 score = 4;</code>
         */
        public Builder setScore(int value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }

        /**
         * <pre>
         * 分数
         * </pre>
         *
         * <code>int32 score = 4;</code>
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * <code>int32 lastScore = 5;</code>
         */
        @Override
        public int getLastScore() {
            return instance.getLastScore();
        }

        /**
         * <code>int32 lastScore = 5;</code>
         */
        public Builder setLastScore(int value) {
            copyOnWrite();
            instance.setLastScore(value);
            return this;
        }

        /**
         * <code>int32 lastScore = 5;</code>
         */
        public Builder clearLastScore() {
            copyOnWrite();
            instance.clearLastScore();
            return this;
        }
    }

    /**
     * Single entry point the library uses for per-type work, chosen by method. arg0 and arg1 carry
     * the inputs for the chosen case, and any method not listed throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameProgressProto();
            }
            // Returning any non-null object reports the message as initialized. No field here is
            // required, so there is nothing to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing to freeze: the fields are Strings and ints, with no lists or nested
            // messages that would need making unmodifiable.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // For each field, the visitor receives whether this message and other hold a
            // non-default value, plus both values, and the result is stored back. In a merge,
            // other's non-empty string or non-zero int replaces this one's, while other's defaults
            // leave this one's value in place.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GameProgressProto other = (GameProgressProto) arg1;
                gameRecordId_ = visitor.visitString(!gameRecordId_.isEmpty(), gameRecordId_,
                        !other.gameRecordId_.isEmpty(),
                        other.gameRecordId_);
                mapV_ = visitor.visitString(!mapV_.isEmpty(), mapV_,
                        !other.mapV_.isEmpty(),
                        other.mapV_);
                level_ = visitor.visitInt(level_ != 0, level_,
                        other.level_ != 0,
                        other.level_);
                score_ = visitor.visitInt(score_ != 0, score_,
                        other.score_ != 0,
                        other.score_);
                lastScore_ = visitor.visitInt(lastScore_ != 0, lastScore_,
                        other.lastScore_ != 0,
                        other.lastScore_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag after tag until readTag returns 0 at the end of input, or skipField
                // returns false at an end-group tag. A repeated tag for the same field overwrites
                // the earlier value, so the last one wins.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and their data is dropped. This includes a
                            // known field number arriving with a different wire type, such as 11
                            // for field 1.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bad UTF-8, which the catch below wraps.
                                String s = input.readStringRequireUtf8();
                                gameRecordId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();
                                mapV_ = s;
                                break;
                            }
                            case 24: {

                                // Reads a varint and keeps its low 32 bits, so a negative number
                                // encoded in 10 bytes comes back as the same negative int.
                                level_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                score_ = input.readInt32();
                                break;
                            }
                            case 40: {

                                lastScore_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave as a
                        // RuntimeException carrying this partly filled message. Plain IOExceptions
                        // are first turned into InvalidProtocolBufferException so both paths look
                        // alike.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through into this case once its loop ends, so a finished
            // stream merge returns DEFAULT_INSTANCE rather than this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates a single parser even when
                // several threads ask at once. The outer check skips the lock once the parser
                // exists.
                if (PARSER == null) {
                    synchronized (GameProgressProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser
                                    (DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    /**
     * Shared empty instance that parsing, builders and clear methods all start from.
     */
    private static final GameProgressProto DEFAULT_INSTANCE;

    static {
        // makeImmutable runs in the static initializer, before any caller can obtain the instance.
        DEFAULT_INSTANCE = new GameProgressProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GameProgressProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameProgressProto> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
     * PARSER.
     */
    public static Parser<GameProgressProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
