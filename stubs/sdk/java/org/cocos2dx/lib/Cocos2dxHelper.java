// Stands in for the Java part of the Cocos2d-x engine (org.cocos2dx.lib), which is not served.
// Written from the app's callers only: there is no engine and no script VM behind it.
package org.cocos2dx.lib;

public class Cocos2dxHelper {

    private static String sGamePackage;

    /**
     * The game package file the engine starts on; set before Cocos2dxActivity.init.
     */
    public static void setGamePackage(String path) {
        sGamePackage = path;
    }

    /**
     * Ends the process the game runs in.
     */
    public static void terminateProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
