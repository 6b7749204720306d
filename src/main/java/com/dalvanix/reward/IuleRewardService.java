/*
 * Opens RewardActivity from both show and startReward; startReward returns null instead of a
 * ValueCall, so it gives its caller no result.
 */
package com.dalvanix.reward;

import android.content.Context;
import android.content.Intent;

import com.dalvanix.common.services.reward.RewardService;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;

public abstract class IuleRewardService implements RewardService {

    @Override
    public void show(Context context) {
        context.startActivity(new Intent(context , RewardActivity.class));
    }

    public ValueCall<Session> startReward(Context context, Session data) {
        context.startActivity(new Intent(context , RewardActivity.class));
        return null;
    }
}
