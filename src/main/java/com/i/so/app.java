/*
 * Adds the app.download entry to the shared handler map; the handler passes its Context and
 * Session to service.download and returns that ValueCall unchanged. put replaces any earlier entry
 * under that key.
 */
package com.i.so;

import android.content.Context;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;
import com.dalvanix.hall.IuleAppService;

import java.util.Map;

public final class app {

    // 配置全局消息
    public app(Map<String, ReturnFunction2<ValueCall<Session>, Context, Session>> handlers, IuleAppService service) {
        handlers.put("app.download", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.download(context, data);
            }
        });
    }

}
