/*
 * Holds a start rank, an end rank and a coin amount as plain ints with getters and setters.
 * Nothing here checks that start is at most end.
 */
package com.dalvanix.common.services.rush.model;

public class RankRewardConfigModel {
    private int startRankNum;
    private int endRankNum;
    private int coin;

    public int getStartRankNum() {
        return startRankNum;
    }

    public void setStartRankNum(int startRankNum) {
        this.startRankNum = startRankNum;
    }

    public int getEndRankNum() {
        return endRankNum;
    }

    public void setEndRankNum(int endRankNum) {
        this.endRankNum = endRankNum;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
