/*
 * Walks the hall's rate popup through three outcomes on a Robolectric device backed by the stub
 * backend. A two-star rating opens the feedback page and sends the mark when the user returns. A
 * four-star rating from a user already marked on the server is only acknowledged. A popup closed
 * without a rating sends nothing. theHallsRatePopup stores flags that take the hall past its
 * earlier popups and clears the server's and the cached marks, then launches the app and steps it
 * until a RateDialog shows. The @After method resets those flags because the database singleton
 * outlives each test.
 */
package com.dalvanix.rate;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.LinearLayout;

import com.dalvanix.common.database.GlobalDao;
import com.dalvanix.common.database.GlobalDatabase;
import com.dalvanix.common.database.GlobalValue;
import com.dalvanix.common.dialog.RewardCoinDialog;
import com.dalvanix.common.services.rate.RateService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.service.Services;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.me.web.CommonWebActivity;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.stubs.backend.State;
import com.dalvanix.testing.Device;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RateTest {

    /**
     * Taken when each test instance is built, so the backend is ready before any device launches.
     */
    private final Backend backend = backend();
    private final Application app = RuntimeEnvironment.getApplication();
    private Device device;

    /** Back to a fresh install's flags (the database is a singleton kept across tests). */
    @After
    public void forgetThePopupFlags() {
        GlobalDao dao = GlobalDatabase.getInstance(app).globalDao();
        // Setting all four flags to false and login_reward to the empty string returns the hall's
        // popup chain to its first popup for the next test.
        for (String key : new String[]{"rule_showed", "gaming_played", "new_guide_reward", "rate_showed"}) {
            dao.insertValue(new GlobalValue(key).setBooleanValue(false));
        }
        GlobalValue loginReward = new GlobalValue("login_reward");
        loginReward.setStringValue("");
        dao.insertValue(loginReward);
    }

    /** A user past the hall's earlier popups (declaration, first game, new-user and daily reward), not yet asked to rate. */
    private RateDialog theHallsRatePopup() {
        GlobalDao dao = GlobalDatabase.getInstance(app).globalDao();
        for (String key : new String[]{"rule_showed", "gaming_played", "new_guide_reward"}) {
            dao.insertValue(new GlobalValue(key).setBooleanValue(true));
        }
        dao.insertValue(new GlobalValue("rate_showed").setBooleanValue(false));
        Date today = new Date();
        GlobalValue loginReward = new GlobalValue("login_reward");
        // Builds today's key the way the hall does: Date's year (counted from 1900), zero-based
        // month and day of month, joined with no separator. A matching key makes the hall treat
        // today's login reward as already taken.
        loginReward.setStringValue("" + today.getYear() + today.getMonth() + today.getDate());
        dao.insertValue(loginReward);
        // As in a new process: the cached rate service keeps the last test's dialog and the user
        // model the last user's mark.
        UserModel.instance().setHasMark(false);
        // Every stored user is reset because this phone's user may have been created by an earlier
        // test. The edit is made under the state's lock.
        synchronized (backend.state) {   // no one has rated yet (this phone's user may be an earlier test's)
            for (State.User user : backend.state.users.values()) {
                user.hasMark = false;
            }
        }
        // Clears the registry's cached RateService dialog by reflection, so the hall builds a new
        // dialog instead of reusing one from an earlier test.
        ReflectionHelpers.setField(Services.get("Rate", RateService.class), "mRateDialog", null);
        device = new Device().launch();
        device.runUntil(HallActivity.class);
        RateDialog[] popup = new RateDialog[1];
        // Each poll steps the device once, then scans every shown dialog and keeps the last
        // RateDialog still showing. idleUntil stops as soon as one is found.
        idleUntil("the rate popup", () -> {
            device.step();
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof RateDialog && dialog.isShowing()) popup[0] = (RateDialog) dialog;
            }
            return popup[0] != null;
        });
        return popup[0];
    }

    private static void tapStarsAndCommit(RateDialog dialog, int stars) {
        ((LinearLayout) dialog.findViewById(R.id.ll_rate_stars)).getChildAt(stars - 1).performClick();
        dialog.findViewById(R.id.btn_rate_commit).performClick();
    }

    @Test
    public void twoStarsOpenTheFeedbackPageAndTheRatingIsSentOnReturn() {
        RateDialog dialog = theHallsRatePopup();
        State.User user = backend.state.user(UserModel.instance().getToken());
        int stars = user.star;

        tapStarsAndCommit(dialog, 2);
        CommonWebActivity feedback = device.runUntil(CommonWebActivity.class);
        // A low rating sends the user to the feedback page at the backend's HTTP base instead of
        // the market.
        assertEquals(backend.httpBase() + "/h5/feedback.html", feedback.getIntent().getStringExtra("url"));
        feedback.finish();
        device.runUntil(HallActivity.class);
        // Robolectric does not give focus back to the dialog by itself, so the test calls the
        // focus callback after returning to the hall.
        dialog.onWindowFocusChanged(true);   // the phone gives the dialog's window its focus back

        idleUntil("the reward", () -> ShadowDialog.getLatestDialog() instanceof RewardCoinDialog);
        assertFalse(dialog.isShowing());
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "感谢您的评价"));
        // The server now holds the two-star mark and has added 50 to the user's star count, e.g.
        // 120 becomes 170.
        assertEquals(2, user.mark);
        assertEquals(stars + 50, user.star);
    }

    @Test
    public void fourStarsGoToTheMarketAndAnAlreadyRatedUserIsJustLetGo() {
        RateDialog dialog = theHallsRatePopup();
        State.User user = backend.state.user(UserModel.instance().getToken());
        // Marks the user as rated with 5 stars, as if from another phone, before the dialog sends
        // anything.
        synchronized (backend.state) {   // rated on another phone
            user.hasMark = true;
            user.mark = 5;
        }

        tapStarsAndCommit(dialog, 4);   // no market app on this phone: the rating is sent at once
        idleUntil("the dialog closed", () -> !dialog.isShowing());
        // The server keeps its earlier mark of 5 rather than the 4 just tapped. No reward dialog
        // follows, only a toast.
        assertEquals("您已评价，我们会继续努力。", ShadowToast.getTextOfLatestToast());
        assertEquals(5, user.mark);
        assertFalse(ShadowDialog.getLatestDialog() instanceof RewardCoinDialog);
    }

    @Test
    public void aPopupClosedUnratedSendsNoRatingAndTheNextStartShowsANewOne() {
        RateDialog first = theHallsRatePopup();
        State.User user = backend.state.user(UserModel.instance().getToken());
        int stars = user.star;
        // Closes the popup with its close icon and no rating selected.
        first.findViewById(R.id.iv_rate_close).performClick();

        // Starts the rate service on the hall again, as the next start would. It must build a new
        // dialog rather than reshow the closed one.
        Services.get("Rate", RateService.class).start(device.runUntil(HallActivity.class), () -> { });
        device.settle(600);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog && ShadowDialog.getLatestDialog() != first);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The server still shows no mark and no added stars, so closing sent nothing.
        assertFalse(user.hasMark);
        assertEquals(stars, user.star);
    }
}
