// Stands in for the Java part of the Cocos2d-x engine (org.cocos2dx.lib), which is not served.
// Written from the app's callers only: there is no engine and no script VM behind it.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Base of the game activity. An AppCompatActivity, so the game activity is a LifecycleOwner.
 * onCreate calls onAfterCreate and, when initImediate says so, init; init makes the GL view
 * through onCreateView and shows it. With no engine, the view only clears the screen to black.
 */
public abstract class Cocos2dxActivity extends AppCompatActivity {

    private static Context sContext;

    private Cocos2dxGLSurfaceView mGLSurfaceView;

    /**
     * The last game activity created in this process.
     */
    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        onAfterCreate(savedInstanceState);
        if (initImediate()) {
            init();
        }
    }

    /**
     * Runs in onCreate before the engine may start.
     */
    protected void onAfterCreate(Bundle savedInstanceState) {
    }

    /**
     * Whether onCreate starts the engine; otherwise the subclass calls init itself.
     */
    protected boolean initImediate() {
        return true;
    }

    /**
     * Starts the engine: the view from onCreateView becomes the content view.
     */
    public void init() {
        mGLSurfaceView = onCreateView();
        mGLSurfaceView.setRenderer(new GLSurfaceView.Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                gl.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                gl.glClearColor(0f, 0f, 0f, 1f);
                gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
            }
        });
        mGLSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        setContentView(mGLSurfaceView);
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    /**
     * Queues the runnable on the GL view's render thread, where the engine runs scripts. init
     * must have run.
     */
    public void runOnGLThread(Runnable runnable) {
        mGLSurfaceView.queueEvent(runnable);
    }
}
