/*
 * Binds one reward task to a row whose first two children are the title and description text
 * views. setSource picks text, colors and click behavior from the task status. Only status 0 gets
 * a click handler, which forwards the task to a RewardListener. createLayoutParams supplies the
 * row's size and margins for a linear container.
 */
package com.dalvanix.reward.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.dalvanix.common.fragment.LinearLayoutItemFragment;
import com.dalvanix.common.services.reward.model.RewardTaskModel;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.reward.listeners.RewardListener;

public class RewardReceiveItemAdapter extends LinearLayoutItemFragment {
  TextView textViewTitle;
  TextView textViewDescript;

  /**
   * Full width and 36dp tall, with an 8dp top margin and 20dp side margins, all converted to
   * pixels; the MATCH_PARENT height given to the constructor is overwritten.
   */
  public static LinearLayout.LayoutParams createLayoutParams(Context context) {
    ScreenTool screenTool = new ScreenTool(context);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    int dp20 = screenTool.dp2px(20);
    int dp8 = screenTool.dp2px(8);
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.topMargin = dp8;
    layoutParams.leftMargin = dp20;
    layoutParams.rightMargin = dp20;
    layoutParams.height = screenTool.dp2px(36);
    return layoutParams;
  }

  /**
   * The layout root must be a LinearLayout, or the cast fails.
   */
  public RewardReceiveItemAdapter(Context context, int layout) {
    super(context, layout);
    initView((LinearLayout) getView());
  }

  /**
   * Relies on child order: index 0 is the title and index 1 is the description.
   */
  private void initView(LinearLayout view) {
    textViewTitle = (TextView) view.getChildAt(0);
    textViewDescript = (TextView) view.getChildAt(1);
  }

  public void setSource(final RewardTaskModel model, final RewardListener listener) {
    textViewTitle.setText(model.getTaskName());
    // The default branch comes first in the source but only matches statuses other than 0 and 1.
    switch (model.getStatus()) {
      // status – 任务进行状态：0.待领取；1.已领取；其他:不可领取
      default:
        textViewDescript.setText(String.format("奖励%s金币", model.getCoin()));
        update("#FFFFFFFF", "#7686EA");
        // Clears any handler left by an earlier bind, because a row can be rebound with a new
        // status.
        getView().setOnClickListener(null);
        break;
      case 0:
        textViewDescript.setText(String.format("点击领取%s金币", model.getCoin()));
        update("#9C5328", "#FFFFD72D");
        // The listener is checked at click time, so a null listener makes taps do nothing.
        getView().setOnClickListener(new OnVibrateSafeClickListener() {
          @Override
          protected void onSafeClick(View v) {
            if (listener != null) {
              listener.onRewardItemClick(model);
            }
          }
        });
        break;
      case 1:
        textViewDescript.setText(String.format("已领取%s金币", model.getCoin()));
        update("#C3CBFF", "#7686EA");
        getView().setOnClickListener(null);
        break;
    }
  }

  private void update(String textColor, String bgColor) {
    // Wrapping and mutating gives this view its own drawable copy, so the tint does not spread to
    // other views sharing the same background state.
    Drawable background = DrawableCompat.wrap(getView().getBackground()).mutate();
    // parseColor takes both #RRGGBB and #AARRGGBB, the two forms passed in by setSource.
    DrawableCompat.setTintList(background, ColorStateList.valueOf(Color.parseColor(bgColor)));
    getView().setBackground(background);
    textViewDescript.setTextColor(Color.parseColor(textColor));
    textViewTitle.setTextColor(Color.parseColor(textColor));
  }
}
