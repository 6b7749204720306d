/*
 * Setter contract for one ranking row: name, icon, score, rank and coin, each passed as a string.
 */
package com.dalvanix.rush.adapters;

public interface IRankUserAdapter {

    void setName(String name);

    void setIcon(String icon);

    void setScore(String score);

    void setRank(String rank);

    void setCoin(String coin);

}
