/*
 * Runs the app from its launcher activity against the shared test backend. One test follows the
 * normal start to a filled hall. One starts while the backend is down and expects a notice whose
 * button retries the start. One agrees to the declaration and checks that the choice is stored.
 */
package com.dalvanix.splash;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanix.common.database.GlobalDatabase;
import com.dalvanix.common.dialog.NotificationDialog;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.hall.R;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Test
    public void theSplashLeadsToAPopulatedHall() {
        Backend backend = backend();
        HallActivity hall = new Device().launch().runUntil(HallActivity.class);

        // The hall counts as filled once its item list has children and the backend has registered
        // the token the app keeps.
        idleUntil("the hall's user and items", () -> ((RecyclerView) hall.findViewById(R.id.rv_hall_ad_items)).getChildCount() > 0
                && backend.state.users.containsKey(UserModel.instance().getToken()));
        // The coin label must show the backend's coin value for that token, as plain digits.
        idleUntil("the user's coins", () -> String.valueOf(backend.state.users.get(UserModel.instance().getToken()).coin)
                .equals(((TextView) hall.findViewById(R.id.tv_hall_user_coin_value)).getText().toString()));
        // every permission was granted: no reminder to open the settings
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aFailedLoginShowsANoticeWhoseButtonTriesAgain() {
        Backend backend = backend();
        // The backend is shared by every test in the run, so the finally block clears down even
        // when the wait times out.
        backend.down = true;
        Device device = new Device().launch();
        try {
            idleUntil("the notice", () -> {
                device.step();
                return ShadowDialog.getLatestDialog() instanceof NotificationDialog && ShadowDialog.getLatestDialog().isShowing();
            }, 30000);
        } finally {
            backend.down = false;
        }
        NotificationDialog notice = (NotificationDialog) ShadowDialog.getLatestDialog();
        assertTrue(findText(notice.getWindow().getDecorView(), "出了点问题") != null);

        // By now down is cleared, so the retry from the button must reach the hall.
        notice.findViewById(com.dalvanix.common.R.id.btn_common_notify_commit).performClick();
        device.runUntil(HallActivity.class);
    }

    @Test
    public void agreeingToTheDeclarationIsStoredAndNotAskedAgain() {
        // Called only so the backend is started and the app's hosts point at it.
        backend();
        Device device = new Device().launch();
        HallActivity hall = device.runUntil(HallActivity.class);
        idleUntil("the declaration", () -> findText(hall.getWindow().getDecorView(), "同意") != null);

        findText(hall.getWindow().getDecorView(), "同意").performClick();
        // One step runs the looper so that the click's work, including the database write, is done
        // before the checks.
        device.step();

        // The agreement is stored as the boolean value under the key "rule_showed".
        assertTrue(GlobalDatabase.getInstance(hall).globalDao().selectValue("rule_showed").getBooleanValue());
        View declaration = findText(hall.getWindow().getDecorView(), "不同意并退出");
        // The "不同意并退出" button must no longer be in the hall's view tree.
        assertNull(declaration);
    }
}
