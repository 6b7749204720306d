/*
 * Read accessor shared by the response message and its builder.
 */
package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RankRewardRankResponseOrBuilder extends
		MessageLiteOrBuilder {

	/**
	 * <code>int32 code = 1;</code>
	 */
	int getCode();
}
