/*
 * Records the reward linked to yesterday's ranking: a rank number, a share order string and a
 * reward coin amount, all as unchecked mutable fields.
 */
package com.dalvanix.common.services.rush.model;

public class RankRewardRecordModel {

    /**
     * 昨日是第几名
     */
    private int rankNum;

    /**
     * 分享是否成功
     */
    private String rankShareOrder;

    /**
     * 冲榜奖励
     */
    private int rewardCoin;

    /**
     * The int fields default to 0, so a record that was never filled in reads as rank 0 with no
     * reward coin.
     */
    public int getRewardCoin() {
        return rewardCoin;
    }

    public void setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public String getRankShareOrder() {
        return rankShareOrder;
    }

    public void setRankShareOrder(String rankShareOrder) {
        this.rankShareOrder = rankShareOrder;
    }
}
