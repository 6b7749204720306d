/*
 * Plain mutable bean for one sign-in entry: a sequence number, a sign-in status and a coin amount.
 * setSignInStatus accepts any int, and nothing here limits it to the four SIGN_ constants.
 */
package com.dalvanix.common.services.reward.model;

public class RewardSignModel {

    public static final int SIGN_NO = 0;
    public static final int SIGN_DONE = 1;
    public static final int SIGN_ABLE = 2;
    public static final int SIGN_TODAY = 3;

    private int sn;
    private int signInStatus;
    private int coin;

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public int getSignInStatus() {
        return signInStatus;
    }

    public void setSignInStatus(int status) {
        this.signInStatus = status;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
