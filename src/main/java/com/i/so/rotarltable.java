/*
 * Adds the rotarltable.startRotarlTable entry to the shared handler map; the handler passes its
 * Context and Session to service.startRotarlTable and returns that ValueCall, alongside the
 * separate hall.startRotarlTable key from the hall class.
 */
package com.i.so;

import android.content.Context;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;
import com.dalvanix.rotarltable.IuleRotarlTableService;

import java.util.Map;

public final class rotarltable {

    // 配置全局消息
    public rotarltable(Map<String, ReturnFunction2<ValueCall<Session>, Context, Session>> handlers, IuleRotarlTableService service) {
        handlers.put("rotarltable.startRotarlTable", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.startRotarlTable(context, data);
            }
        });
    }

}
