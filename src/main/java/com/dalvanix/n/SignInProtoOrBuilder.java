package com.dalvanix.n;

/**
 * These read methods are common to the message and its Builder.
 */
public interface SignInProtoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The sn.
     */
    int getSn();

    /**
     * <pre>
     * 签到状态
     * </pre>
     *
     * @return The signInStatus.
     */
    int getSignInStatus();

    /**
     * <pre>
     * 当前签到所赚取金币数
     * </pre>
     *
     * @return The coin.
     */
    int getCoin();
}
