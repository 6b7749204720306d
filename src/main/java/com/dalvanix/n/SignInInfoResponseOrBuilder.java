package com.dalvanix.n;

/**
 * These read methods are shared by the message and its Builder, so code can read from either one.
 */
public interface SignInInfoResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * @return The code.
     */
    int getCode();

    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    java.util.List<SignInProto>
    getSignInsList();
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    SignInProto getSignIns(int index);
    /**
     * <pre>
     * 签到数组
     * </pre>
     */
    int getSignInsCount();
}
