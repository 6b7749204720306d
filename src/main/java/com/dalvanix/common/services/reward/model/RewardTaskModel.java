/*
 * Holds a task's int id, name, coin amount and int status, each with a getter and setter. No
 * status codes are defined here, so an unset status reads 0, like an unset id.
 */
package com.dalvanix.common.services.reward.model;

public class RewardTaskModel {
    private int taskId;
    private String taskName;
    private int coin;
    private int status;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
