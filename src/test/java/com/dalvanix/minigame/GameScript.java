package com.dalvanix.minigame;

import static com.dalvanix.testing.AppTestSupport.idleUntil;

import android.view.View;
import android.view.ViewGroup;

import com.dalvanix.core.utils.UIUtil;
import com.dalvanix.minigame.activity.CocosGameActivity;
import com.dalvanix.stubs.host.ShadowCocos2dxJavascriptJavaBridge;
import com.dalvanix.testing.Device;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Plays the game's script in a running CocosGameActivity: it calls Java as the game does, through
 * Cocos2dxJavascriptJavaBridge.invokeHandler on the engine's GL thread, and reads the answers the
 * app evaluates in the JS engine stand-in.
 */
final class GameScript {

    final Device device;
    final CocosGameActivity game;
    private final int mFirstScript;
    private static int smCallbackId;

    /** Runs the device until the game is in front and its engine has started. */
    GameScript(Device device) {
        this.device = device;
        mFirstScript = ShadowCocos2dxJavascriptJavaBridge.scripts().size();
        game = device.runUntil(CocosGameActivity.class);
        idleUntil("the engine", () -> {
            device.step();
            return ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView;
        });
    }

    /** The callback id the next call gets. */
    int nextId() {
        return smCallbackId + 1;
    }

    /**
     * Calls the api with params (JSON, ' for ") and gives its answer: the value invokeHandler
     * returns, or else the one sent later to ZeusJSBridge.invokeCallbackHandler under the call's id.
     */
    JSONObject call(String event, String params) {
        final int id = ++smCallbackId;
        final AtomicReference<String> returned = new AtomicReference<>();
        game.runOnGLThread(() -> returned.set(String.valueOf(
                Cocos2dxJavascriptJavaBridge.invokeHandler(event, params.replace('\'', '"'), id))));
        idleUntil(event + " to return", () -> {
            device.step();
            return returned.get() != null;
        });
        if (!returned.get().equals("null")) {
            return json(returned.get());
        }
        idleUntil(event + "'s answer", () -> {
            device.step();
            return !answers(id).isEmpty();
        });
        return answers(id).get(0);
    }

    /**
     * Taps the view as a user does, once the app takes taps again: it ignores one within 500 ms of
     * the last it took, whose time may be left from an earlier test's clock.
     */
    static void tap(Device device, View view) {
        while (!UIUtil.notFastClick()) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        view.performClick();
        device.step();
    }

    /** The answers sent to ZeusJSBridge.invokeCallbackHandler under this callback id so far. */
    List<JSONObject> answers(int id) {
        return sent("javascript:ZeusJSBridge.invokeCallbackHandler(" + id + ",");
    }

    /** The data of the events sent to ZeusJSBridge.subscribeHandler under this name so far. */
    List<JSONObject> events(String name) {
        return sent("javascript:ZeusJSBridge.subscribeHandler(\"" + name + "\",");
    }

    /** Waits for an event of this name whose data matches, and gives its data. */
    JSONObject event(String name, Predicate<JSONObject> matches) {
        AtomicReference<JSONObject> found = new AtomicReference<>();
        idleUntil(name, () -> {
            device.step();
            events(name).stream().filter(matches).findFirst().ifPresent(found::set);
            return found.get() != null;
        });
        return found.get();
    }

    /** The data of the scripts this game got that start with prefix. */
    private List<JSONObject> sent(String prefix) {
        List<JSONObject> sent = new ArrayList<>();
        List<String> scripts = ShadowCocos2dxJavascriptJavaBridge.scripts();
        for (String script : scripts.subList(mFirstScript, scripts.size())) {
            if (script.startsWith(prefix)) {
                sent.add(json(script.substring(prefix.length(), script.length() - 1)));
            }
        }
        return sent;
    }

    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new AssertionError("not a JSON object: " + text);
        }
    }
}
