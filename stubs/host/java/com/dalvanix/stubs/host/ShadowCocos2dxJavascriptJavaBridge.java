// Stands in for the game's JS engine, a host that is not served: under Robolectric it plays the
// engine's native part of Cocos2dxJavascriptJavaBridge.evalString, which runs a script the app
// sends to the game (ZeusJSBridge.invokeCallbackHandler(id, json) / subscribeHandler("event", json)).
// No script runs: each one is kept, in order, for a test or run to read the answers the app sends.
package com.dalvanix.stubs.host;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Cocos2dxJavascriptJavaBridge.class)
public class ShadowCocos2dxJavascriptJavaBridge {

    private static final List<String> smScripts = new ArrayList<>();

    /** Called on the game's GL thread, as the engine is. */
    @Implementation
    protected static int evalString(String value) {
        synchronized (smScripts) {
            smScripts.add(value);
        }
        return 1;
    }

    /** Every script evaluated in this test run, oldest first. */
    public static List<String> scripts() {
        synchronized (smScripts) {
            return new ArrayList<>(smScripts);
        }
    }
}
