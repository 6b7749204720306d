/*
 * Adds the withdraw.show entry to the shared handler map; the handler passes each Context and
 * Session to service.show and returns its ValueCall unchanged. Any earlier handler under that key
 * is replaced.
 */
package com.i.so;

import android.content.Context;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;
import com.dalvanix.withdraw.IuleWithDrawService;

import java.util.Map;

public final class withdraw {

    // 配置全局消息
    public withdraw(Map<String, ReturnFunction2<ValueCall<Session>, Context, Session>> handlers, IuleWithDrawService service) {
        handlers.put("withdraw.show", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.show(context, data);
            }
        });
    }

}
