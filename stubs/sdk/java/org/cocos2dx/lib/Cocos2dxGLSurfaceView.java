// Stands in for the Java part of the Cocos2d-x engine (org.cocos2dx.lib), which is not served.
// Written from the app's callers only: there is no engine and no script VM behind it.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The engine's GL view. Cocos2dxActivity.init gives it its renderer.
 */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }
}
