/*
 * Holds an immutable protobuf-lite message carrying one int32 code, and converts it to and from
 * the wire format. The nested Builder copies the wrapped instance on first write and then calls
 * the private setter. dynamicMethod answers the lite runtime's requests to create instances,
 * builders and parsers, merge messages and read the code from a stream. The parse methods all
 * start from DEFAULT_INSTANCE, so a code that is absent on the wire reads back as 0.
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

public final class RankRewardRankResponse extends
		GeneratedMessageLite<RankRewardRankResponse, RankRewardRankResponse.Builder> implements
		RankRewardRankResponseOrBuilder {
	/**
	 * Private, so instances come only from the static initializer, dynamicMethod or the builder's
	 * copy-on-write.
	 */
	private RankRewardRankResponse() {
	}
	public static final int CODE_FIELD_NUMBER = 1;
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

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// A code of 0 is not written, so an all-default response serializes to zero bytes and
		// still reads back as 0.
		if (code_ != 0) {
			output.writeInt32(1, code_);
		}
	}

	@Override
	public int getSerializedSize() {
		// -1 marks a size not yet computed; after the first call the cached value is returned
		// directly.
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (code_ != 0) {
			// Tag byte plus varint: a code of 1 gives 2 bytes, 200 gives 3, and any negative code
			// gives 11, because it is sign-extended to 64 bits.
			size += CodedOutputStream.computeInt32Size(1, code_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	public static RankRewardRankResponse parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static RankRewardRankResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static RankRewardRankResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static RankRewardRankResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static RankRewardRankResponse parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static RankRewardRankResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RankRewardRankResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix, then that many bytes as one response.
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static RankRewardRankResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RankRewardRankResponse parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static RankRewardRankResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(RankRewardRankResponse prototype) {
		// Only a non-zero code in prototype is copied over the default 0.
		return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Protobuf type {@code RankRewardRankResponse}
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					RankRewardRankResponse, Builder> implements
			RankRewardRankResponseOrBuilder {
		private Builder() {
			// The builder shares DEFAULT_INSTANCE until its first write.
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
			// Must precede the setter so the shared default, or a message already built, is never
			// changed.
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
	}
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		// The runtime routes every generic operation through here.
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new RankRewardRankResponse();
			}
			case IS_INITIALIZED: {
				// Non-null means initialized; with no required fields this always holds.
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case VISIT: {
				Visitor visitor = (Visitor) arg0;
				RankRewardRankResponse other = (RankRewardRankResponse) arg1;
				// The merge keeps this code when other's code is 0 and takes other's otherwise:
				// merging 3 with 0 gives 3, and merging 3 with 7 gives 7.
				code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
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
						// A tag of 0 means end of input.
						int tag = input.readTag();
						if (tag == 0) {
							done = true;
						} else {
							switch (tag) {
								// Tag 8 is field 1 with varint wire type 0; if the tag appears
								// twice, the later value wins.
								case 8: {

									code_ = input.readInt32();
									break;
								}
								default: {
									// Other fields are skipped and not kept; false from skipField
									// ends the message at an end-group tag.
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Rethrown unchecked, with the partly parsed message attached.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			// After the read loop ends, control falls through to here and returns
			// DEFAULT_INSTANCE.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Lazily creates one shared parser; volatile plus the second check under the lock
				// stop two parsers from being published.
				if (PARSER == null) {
					synchronized (RankRewardRankResponse.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser<RankRewardRankResponse>(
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


	private static final RankRewardRankResponse DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new RankRewardRankResponse();
		// Frozen because all builders and parsers use it as their prototype.
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static RankRewardRankResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<RankRewardRankResponse> PARSER;

	public static Parser<RankRewardRankResponse> parser() {
		// Resolved through the GET_PARSER case of dynamicMethod.
		return DEFAULT_INSTANCE.getParserForType();
	}
}
