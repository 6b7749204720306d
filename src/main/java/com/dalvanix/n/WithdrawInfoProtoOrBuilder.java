package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by WithdrawInfoProto and its Builder. The Bytes getters return the same
 * strings encoded as UTF-8.
 */
public interface WithdrawInfoProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string withdrawId = 1;</code>
     */
    String getWithdrawId();

    /**
     * <code>string withdrawId = 1;</code>
     */
    ByteString
    getWithdrawIdBytes();

    /**
     * <code>string money = 2;</code>
     */
    String getMoney();

    /**
     * <code>string money = 2;</code>
     */
    ByteString
    getMoneyBytes();

    /**
     * <code>int32 coin = 3;</code>
     */
    int getCoin();

    /**
     * <code>int32 withdrawType = 4;</code>
     */
    int getWithdrawType();
}
