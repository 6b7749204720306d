/*
 * Opens RushActivity from the given context and passes whether a ranking reward is pending under
 * the "hasRankReward" extra.
 */
package com.dalvanix.rush;

import android.content.Context;
import android.content.Intent;

import com.dalvanix.common.services.rush.RushService;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;

public class IuleRushService implements RushService {

    @Override
    public void start(Context context, boolean hasRankReward) {
        Intent intent = new Intent(context, RushActivity.class);
        intent.putExtra("hasRankReward",hasRankReward);
        context.startActivity(intent);
    }

    /**
     * Always launches with the reward flag false and returns null rather than a ValueCall.
     */
    public ValueCall<Session> startRush(Context context, Session session) {

        Intent intent = new Intent(context, RushActivity.class);
        intent.putExtra("hasRankReward",false);
        context.startActivity(intent);
        return null;
    }
}
