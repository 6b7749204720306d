/*
 * Static bridge that forwards event calls to a registered ICocos2dxJavascriptBridge. It holds the
 * bridge through a WeakReference and returns null when none is reachable. invokeHandler falls back
 * to a fixed JSON string for getSystemInfo.
 */
package org.cocos2dx.lib;

import java.lang.ref.WeakReference;

public class Cocos2dxJavascriptJavaBridge
{
    /**
     * Weak reference: once the bridge is garbage-collected, get() returns null and calls behave as
     * if none was set.
     */
    private static WeakReference<ICocos2dxJavascriptBridge> bridgeRef;
    
    public static void setBridge(ICocos2dxJavascriptBridge bridge) {
        bridgeRef = new WeakReference<ICocos2dxJavascriptBridge>(bridge);
    }
    public static String publishHandler(String eventName, String message, int callbackId) {
        ICocos2dxJavascriptBridge bridge = bridgeRef != null ? bridgeRef.get() : null;
        if (bridge != null) {
            return bridge.publishHandler(eventName, message, callbackId);
        }
        return null;
    }
    public static String invokeHandler(String eventName, String message, int callbackId) {
        ICocos2dxJavascriptBridge bridge = bridgeRef != null ? bridgeRef.get() : null;
        if (bridge != null) {
            return bridge.invokeHandler(eventName, message, callbackId);
        }

        // Reached only without a live bridge; eventName must be non-null here.
        if (eventName.equals("getSystemInfo")) {
            return getSystemInfo();
        }
        return null;
    }
    /**
     * Implemented in native code; returns an int status.
     */
    public static native int evalString(String value);
    /**
     * Fixed values, not read from the device.
     */
    private static String getSystemInfo() {
        return "{\"brand\": \"Android\", \"model\": \"Android\", \"pixelRatio\": 1,\"devicePixelRatio\": 1, \"windowWidth\": 100, \"windowHeight\": 100, \"screenWidth\": 200, \"screenHeight\": 200, \"language\": \"en\", \"platform\": \"android\", \"version\": \"1.0.0\", \"SDKVersion\": \"1.0.0\", \"system\": \"Huwei p7\"}";
    }
}
