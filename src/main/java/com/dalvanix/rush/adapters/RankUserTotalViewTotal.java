/*
 * Fills a total-ranking entry held in an existing FrameLayout, reading its icon and three text
 * views by child position once in the constructor. The setters then write straight into those
 * views, and the icon is loaded as a circle through GlideUtil.
 */
package com.dalvanix.rush.adapters;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvanix.core.utils.GlideUtil;

public class RankUserTotalViewTotal implements IRankUserTotalAdapter{

    ImageView mIv_icon;

    TextView mTv_name;

    TextView mTv_score;

    TextView mTv_coin;

    public RankUserTotalViewTotal(FrameLayout frameLayout) {
        // Child 0 is not read; the layout must hold the icon at 1, score at 2, name at 3 and coin
        // at 4, or the casts throw.
        mIv_icon = (ImageView) frameLayout.getChildAt(1);
        mTv_name = (TextView) frameLayout.getChildAt(3);
        mTv_coin = (TextView) frameLayout.getChildAt(4);
        mTv_score = (TextView) frameLayout.getChildAt(2);
    }

    @Override
    public void setName(String name) {
        mTv_name.setText(name);
    }

    @Override
    public void setIcon(String icon) {
        GlideUtil.loadCircleImage(mIv_icon.getContext() , icon , mIv_icon);
    }

    @Override
    public void setScore(String score) {
        // Unlike RankUserViewBase, the score gets the 分 suffix, so "85" becomes "85分".
        mTv_score.setText(score + "分");
    }

    @Override
    public void setCoin(String coin) {
        mTv_coin.setText(coin);
    }
}
