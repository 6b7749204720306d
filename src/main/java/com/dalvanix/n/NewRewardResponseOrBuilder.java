package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for NewRewardResponse and its Builder; money is text, also offered as UTF-8
 * bytes.
 */
public interface NewRewardResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>int32 coin = 2;</code>
     */
    int getCoin();

    /**
     * <code>string money = 3;</code>
     */
    String getMoney();
    /**
     * <code>string money = 3;</code>
     */
    ByteString
    getMoneyBytes();

    /**
     * <code>bool hasReward = 4;</code>
     */
    boolean getHasReward();
}
