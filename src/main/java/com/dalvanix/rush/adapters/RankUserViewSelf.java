/*
 * Builds the ranking row for the current user from the self layout and binds it to the base
 * fields. Sizing and child positions match the default row, except that the coin view is left
 * unbound.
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

public class RankUserViewSelf extends RankUserViewBase implements IRankUserAdapter {

    /**
     * 初始化用户信息显示
     *
     * @param context             上下文
     * @param linearLayoutElement 父容器
     * @param screenTool          屏幕工具换算
     */
    public RankUserViewSelf(Context context, ViewGroup linearLayoutElement, ScreenTool screenTool) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Same sizing as the default row: full width, 40dp tall, 4dp vertical and 15dp horizontal
        // margins, converted to pixels.
        View view = inflater.inflate(R.layout.rush_rank_list_self, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        int vertical = screenTool.dp2px(4);
        int horizontal = screenTool.dp2px(15);
        layoutParams.height = screenTool.dp2px(40);
        layoutParams.topMargin = layoutParams.bottomMargin = vertical;
        layoutParams.leftMargin = layoutParams.rightMargin = horizontal;
        linearLayoutElement.addView(view, layoutParams);
        ViewGroup group = (ViewGroup) view;
        // Child 3 is not read, so textViewCoin stays null and setCoin does nothing for this row;
        // the other indices must match the self layout or the casts throw.
        textViewRank = (TextView) group.getChildAt(0);
        imgViewIcon = (ImageView) group.getChildAt(1);
        textViewName = (TextView) group.getChildAt(2);
        textViewScore = (TextView) group.getChildAt(4);
    }

}
