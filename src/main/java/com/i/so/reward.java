/*
 * Adds the reward.startReward entry to the shared handler map; it passes each Context and Session
 * to service.startReward and returns that ValueCall, apart from hall.startReward, which the hall
 * class adds.
 */
package com.i.so;

import android.content.Context;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;
import com.dalvanix.reward.IuleRewardService;

import java.util.Map;

public final class reward {

    // 配置全局消息
    public reward(Map<String, ReturnFunction2<ValueCall<Session>, Context, Session>> handlers, IuleRewardService service) {
        handlers.put("reward.startReward", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.startReward(context, data);
            }
        });
    }

}
