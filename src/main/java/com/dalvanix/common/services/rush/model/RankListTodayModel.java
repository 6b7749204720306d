/*
 * Carries today's ranking payload: the listed users, reward configuration entries, a server
 * timestamp, a reward record and the caller's own entry. Every field is a plain mutable property
 * with no validation, and the list getters hand back the stored list itself.
 */
package com.dalvanix.common.services.rush.model;

import java.util.List;

public class RankListTodayModel {


    private List<RankUserModel> users;
    private List<RankRewardConfigModel> configs;
    /**
     * Defaults to 0 until set; this class applies no unit or time zone to the value.
     */
    private long currentServerTime;
    private RankRewardRecordModel record;
    /**
     * Held apart from users, so the caller's own entry is available even when it is not inside the
     * users list.
     */
    private RankUserModel selfRank;

    public List<RankUserModel> getUsers() {
        return users;
    }

    public void setUsers(List<RankUserModel> users) {
        this.users = users;
    }

    public List<RankRewardConfigModel> getConfigs() {
        return configs;
    }

    public void setConfigs(List<RankRewardConfigModel> configs) {
        this.configs = configs;
    }

    public long getCurrentServerTime() {
        return currentServerTime;
    }

    public void setCurrentServerTime(long currentServerTime) {
        this.currentServerTime = currentServerTime;
    }

    public RankRewardRecordModel getRecord() {
        return record;
    }

    public void setRecord(RankRewardRecordModel record) {
        this.record = record;
    }

    public RankUserModel getSelfRank() {
        return selfRank;
    }

    public void setSelfRank(RankUserModel selfRank) {
        this.selfRank = selfRank;
    }

    /**
     * Joins every field into one string; the lists and nested models print through their own
     * toString, and null fields print as the text null.
     */
    @Override
    public String toString() {
        return "RankListTodayModel{" +
                "users=" + users +
                ", configs=" + configs +
                ", currentServerTime=" + currentServerTime +
                ", record=" + record +
                ", selfRank=" + selfRank +
                '}';
    }
}
