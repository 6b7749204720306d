/*
 * Holds one ranked user's rank number, nickname, head image URL, score and coin, each with a
 * getter and setter. The rank is stored as received, not computed from score, so sorting a list by
 * score does not change it.
 */
package com.dalvanix.common.services.rush.model;

public class RankUserModel {
    private int rankNum;
    private String nickName;
    private String headImgUrl;
    private int score;
    private int coin;

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
