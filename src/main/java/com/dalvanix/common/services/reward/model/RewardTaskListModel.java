/*
 * Carries a list of reward tasks together with three summary values: total task coin, received
 * task coin and highest score.
 */
package com.dalvanix.common.services.reward.model;

import java.util.List;

public class RewardTaskListModel {


    /**
     * The three totals are kept as strings, so a caller doing arithmetic on them has to parse them
     * first.
     */
    private String taskTotalCoin;
    private String receivedTaskCoin;
    private String highestScore;
    /**
     * Stays null until setTasks is called; getTasks returns the stored list itself, so changes
     * made through it change this model too.
     */
    private List<RewardTaskModel> tasks;

    public List<RewardTaskModel> getTasks() {
        return tasks;
    }

    public void setTasks(List<RewardTaskModel> tasks) {
        this.tasks = tasks;
    }

    public String getTaskTotalCoin() {
        return taskTotalCoin;
    }

    public void setTaskTotalCoin(String taskTotalCoin) {
        this.taskTotalCoin = taskTotalCoin;
    }

    public String getReceivedTaskCoin() {
        return receivedTaskCoin;
    }

    public void setReceivedTaskCoin(String receivedTaskCoin) {
        this.receivedTaskCoin = receivedTaskCoin;
    }

    public String getHighestScore() {
        return highestScore;
    }

    public void setHighestScore(String highestScore) {
        this.highestScore = highestScore;
    }
}
