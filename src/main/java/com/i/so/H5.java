/*
 * Adds the H5.app entry to the shared handler map; the handler passes the Context and Session it
 * receives to service.app and returns that method's ValueCall unchanged.
 */
package com.i.so;

import android.content.Context;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;
import com.dalvanix.hall.IuleH5Service;

import java.util.Map;

public final class H5 {

    // 配置全局消息
    public H5(Map<String, ReturnFunction2<ValueCall<Session>, Context, Session>> handlers, IuleH5Service service) {
        handlers.put("H5.app", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.app(context, data);
            }
        });
    }

}
