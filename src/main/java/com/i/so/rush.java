/*
 * Adds the rush.startRush entry to the shared handler map; the handler passes its Context and
 * Session to service.startRush and returns that ValueCall, apart from the hall.startRush key the
 * hall class adds.
 */
package com.i.so;

import android.content.Context;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;
import com.dalvanix.rush.IuleRushService;

import java.util.Map;

public final class rush {

    // 配置全局消息
    public rush(Map<String, ReturnFunction2<ValueCall<Session>, Context, Session>> handlers, IuleRushService service) {
        handlers.put("rush.startRush", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.startRush(context, data);
            }
        });
    }

}
