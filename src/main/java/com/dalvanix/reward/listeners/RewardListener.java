/*
 * Receives taps on claimable task rows and sign-in requests for a given day.
 */
package com.dalvanix.reward.listeners;

import com.dalvanix.common.services.reward.model.RewardTaskModel;

public interface RewardListener {
  void onRewardItemClick(RewardTaskModel item);

  void onSignIn(int day);
}
