package com.dalvanix.n;

/**
 * Read access shared by the message and its Builder. The list and index getters follow the same
 * bounds rules, and getSelfRankInfo never returns null.
 */
public interface YesterdayRankResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    java.util.List<RankUserInfoProto>
    getUserInfosList();

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    RankUserInfoProto getUserInfos(int index);

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>repeated .com.dalvanix.n.RankUserInfoProto userInfos = 2;</code>
     */
    int getUserInfosCount();

    /**
     * <pre>
     * 本人排名信息
     * </pre>
     *
     * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
     */
    boolean hasSelfRankInfo();

    /**
     * <pre>
     * 本人排名信息
     * </pre>
     *
     * <code>.com.dalvanix.n.RankUserInfoProto selfRankInfo = 3;</code>
     */
    RankUserInfoProto getSelfRankInfo();
}
