/*
 * Setter contract for a total-ranking entry, like the row contract but with no rank.
 */
package com.dalvanix.rush.adapters;

public interface IRankUserTotalAdapter {

    void setName(String name);

    void setIcon(String icon);

    void setScore(String score);

    void setCoin(String coin);

}
