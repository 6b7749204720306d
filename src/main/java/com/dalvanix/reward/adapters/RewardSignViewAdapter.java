/*
 * Shows a row of sign-in days inside a LinearLayout. setSource splits the container width evenly
 * across the models. For each index it reuses or creates an Item, then sets the item's icons and
 * labels from its status, day number and coin. Items stay in mItems in the same order as in the
 * container, so later calls update existing views instead of adding new ones.
 */
package com.dalvanix.reward.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvanix.common.fragment.FrameLayoutItemFragment;
import com.dalvanix.common.fragment.LinearLayoutFragmentContrainer;
import com.dalvanix.common.services.reward.model.RewardSignModel;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.reward.R;

import java.util.ArrayList;
import java.util.List;

public class RewardSignViewAdapter {
  LinearLayoutFragmentContrainer mContainer;

  public RewardSignViewAdapter(View layout) {
    LinearLayout base = (LinearLayout) layout;
    mItems = new ArrayList<>();
    mContainer = new LinearLayoutFragmentContrainer(base);
  }

  /**
   * Only grows; when a later source is shorter, the extra items keep their previous contents.
   */
  List<Item> mItems;

  public void setSource(List<RewardSignModel> source) {
    // Returning on an empty list also avoids a division by zero in the width below.
    if (source == null || source.isEmpty() || mContainer == null) return;
    ScreenTool screenTool = new ScreenTool(mContainer.getViewGroup().getContext());
    int size = source.size();
    // The container's current width is split evenly; for example, 700 px with 7 models gives 100
    // px per item.
    int width = mContainer.getViewGroup().getWidth() / size;

    for (int i = 0; i < source.size(); i++) {
      RewardSignModel signModel = source.get(i);
      // The width only matters when a new item is created; a reused item keeps the width it was
      // added with.
      Item item = getItem(i, screenTool, width);
      item.setStatus(signModel.getSignInStatus(), signModel.getSn(), signModel.getCoin(), size);
    }
  }

  private Item getItem(int index, ScreenTool screenTool, int width) {
    // Indexes arrive in order 0, 1, 2, so a missing item always has index equal to mItems.size(),
    // which keeps list and container positions aligned.
    if (index < mItems.size()) {
      return mItems.get(index);
    } else {
      Item item = new Item(mContainer.getViewGroup().getContext(), R.layout.reward_sign_item);
      // Every item gets a fixed 58dp height.
      int height = screenTool.dp2px(58);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
      mContainer.addFragment(item, layoutParams, index);
      mItems.add(item);
      return item;
    }
  }

  /**
   * 任务状态：0:不可签到；1:已签到；2：可签到
   **/
  class Item extends FrameLayoutItemFragment {
    ImageView iv_reward_many_coins;
    ImageView iv_reward_signable;
    ImageView iv_reward_signed;
    TextView tv_reward_coin;
    TextView tv_reward_big_flag;
    TextView tv_reward_status;

    Item(Context context, int layout) {
      super(context, layout);
      init(getView());
    }

    void init(View root) {
      iv_reward_many_coins = root.findViewById(R.id.iv_reward_many_coins);
      iv_reward_signable = root.findViewById(R.id.iv_reward_signable);
      iv_reward_signed = root.findViewById(R.id.iv_reward_signed);
      tv_reward_coin = root.findViewById(R.id.tv_reward_coin);
      tv_reward_big_flag = root.findViewById(R.id.tv_reward_big_flag);
      tv_reward_status = root.findViewById(R.id.tv_reward_status);
    }

    /**
     * sn is zero-based, so adding one gives the day label and allows a comparison with size to
     * find the last day; for example, sn 6 with 7 items gives day 7, which shows the big flag.
     */
    void setStatus(int status, int sn, int reward, int size) {
      // Hides every icon and the flag so nothing lingers from an earlier bind; tv_reward_status is
      // not hidden, but every branch sets its text.
      reset();
      sn += 1;
      switch (status) {
        // 1:已签到
        case 1:
          iv_reward_signed.setVisibility(View.VISIBLE);
          tv_reward_status.setText("已签到");
          break;
        // 可签到
        case 2:
          iv_reward_many_coins.setVisibility(View.VISIBLE);
          tv_reward_status.setText("签到");
          if (sn == size) {
            tv_reward_big_flag.setVisibility(View.VISIBLE);
          }
          break;
        // Status 3, absent from the class comment, shows the signable icon with the same label as
        // status 1.
        case 3:
          iv_reward_signable.setVisibility(View.VISIBLE);
          tv_reward_status.setText("已签到");
          break;
        // 不可签到
        default:
          // Upcoming days show their day number, then either the many-coins icon with the flag on
          // the last day or the plain coin amount on other days.
          tv_reward_status.setText(String.format("%s天", sn));
          if (sn == size) {
            iv_reward_many_coins.setVisibility(View.VISIBLE);
            tv_reward_big_flag.setVisibility(View.VISIBLE);
          } else {
            tv_reward_coin.setVisibility(View.VISIBLE);
            tv_reward_coin.setText(String.valueOf(reward));
          }
          break;
      }
    }

    void reset() {
      iv_reward_many_coins.setVisibility(View.INVISIBLE);
      iv_reward_signable.setVisibility(View.INVISIBLE);
      iv_reward_signed.setVisibility(View.INVISIBLE);
      tv_reward_coin.setVisibility(View.INVISIBLE);
      tv_reward_big_flag.setVisibility(View.INVISIBLE);
    }
  }
}
