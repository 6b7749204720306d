package com.dalvanix.minigame.zeus.interfaces;

/**
 * The game host's side of the script bridge: script calls come in through invoke and publish,
 * answers go out through callback and notifySubscribeHandler. result is inserted into the script
 * as written, so it must be valid script text.
 */
public interface IBridge {
    String invoke(String event, String params, String callbackId);

    void publish(String event, String params, String callbackId);

    void callback(String callbackId, String result);

    void notifySubscribeHandler(String event, String result);
}
