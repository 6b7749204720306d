/*
 * Exercises the turntable screen. It opens from the hall once the global config has a turntable
 * url and loads the backend's turntable page in a WebView. The page calls the app through the
 * JavaScript object named "xmxxzp", and js() plays the page's part by invoking a bridge method on
 * a thread named JavaBridge. The test checks the token given to the page, the progress view hidden
 * after load, and the reward-video result sent back with the backend's latest order id. It also
 * checks the exit dialog from a page request and from the back key, and the two service urls that
 * open the screen.
 */
package com.dalvanix.rotarltable;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalvanix.common.dialog.WebExitDialog;
import com.dalvanix.common.services.global.model.AllConfigModel;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.service.ServiceUri;
import com.dalvanix.core.service.Services;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.rotarltable.activity.RotarlTableActivity;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.testing.Device;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RotarlTableTest {

    /** What the page does: calls a method of the "xmxxzp" object, on the WebView's JavaBridge thread. */
    private static Object js(ShadowWebView page, String method) throws Exception {
        // The object registered under that name is looked up and its no-argument method is found
        // by reflection.
        Object bridge = page.getJavascriptInterface("xmxxzp");
        Method m = bridge.getClass().getMethod(method);
        Object[] result = new Object[1];
        Throwable[] failure = new Throwable[1];
        // The page's calls arrive on a background thread, not the main one, so the call runs on
        // its own thread. join() waits for it, so result and failure are read only after the call
        // has finished.
        Thread thread = new Thread(() -> {
            try {
                result[0] = m.invoke(bridge);
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, "JavaBridge");
        thread.start();
        thread.join();
        // A failure on the bridge thread would otherwise be lost, so it is rethrown on the test
        // thread with the method's name.
        if (failure[0] != null) throw new AssertionError(method + " failed on the bridge thread", failure[0]);
        return result[0];
    }

    private static ShadowWebView pageOf(RotarlTableActivity table) {
        // The WebView is the first child of the first child of iule_frame_adGame.
        ViewGroup layout = (ViewGroup) ((ViewGroup) table.findViewById(R.id.iule_frame_adGame)).getChildAt(0);
        return shadowOf((WebView) layout.getChildAt(0));
    }

    private static WebExitDialog exitDialog() {
        idleUntil("the exit dialog", () -> ShadowDialog.getLatestDialog() instanceof WebExitDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (WebExitDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theTablesRewardVideoAnswersThePageAndItsExitAsks() throws Exception {
        Backend backend = backend();
        Device device = new Device().launch();
        HallActivity hall = device.runUntil(HallActivity.class);
        // The turntable url comes from the loaded config, so the test waits for it before tapping
        // the hall's button.
        idleUntil("the config", () -> AllConfigModel.instance().getTurnTableUrl() != null);
        hall.findViewById(com.dalvanix.hall.R.id.fl_hall_zhuanpan).performClick();
        RotarlTableActivity table = device.runUntil(RotarlTableActivity.class);
        ShadowWebView page = pageOf(table);
        assertEquals(backend.httpBase() + "/h5/turntable.html", page.getLastLoadedUrl());

        // The page asks for the token through the bridge and gets the logged-in user's token.
        assertEquals(UserModel.instance().getToken(), js(page, "token"));
        js(page, "onloadComplete");
        // onloadComplete has to hide the progress view.
        idleUntil("the progress hidden", () -> table.findViewById(R.id.iule_ll_progress).getVisibility() == View.GONE);
        js(page, "onShowRewardAdv");
        // The video's result reaches the page as evaluated JavaScript, so the test waits until
        // some script has been evaluated.
        idleUntil("the video's result", () -> page.getLastEvaluatedJavascript() != null);
        String order = backend.state.rvOrders.get(backend.state.rvOrders.size() - 1);
        // The callback carries 'true' and the order id the backend recorded last, matching the
        // latest entry in rvOrders.
        assertEquals("window.xmxxzpJsBrige.onRewardVideoResult('true','" + order + "')", page.getLastEvaluatedJavascript());

        js(page, "quitGame");
        Dialog stay = exitDialog();
        stay.findViewById(com.dalvanix.common.R.id.btn_webexit_stay).performClick();
        // Choosing to stay closes the dialog and leaves the activity running.
        assertTrue(!stay.isShowing() && !table.isFinishing());
        // The back key must raise the same exit dialog, and its exit button returns to the hall.
        table.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        exitDialog().findViewById(com.dalvanix.common.R.id.btn_webexit_exit).performClick();
        device.runUntil(HallActivity.class);

        // Both the rotarltable route and the hall route have to open RotarlTableActivity. Each url
        // goes through ServiceUri before dispatch.
        Services.performServiceByUrl(hall, ServiceUri.build(Uri.parse("standin://rotarltable/startRotarlTable")).build());
        device.runUntil(RotarlTableActivity.class).finish();
        device.runUntil(HallActivity.class);
        Services.performServiceByUrl(hall, ServiceUri.build(Uri.parse("standin://hall/startRotarlTable")).build());
        device.runUntil(RotarlTableActivity.class);
    }
}
