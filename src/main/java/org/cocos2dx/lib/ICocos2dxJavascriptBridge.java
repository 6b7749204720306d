package org.cocos2dx.lib;

/**
 * Handler that Cocos2dxJavascriptJavaBridge forwards event name, message and callback id to.
 */
public interface ICocos2dxJavascriptBridge {
    String publishHandler(String eventName, String message, int callbackId);
    String invokeHandler(String eventName, String message, int callbackId);
}
