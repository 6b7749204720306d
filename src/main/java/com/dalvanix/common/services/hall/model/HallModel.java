/*
 * Home page state, as returned by HallClientService.getHomePageInfo: flags for today's sign-in,
 * red pack, task reward and rank reward, plus task and rank reward totals. It has plain getters
 * and setters, so booleans default to false and ints to 0.
 */
package com.dalvanix.common.services.hall.model;

public final class HallModel {

    private boolean todaySignIn;

    /**
     * hasRedPack is the only field that toString leaves out.
     */
    private boolean hasRedPack;

    private boolean hasTaskReward;
    /**
     * The totals are independent of their has-flags, and nothing keeps them consistent. For
     * example, hasTaskReward false with taskTotalReward 50 is accepted.
     */
    private int taskTotalReward;

    private int rankTotalReward;
    private boolean hasRankReward;


    public boolean isTodaySignIn() {
        return todaySignIn;
    }

    public void setTodaySignIn(boolean todaySignIn) {
        this.todaySignIn = todaySignIn;
    }

    public boolean isHasTaskReward() {
        return hasTaskReward;
    }

    public void setHasTaskReward(boolean hasTaskReward) {
        this.hasTaskReward = hasTaskReward;
    }

    public int getTaskTotalReward() {
        return taskTotalReward;
    }

    public void setTaskTotalReward(int taskTotalReward) {
        this.taskTotalReward = taskTotalReward;
    }

    public int getRankTotalReward() {
        return rankTotalReward;
    }

    public void setRankTotalReward(int rankTotalReward) {
        this.rankTotalReward = rankTotalReward;
    }

    public boolean isHasRankReward() {
        return hasRankReward;
    }

    public void setHasRankReward(boolean hasRankReward) {
        this.hasRankReward = hasRankReward;
    }

    /**
     * Prints five of the six fields. hasRedPack is omitted, so log output built from this will not
     * show it.
     */
    @Override
    public String toString() {
        return "HallModel{" +
                "todaySignIn=" + todaySignIn +
                ", hasTaskReward=" + hasTaskReward +
                ", taskTotalReward=" + taskTotalReward +
                ", rankTotalReward=" + rankTotalReward +
                ", hasRankReward=" + hasRankReward +
                '}';
    }

    public boolean isHasRedPack() {
        return hasRedPack;
    }

    public void setHasRedPack(boolean hasRedPack) {
        this.hasRedPack = hasRedPack;
    }
}
