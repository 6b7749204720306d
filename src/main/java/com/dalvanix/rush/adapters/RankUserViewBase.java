/*
 * Holds a ranking row's views and the setters that fill them; subclass constructors assign the
 * fields, and these setters supply the IRankUserAdapter methods by inheritance.
 */
package com.dalvanix.rush.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalvanix.core.utils.GlideUtil;

public abstract class RankUserViewBase {
    /**
     * A field stays null when a subclass does not bind that view; each setter checks for null and
     * then does nothing.
     */
    ImageView imgViewIcon;
    TextView textViewName;
    TextView textViewScore;
    TextView textViewCoin;
    TextView textViewRank;

    /**
     * Loads the given icon into the image view as a circle through GlideUtil.
     */
    public void setIcon(String icon) {
        if (imgViewIcon != null) {
            GlideUtil.loadCircleImage(imgViewIcon.getContext(), icon, imgViewIcon);
        }
    }

    public void setName(String name) {
        if (textViewName != null) {
            textViewName.setText(name);
        }
    }

    public void setScore(String score) {
        if (textViewScore != null) {
            // The score is set as given, with no unit suffix.
            textViewScore.setText(score);
        }
    }

    public void setRank(String rank) {
        if (textViewRank != null) {
            textViewRank.setText(rank);
        }
    }

    public void setCoin(String coin) {
        if (textViewCoin != null) {
            textViewCoin.setText(coin);
        }
    }

}
