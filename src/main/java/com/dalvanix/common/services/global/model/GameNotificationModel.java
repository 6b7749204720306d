/*
 * Carries two int fields, moneyUpdate and rankUpdate, delivered through
 * GlobalClientService.getToast. Each stays 0 unless its setter runs.
 */
package com.dalvanix.common.services.global.model;

public class GameNotificationModel {
    private int moneyUpdate;
    private int rankUpdate;


    public int getMoneyUpdate() {
        return moneyUpdate;
    }

    public void setMoneyUpdate(int moneyUpdate) {
        this.moneyUpdate = moneyUpdate;
    }

    public int getRankUpdate() {
        return rankUpdate;
    }

    public void setRankUpdate(int rankUpdate) {
        this.rankUpdate = rankUpdate;
    }


}
