/*
 * Adds four entries to the shared handler map, each keyed hall.<action> and each passing its
 * Context and Session to the service method of that action, returning the ValueCall as given. The
 * hall prefix keeps these apart from same-named actions that other modules add, such as
 * reward.startReward.
 */
package com.i.so;

import android.content.Context;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;
import com.dalvanix.hall.IuleHallService;

import java.util.Map;

public final class hall {

    // 配置全局消息
    public hall(Map<String, ReturnFunction2<ValueCall<Session>, Context, Session>> handlers, IuleHallService service) {
        // Because the map is shared and put overwrites, constructing this class twice, or another
        // module using the same key, leaves only the last handler.
        handlers.put("hall.startHall", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.startHall(context, data);
            }
        });
        handlers.put("hall.startReward", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.startReward(context, data);
            }
        });
        handlers.put("hall.startRush", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.startRush(context, data);
            }
        });
        handlers.put("hall.startRotarlTable", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.startRotarlTable(context, data);
            }
        });
    }

}
