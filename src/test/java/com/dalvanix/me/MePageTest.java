/*
 * Exercises the Me page and the hall's declaration against the stub backend. openMeFromTheHall
 * waits for the hall's user, applies a server-side change, makes the hall fetch the user again and
 * opens the Me page from the user icon. The tests check a guest's labels, coin amount, update
 * prompt, ad slot and the rows that open the upgrade dialog and web pages; that agreeing to the
 * declaration on its web page stores the rule_showed flag; and that logging out a WeChat user
 * replaces the token with a new guest's.
 */
package com.dalvanix.me;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalvanix.common.database.GlobalDatabase;
import com.dalvanix.common.database.GlobalValue;
import com.dalvanix.common.database.user.UserDatabase;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.me.web.CommonWebActivity;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.stubs.backend.State;
import com.dalvanix.testing.Device;
import com.dalvanix.upgrade.UpgradeDialog;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MePageTest {

    /**
     * The backend is set up and a device launched for each test, because JUnit builds a new
     * instance for every test method.
     */
    private final Backend backend = backend();
    private final Device device;

    public MePageTest() {
        device = new Device().launch();
    }

    /** The hall with this device's user loaded, after the server changed it as given. */
    private MeActivity openMeFromTheHall(Consumer<State.User> change) {
        HallActivity hall = device.runUntil(HallActivity.class);
        // Waits until the backend knows the current token and the app shows the same nickname, so
        // the change below edits the user the app has already loaded.
        idleUntil("the hall's user", () -> backend.state.users.containsKey(UserModel.instance().getToken())
                && backend.state.user(UserModel.instance().getToken()).nickName.equals(UserModel.instance().getNickName()));
        // The state is also used by the stub server's threads, so the change holds its lock.
        synchronized (backend.state) {
            change.accept(backend.state.user(UserModel.instance().getToken()));
        }
        hall.onWindowFocusChanged(true);   // the hall in focus again (after a dialog, ...) asks for the user
        // The expected coin and user type are read after the change, and the wait ends once the
        // app's model matches both, proving the refreshed user arrived.
        State.User user = backend.state.user(UserModel.instance().getToken());
        idleUntil("the hall's refreshed user", () -> UserModel.instance().getCoin() == user.coin
                && UserModel.instance().getUserType() == user.userType);
        hall.findViewById(com.dalvanix.hall.R.id.iv_hall_user_icon).performClick();
        return device.runUntil(MeActivity.class);
    }

    /**
     * Reads the text of a TextView on the Me page by id.
     */
    private static String text(MeActivity me, int id) {
        return ((TextView) me.findViewById(id)).getText().toString();
    }

    @Test
    public void theMePageShowsTheGuestAndItsRowsOpenTheirPages() {
        try {
            // A guest, user type 0, with 25000 coins, and a newer version on the server so the
            // update row shows its prompt.
            MeActivity me = openMeFromTheHall(user -> {
                user.userType = 0;
                user.coin = 25000;
                backend.state.latestVersion = "1.0.2";
            });
            State.User user = backend.state.user(UserModel.instance().getToken());
            assertEquals(user.nickName, text(me, R.id.tv_me_user_name));
            assertEquals("25000", text(me, R.id.tv_me_user_money));
            assertEquals("约2元", text(me, R.id.tv_me_user_money_around));
            // For a guest the login row reads 立即登录 and the logout row stays hidden.
            assertEquals("立即登录", text(me, R.id.text_me_wechat));
            assertEquals(View.GONE, me.findViewById(R.id.cl_me_logout).getVisibility());
            idleUntil("the version", () -> "检测到新版本".equals(text(me, R.id.tv_me_user_update_text)));
            idleUntil("the express ad", () -> findText(me.findViewById(R.id.fl_me_ad), "Ad") != null
                    && me.findViewById(R.id.fl_me_ad).getVisibility() == View.VISIBLE);

            device.settle(600);
            me.findViewById(R.id.cl_me_checkUpdate).performClick();
            idleUntil("the upgrade dialog", () -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
            Dialog upgrade = ShadowDialog.getLatestDialog();
            device.settle(600);
            // 以后再说 is the upgrade dialog's decline button, which must close the dialog.
            findText(upgrade.getWindow().getDecorView(), "以后再说").performClick();
            assertTrue(!upgrade.isShowing());

            device.settle(600);
            me.findViewById(R.id.cl_me_feedback).performClick();
            CommonWebActivity web = device.runUntil(CommonWebActivity.class);
            // The feedback row loads the backend's feedback page, and the declaration button is
            // hidden there.
            assertEquals(backend.httpBase() + "/h5/feedback.html", shadowOf(webViewOf(web)).getLastLoadedUrl());
            assertEquals(View.GONE, web.findViewById(R.id.iule_button_declaration).getVisibility());
            // The page gets the token; a site it goes on to does not.
            assertEquals(UserModel.instance().getToken(), web.getUid());
            // Calling the web view client's onPageStarted with a foreign address stands for the
            // page moving on to another site.
            shadowOf(webViewOf(web)).getWebViewClient().onPageStarted(webViewOf(web), "https://another.example/", null);
            assertEquals("", web.getUid());
            web.finish();
            device.settle(600);
            // The Me page is fetched again through the device, since finishing the web page
            // returns to it.
            device.runUntil(MeActivity.class).findViewById(R.id.cl_me_privacy).performClick();
            assertEquals(me.getString(R.string.url_privacy), shadowOf(webViewOf(device.runUntil(CommonWebActivity.class))).getLastLoadedUrl());
        } finally {
            // Sets the server's version back so other tests do not see an update.
            backend.state.latestVersion = "1.0.1";
        }
    }

    /**
     * The web view is taken as the first child of the first child of the common web layout, so
     * this depends on that nesting.
     */
    private static WebView webViewOf(CommonWebActivity web) {
        ViewGroup layout = (ViewGroup) ((ViewGroup) web.findViewById(R.id.iule_rl_commonWeb)).getChildAt(0);
        return (WebView) layout.getChildAt(0);
    }

    @Test
    public void theHallsDeclarationIsAgreedOnItsPage() {
        // Stores rule_showed as false so the hall shows the declaration as on a fresh install.
        GlobalDatabase.getInstance(RuntimeEnvironment.getApplication()).globalDao()
                .insertValue(new GlobalValue("rule_showed").setBooleanValue(false));
        HallActivity hall = device.runUntil(HallActivity.class);
        idleUntil("the declaration", () -> findText(hall.getWindow().getDecorView(), "不同意并退出") != null);
        // The second clickable span in this text opens the privacy page, as the check on the
        // loaded URL below confirms.
        TextView detail = hall.findViewById(R.id.text_declaration_detail);
        ((Spanned) detail.getText()).getSpans(0, detail.length(), ClickableSpan.class)[1].onClick(detail);

        CommonWebActivity web = device.runUntil(CommonWebActivity.class);
        assertEquals(web.getString(R.string.url_privacy), shadowOf(webViewOf(web)).getLastLoadedUrl());
        device.settle(600);
        // Agreeing on the web page must close it and store the flag.
        web.findViewById(R.id.iule_button_declaration).performClick();
        idleUntil("the page closed", () -> {   // (a new user then goes on into a game)
            device.step();
            return web.isDestroyed();
        });
        try {
            assertTrue(GlobalDatabase.getInstance(hall).globalDao().selectValue("rule_showed").getBooleanValue());
            // The declaration's refuse button is gone from the hall once agreed.
            assertNull(findText(hall.getWindow().getDecorView(), "不同意并退出"));
        } finally {   // back to a fresh install's flag (the database is a singleton kept across tests)
            GlobalDatabase.getInstance(hall).globalDao().insertValue(new GlobalValue("rule_showed").setBooleanValue(false));
        }
    }

    @Test
    public void loggingOutAWeChatUserLogsInAFreshGuestAndClosesThePage() {
        // User type 1 makes the Me page show the logout row, as the next check confirms.
        MeActivity me = openMeFromTheHall(user -> user.userType = 1);
        String oldToken = UserModel.instance().getToken();
        assertEquals(View.VISIBLE, me.findViewById(R.id.cl_me_logout).getVisibility());

        device.settle(600);
        me.findViewById(R.id.cl_me_logout).performClick();
        Dialog logout = ShadowDialog.getLatestDialog();
        device.settle(600);
        // 退出 is the logout dialog's confirm button.
        findText(logout.getWindow().getDecorView(), "退出").performClick();
        HallActivity hall = device.runUntil(HallActivity.class);
        // The hall's guest label turning visible shows the new guest login has finished.
        idleUntil("the hall's guest label", () -> hall.findViewById(com.dalvanix.hall.R.id.tv_hall_guest_label).getVisibility() == View.VISIBLE);

        String token = UserModel.instance().getToken();
        assertNotEquals(oldToken, token);
        // The stored user's first row holds the new token, so the guest login replaced the saved
        // user.
        assertEquals(token, UserDatabase.getInstance(me).userDao().selectAllValue()[0].getToken());
        assertEquals(0, backend.state.user(token).userType);
        // The Me page closes itself after logout.
        assertTrue(me.isFinishing() || me.isDestroyed());
    }
}
