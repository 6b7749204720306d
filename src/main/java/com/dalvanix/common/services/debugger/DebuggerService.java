/*
 * Debug-tool service contract: set it up with a context and floating flag, add or remove titled
 * executors, and register or unregister classes.
 */
package com.dalvanix.common.services.debugger;

import android.content.Context;

import com.dalvanix.core.fucntions.Function2;

public interface DebuggerService {

    void setDebugger(Context context, boolean floating);
    void addDebugger(String title, Function2<Context, Object> executor);
    void removeDebugger(String title);

    void registerDebugger(Class T);
    void unregisterDebugger(Class T);
}
