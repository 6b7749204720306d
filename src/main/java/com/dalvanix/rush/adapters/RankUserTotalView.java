/*
 * Fills a total-ranking entry held in an existing FrameLayout, taking its three text views by
 * child position; the icon is not shown.
 */
package com.dalvanix.rush.adapters;

import android.widget.FrameLayout;
import android.widget.TextView;

public class RankUserTotalView implements IRankUserTotalAdapter {

    TextView mTv_name;

    TextView mTv_score;

    TextView mTv_coin;

    public RankUserTotalView(FrameLayout frameLayout) {

        // Children 0, 1 and 2 must be TextViews in name, coin, score order, or these casts throw.
        mTv_name = (TextView) frameLayout.getChildAt(0);
        mTv_coin = (TextView) frameLayout.getChildAt(1);
        mTv_score = (TextView) frameLayout.getChildAt(2);

    }

    @Override
    public void setName(String name) {
        mTv_name.setText(name);
    }

    /**
     * No icon view is held, so this does nothing.
     */
    @Override
    public void setIcon(String icon) {
    }

    @Override
    public void setScore(String score) {
        // Appends the unit character 分, so "120" shows as "120分".
        mTv_score.setText(score + "分");
    }

    @Override
    public void setCoin(String coin) {
        mTv_coin.setText(coin);
    }

}
