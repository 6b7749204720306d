/*
 * Entry points for the me page: showing it, opening a web page by url and title, or opening a
 * declaration page that reports back through a callback.
 */
package com.dalvanix.common.services.me;

import android.content.Context;

import com.dalvanix.core.fucntions.Function1;

public interface MeService {

    void show(Context context);

    void toCommonWeb(Context context, String url, String title);

    /**
     * The callback named functionCall receives a String.
     */
    void toDeclaration(Context context, String url, String title, Function1<String> functionCall);
}
