/*
 * Holds an immutable protobuf-lite message with three int32 values (start rank, end rank and coin)
 * and converts it to and from the wire format. Instances are built through the nested Builder,
 * whose setters copy the wrapped instance on first write and then call the private setters here.
 * dynamicMethod is the one entry point the lite runtime uses to create instances, builders and
 * parsers, to merge two messages and to read fields from a stream. Each parseFrom overload hands
 * DEFAULT_INSTANCE to the runtime, which calls back into dynamicMethod to do the decoding.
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

public final class RankRewardConfigProto extends
		GeneratedMessageLite<RankRewardConfigProto, RankRewardConfigProto.Builder> implements
		RankRewardConfigProtoOrBuilder {
	/**
	 * Private, so instances come only from the static initializer, the NEW_MUTABLE_INSTANCE case
	 * of dynamicMethod, or the builder's copy-on-write.
	 */
	private RankRewardConfigProto() {
	}
	public static final int STARTRANKNUM_FIELD_NUMBER = 1;
	private int startRankNum_;
	/**
	 * <code>int32 startRankNum = 1;</code>
	 */
	@Override
	public int getStartRankNum() {
		return startRankNum_;
	}
	/**
	 * <code>int32 startRankNum = 1;</code>
	 */
	private void setStartRankNum(int value) {

		startRankNum_ = value;
	}
	/**
	 * <code>int32 startRankNum = 1;</code>
	 */
	private void clearStartRankNum() {

		startRankNum_ = 0;
	}

	public static final int ENDRANKNUM_FIELD_NUMBER = 2;
	private int endRankNum_;
	/**
	 * <code>int32 endRankNum = 2;</code>
	 */
	@Override
	public int getEndRankNum() {
		return endRankNum_;
	}
	/**
	 * <code>int32 endRankNum = 2;</code>
	 */
	private void setEndRankNum(int value) {

		endRankNum_ = value;
	}
	/**
	 * <code>int32 endRankNum = 2;</code>
	 */
	private void clearEndRankNum() {

		endRankNum_ = 0;
	}

	public static final int COIN_FIELD_NUMBER = 3;
	private int coin_;
	/**
	 * <code>int32 coin = 3;</code>
	 */
	@Override
	public int getCoin() {
		return coin_;
	}
	/**
	 * <code>int32 coin = 3;</code>
	 */
	private void setCoin(int value) {

		coin_ = value;
	}
	/**
	 * <code>int32 coin = 3;</code>
	 */
	private void clearCoin() {

		coin_ = 0;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Zero is the proto3 default and is omitted, so a message whose three values are all 0
		// writes no bytes, and a reader that finds a field absent leaves it at 0, giving back the
		// same value.
		if (startRankNum_ != 0) {
			output.writeInt32(1, startRankNum_);
		}
		if (endRankNum_ != 0) {
			output.writeInt32(2, endRankNum_);
		}
		if (coin_ != 0) {
			output.writeInt32(3, coin_);
		}
	}

	@Override
	public int getSerializedSize() {
		// A value of -1 means the size has not been computed yet; any other value is returned as
		// is, so the size is worked out once per instance.
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (startRankNum_ != 0) {
			// Each term is the tag size plus the varint size: a value of 5 adds 1 + 1 = 2 bytes,
			// 300 adds 1 + 2 = 3, and any negative value adds 1 + 10 = 11, because negative int32
			// values are sign-extended to 64 bits on the wire.
			size += CodedOutputStream.computeInt32Size(1, startRankNum_);
		}
		if (endRankNum_ != 0) {
			size += CodedOutputStream.computeInt32Size(2, endRankNum_);
		}
		if (coin_ != 0) {
			size += CodedOutputStream.computeInt32Size(3, coin_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	public static RankRewardConfigProto parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		// Every parse overload passes DEFAULT_INSTANCE as the prototype; malformed bytes surface
		// as InvalidProtocolBufferException.
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static RankRewardConfigProto parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static RankRewardConfigProto parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static RankRewardConfigProto parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static RankRewardConfigProto parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static RankRewardConfigProto parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RankRewardConfigProto parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix first and then exactly that many bytes as one message, so
		// several messages can follow one another in one stream.
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static RankRewardConfigProto parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RankRewardConfigProto parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static RankRewardConfigProto parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		// Starts from the immutable default, so every field begins at 0 until set.
		return (Builder) DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(RankRewardConfigProto prototype) {
		// The merge copies only the fields that are non-zero in prototype, which, starting from
		// all zeros, reproduces prototype's values.
		return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Protobuf type {@code RankRewardConfigProto}
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					RankRewardConfigProto, Builder> implements
			RankRewardConfigProtoOrBuilder {
		private Builder() {
			// The builder wraps DEFAULT_INSTANCE until its first write.
			super(DEFAULT_INSTANCE);
		}


		/**
		 * <code>int32 startRankNum = 1;</code>
		 */
		@Override
		public int getStartRankNum() {
			return instance.getStartRankNum();
		}
		/**
		 * <code>int32 startRankNum = 1;</code>
		 */
		public Builder setStartRankNum(int value) {
			// copyOnWrite must run before the private setter, so that the write goes to a private
			// mutable copy and not into the shared default or a message already handed out by
			// build().
			copyOnWrite();
			instance.setStartRankNum(value);
			return this;
		}
		/**
		 * <code>int32 startRankNum = 1;</code>
		 */
		public Builder clearStartRankNum() {
			copyOnWrite();
			instance.clearStartRankNum();
			return this;
		}

		/**
		 * <code>int32 endRankNum = 2;</code>
		 */
		@Override
		public int getEndRankNum() {
			return instance.getEndRankNum();
		}
		/**
		 * <code>int32 endRankNum = 2;</code>
		 */
		public Builder setEndRankNum(int value) {
			copyOnWrite();
			instance.setEndRankNum(value);
			return this;
		}
		/**
		 * <code>int32 endRankNum = 2;</code>
		 */
		public Builder clearEndRankNum() {
			copyOnWrite();
			instance.clearEndRankNum();
			return this;
		}

		/**
		 * <code>int32 coin = 3;</code>
		 */
		@Override
		public int getCoin() {
			return instance.getCoin();
		}
		/**
		 * <code>int32 coin = 3;</code>
		 */
		public Builder setCoin(int value) {
			copyOnWrite();
			instance.setCoin(value);
			return this;
		}
		/**
		 * <code>int32 coin = 3;</code>
		 */
		public Builder clearCoin() {
			copyOnWrite();
			instance.clearCoin();
			return this;
		}
	}
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		// The runtime dispatches every generic operation here, passing operation-specific
		// arguments in arg0 and arg1.
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new RankRewardConfigProto();
			}
			case IS_INITIALIZED: {
				// A non-null result tells the runtime the message is initialized; with no required
				// fields, it always is.
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				// Nothing needs freezing, because all fields are primitives.
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case VISIT: {
				Visitor visitor = (Visitor) arg0;
				RankRewardConfigProto other = (RankRewardConfigProto) arg1;
				// visitInt gets a presence flag (value non-zero) and a value for each side; when
				// merging, a non-zero value in other replaces this one and a zero leaves it, so a
				// coin of 10 merged with 0 stays 10, and merged with 25 becomes 25.
				startRankNum_ = visitor.visitInt(startRankNum_ != 0, startRankNum_, other.startRankNum_ != 0, other.startRankNum_);
				endRankNum_ = visitor.visitInt(endRankNum_ != 0, endRankNum_, other.endRankNum_ != 0, other.endRankNum_);
				coin_ = visitor.visitInt(coin_ != 0, coin_, other.coin_ != 0, other.coin_);
				if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
						.INSTANCE) {

				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						// readTag returns 0 at the end of input; otherwise the tag is the field
						// number shifted left three bits, plus the wire type.
						int tag = input.readTag();
						if (tag == 0) {
							done = true;
						} else {
							switch (tag) {
								// Tag 8 is field 1 shifted left by 3 with wire type 0 (varint); 16
								// and 24 are fields 2 and 3 in the same way. A repeated tag
								// overwrites the earlier value, so the last one on the wire wins.
								case 8: {

									startRankNum_ = input.readInt32();
									break;
								}
								case 16: {

									endRankNum_ = input.readInt32();
									break;
								}
								case 24: {

									coin_ = input.readInt32();
									break;
								}
								default: {
									// Unknown fields are skipped and not kept; skipField returns
									// false on an end-group tag, which ends this message.
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Checked parse errors are rethrown unchecked, carrying the partly filled
						// message.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			// When the read loop finishes, control falls through into this case, so a stream merge
			// returns DEFAULT_INSTANCE.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking on the volatile field creates one shared parser lazily;
				// volatile lets threads that skip the lock still see the fully built parser.
				if (PARSER == null) {
					synchronized (RankRewardConfigProto.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser<RankRewardConfigProto>(
									DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}


	private static final RankRewardConfigProto DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new RankRewardConfigProto();
		// Frozen once here, because every builder and parse call uses this shared instance as its
		// prototype.
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static RankRewardConfigProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<RankRewardConfigProto> PARSER;

	public static Parser<RankRewardConfigProto> parser() {
		// Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
		return DEFAULT_INSTANCE.getParserForType();
	}
}
