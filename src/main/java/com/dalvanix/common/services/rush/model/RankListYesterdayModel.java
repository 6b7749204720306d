/*
 * Holds yesterday's ranking as only a users list plus the caller's own entry, without the configs,
 * time and record the today model carries.
 */
package com.dalvanix.common.services.rush.model;

import java.util.List;

public class RankListYesterdayModel {

    private List<RankUserModel> users;
    private RankUserModel selfRank;

    public List<RankUserModel> getUsers() {
        return users;
    }

    public void setUsers(List<RankUserModel> users) {
        this.users = users;
    }

    public RankUserModel getSelfRank() {
        return selfRank;
    }

    public void setSelfRank(RankUserModel selfRank) {
        this.selfRank = selfRank;
    }
}
