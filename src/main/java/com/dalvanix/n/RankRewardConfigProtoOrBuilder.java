package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by the message and its Builder; unset fields read as 0.
 */
public interface RankRewardConfigProtoOrBuilder extends
		MessageLiteOrBuilder {

	/**
	 * <code>int32 startRankNum = 1;</code>
	 */
	int getStartRankNum();

	/**
	 * <code>int32 endRankNum = 2;</code>
	 */
	int getEndRankNum();

	/**
	 * <code>int32 coin = 3;</code>
	 */
	int getCoin();
}
