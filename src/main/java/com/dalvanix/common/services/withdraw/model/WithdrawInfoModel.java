/*
 * Holds one withdraw option: an id, money as a string, a coin amount, an int withdrawType and a
 * choosed flag, each with a getter and setter. The flag is plain mutable state, so keeping only
 * one option chosen in a list is up to the caller.
 */
package com.dalvanix.common.services.withdraw.model;

public class WithdrawInfoModel {
    private String withdrawId;
    private String money;
    private int coin;
    private int withdrawType;
    private boolean choosed;

    public String getWithdrawId() {
        return withdrawId;
    }

    public void setWithdrawId(String withdrawId) {
        this.withdrawId = withdrawId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
