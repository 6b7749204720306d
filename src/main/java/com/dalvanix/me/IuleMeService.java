/*
 * Abstract MeService base that implements its navigation methods by starting activities: the
 * profile screen, or CommonWebActivity with url, title and a type extra of 0 for toCommonWeb or 1
 * for toDeclaration. toDeclaration stores its callback in a static field of CommonWebActivity
 * before starting it, so a second call replaces the earlier callback.
 */
package com.dalvanix.me;

import android.content.Context;
import android.content.Intent;

import com.dalvanix.common.services.me.MeService;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.me.web.CommonWebActivity;

public abstract class IuleMeService implements MeService {
    @Override
    public void show(Context context) {
        context.startActivity(new Intent(context,MeActivity.class));
    }

    @Override
    public void toCommonWeb(Context context, String url, String title) {
        Intent intent = new Intent(context,CommonWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    @Override
    public void toDeclaration(Context context, String url, String title, Function1<String> functionCall) {
        // The callback is stored before the activity starts, so the activity can find it when it
        // opens.
        CommonWebActivity.successFunction = functionCall;
        Intent intent = new Intent(context,CommonWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }
}
