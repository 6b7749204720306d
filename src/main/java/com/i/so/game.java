/*
 * Adds the game.play entry to the shared handler map, passing each Context and Session it gets to
 * service.play and returning its ValueCall as is; an earlier entry under that key is replaced.
 */
package com.i.so;

import android.content.Context;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;
import com.dalvanix.minigame.IuleMiniGameService;

import java.util.Map;

public final class game {

    // 配置全局消息
    public game(Map<String, ReturnFunction2<ValueCall<Session>, Context, Session>> handlers, IuleMiniGameService service) {
        handlers.put("game.play", new ReturnFunction2<ValueCall<Session>, Context, Session>() {
            @Override
            public ValueCall<Session> invoke(Context context, Session data) {
                return service.play(context, data);
            }
        });
    }

}
