/*
 * An abstract WithDrawService base whose two show methods both open WithDrawActivity from the
 * given context. The Session overload does not use its session and returns null.
 */
package com.dalvanix.withdraw;

import android.content.Context;
import android.content.Intent;

import com.dalvanix.common.services.withdraw.WithDrawService;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;

public abstract class IuleWithDrawService implements WithDrawService {

    @Override
    public void show(Context context) {
        Intent intent = new Intent(context, WithDrawActivity.class);
        context.startActivity(intent);
    }

    public ValueCall<Session> show(Context context, Session session) {
        Intent intent = new Intent(context, WithDrawActivity.class);
        context.startActivity(intent);
        return null;
    }

}
