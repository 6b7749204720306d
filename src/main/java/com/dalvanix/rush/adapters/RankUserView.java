/*
 * Builds one default ranking row: it inflates a row layout, appends it to the given parent with
 * fixed size and margins, and binds the row's children to the base class fields so the inherited
 * setters fill them. Each construction adds one more row to the parent, so one instance is needed
 * per entry.
 */
package com.dalvanix.rush.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.rush.R;

public class RankUserView extends RankUserViewBase implements IRankUserAdapter {

    /**
     * 初始化用户信息显示
     *
     * @param context             上下文
     * @param linearLayoutElement 父容器
     * @param screenTool          屏幕工具换算
     */
    public RankUserView(Context context, ViewGroup linearLayoutElement, ScreenTool screenTool) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout root's own params are not used and the ones built
        // below apply when it is added.
        View view = inflater.inflate(R.layout.rush_rank_list_default, null, false);
        // -1 is MATCH_PARENT; the height is then replaced by a fixed 40dp, with 4dp above and
        // below and 15dp on each side, all converted to pixels by screenTool.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        int vertical = screenTool.dp2px(4);
        int horizontal = screenTool.dp2px(15);
        layoutParams.height = screenTool.dp2px(40);
        layoutParams.topMargin = layoutParams.bottomMargin = vertical;
        layoutParams.leftMargin = layoutParams.rightMargin = horizontal;
        linearLayoutElement.addView(view, layoutParams);
        ViewGroup group = (ViewGroup) view;
        // The layout's children must be in rank, icon, name, coin, score order; all five are
        // bound, so every inherited setter has a target.
        textViewRank = (TextView) group.getChildAt(0);
        imgViewIcon = (ImageView) group.getChildAt(1);
        textViewName = (TextView) group.getChildAt(2);
        textViewCoin = (TextView) group.getChildAt(3);
        textViewScore = (TextView) group.getChildAt(4);
    }

}
