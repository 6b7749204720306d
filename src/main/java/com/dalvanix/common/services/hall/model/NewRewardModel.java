/*
 * Holds an int coin, a hasReward flag and a money string with plain accessors. Nothing ties the
 * flag to the amounts, so callers read each field on its own.
 */
package com.dalvanix.common.services.hall.model;

public class NewRewardModel {
    private int coin;
    private boolean hasReward;
    private String money;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public boolean isHasReward() {
        return hasReward;
    }

    public void setHasReward(boolean hasReward) {
        this.hasReward = hasReward;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
