package com.dalvanix.common.services.me;

import android.content.Context;

import com.dalvanix.core.fucntions.Function1;

public interface MeService {

    void show(Context context);

    void toCommonWeb(Context context, String titleName, String url);

    /**
     * The callback named closeFunction receives a String.
     */
    void toDeclaration(Context context, String title, String name, Function1<String> closeFunction);
}
