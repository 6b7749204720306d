/*
 * Callbacks through which RewardViewModel reports task-list and claim results, with one success
 * and one fail method for each request.
 */
package com.dalvanix.reward.adapters;

import com.dalvanix.common.services.reward.model.RewardTaskListModel;
import com.dalvanix.common.services.reward.model.RewardTaskModel;
import com.dalvanix.core.base.Error;

public interface RewardViewAdapter {
  void onTaskRewardListSuccess(RewardTaskListModel source);

  void onTaskRewardListFail(Error error);

  void onTaskRewardSuccess(RewardTaskModel model);

  void onTaskRewardFail(Error error);
}
