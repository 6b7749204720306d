/*
 * Covers the reward center: claiming a task, the daily sign-in popup, opening the center by url
 * with or without a context, and opening it with no network. returningUser writes the hall's
 * stored flags so the popup chain skips ahead, and records each earlier value in smBefore.
 * putBack, run after every test here, writes those values back. The helpers are public and static,
 * so any caller of returningUser outside this class also has to call putBack.
 */
package com.dalvanix.reward;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static com.dalvanix.testing.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dalvanix.common.database.GlobalDao;
import com.dalvanix.common.database.GlobalDatabase;
import com.dalvanix.common.database.GlobalValue;
import com.dalvanix.common.dialog.BaseWinCoinDialog;
import com.dalvanix.common.dialog.LoginRewardDialog;
import com.dalvanix.common.dialog.RewardCoinDialog;
import com.dalvanix.common.dialog.RewardDialog;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.service.Services;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.stubs.backend.State;
import com.dalvanix.testing.Device;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {

    /**
     * A phone whose user has agreed to the rules, played and had the new-user reward, so the hall's
     * popup chain goes on to the daily sign-in (or stops, if today's was taken); the reward
     * center's rules not shown yet.
     */
    public static Device returningUser(boolean signInTaken) {
        // Called for its effect: the shared stub backend is in place before the app launches.
        backend();
        GlobalDao dao = GlobalDatabase.getInstance(RuntimeEnvironment.getApplication()).globalDao();
        for (String key : FLAGS) {
            // A key with no stored row is recorded as a row with an empty string, so putBack still
            // overwrites what this method writes.
            GlobalValue before = dao.selectValue(key);
            if (before == null) {
                before = new GlobalValue(key);
                before.setStringValue("");
            }
            // smBefore holds the value from before this call. A second returningUser before
            // putBack would record the first call's values as the originals.
            smBefore.add(before);
            GlobalValue value = new GlobalValue(key);
            // Every flag is true except reward_rules_showed, which stays false so the reward
            // center still opens its rules dialog.
            value.setBooleanValue(!key.equals("reward_rules_showed"));
            // Every row gets this string, not only login_reward: today's key when the sign-in is
            // taken, otherwise empty.
            value.setStringValue(signInTaken ? today() : "");
            dao.insertValue(value);
        }
        return new Device().launch();
    }

    private static final String[] FLAGS = {"rule_showed", "gaming_played", "new_guide_reward", "rate_showed", "reward_rules_showed", "login_reward"};
    /**
     * Static, so it is shared by all tests in the process. Each returningUser call adds one entry
     * per flag, and putBack empties it.
     */
    private static final List<GlobalValue> smBefore = new ArrayList<>();

    /** Puts back the flags returningUser set (Room's database outlives a test), for the tests that follow. */
    public static void putBack() {
        GlobalDao dao = GlobalDatabase.getInstance(RuntimeEnvironment.getApplication()).globalDao();
        // All recorded rows are inserted in one call, replacing what the test wrote.
        dao.insertValue(smBefore.toArray(new GlobalValue[0]));
        smBefore.clear();
    }

    @After
    public void putBackThePhonesFlags() {
        putBack();
    }

    /** The hall's key for today's login reward. */
    static String today() {
        Date today = new Date();
        // Year from 1900, zero-based month and day of month, joined with no separator, matching
        // the hall's login_reward key.
        return "" + today.getYear() + today.getMonth() + today.getDate();
    }

    /** The last dialog of that class shown in this test, or null. */
    public static <T extends Dialog> T shown(Class<T> cls) {
        T found = null;
        // Later dialogs replace earlier matches, so the newest instance of the class wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(dialog)) found = cls.cast(dialog);
        }
        return found;
    }

    /** A user's tap: not within OnSafeClickListener's half second of the last one. */
    public static void tap(Device device, View view) {
        device.settle(500);
        view.performClick();
    }

    /** A returning user's hall loses its network, then opens the screen of that url. */
    public static Device openedWithoutANetwork(String url) {
        Device device = returningUser(true);
        HallActivity hall = device.runUntil(HallActivity.class);
        // Clearing the active network info makes the app see no connection. The url is then
        // handled with the hall as its context.
        shadowOf(hall.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Services.performServiceByUrl(hall, Uri.parse(url));
        return device;
    }

    public static State.User user() {
        return backend().state.user(UserModel.instance().getToken());
    }

    @Test
    public void aClaimedTaskPaysItsCoinsAndItsRowShowsReceived() {
        Device device = returningUser(true);
        // The hall's iv_hall_shangjin view is what opens RewardActivity.
        tap(device, device.runUntil(HallActivity.class).findViewById(com.dalvanix.hall.R.id.iv_hall_shangjin));
        RewardActivity reward = device.runUntil(RewardActivity.class);
        View screen = reward.getWindow().getDecorView();
        idleUntil("the task rows", () -> findText(screen, "点击领取100金币") != null);
        // The rules dialog is showing because returningUser left reward_rules_showed false.
        assertTrue(shown(RewardDialog.class).isShowing());
        int coins = user().coin;

        // The found text is a child of the task row, so the tap goes to its parent.
        tap(device, (View) findText(screen, "点击领取100金币").getParent());
        idleUntil("the row received", () -> findText(screen, "已领取100金币") != null);

        assertEquals(coins + 100, user().coin);
        // The summary now shows 400 coins in total across the tasks, with 100 of them claimed.
        assertNotNull(findText(screen, "总奖励：400金币 / 已领取：100金币"));
        // texts lists the win dialog's strings in view order. Comparing the whole list pins the
        // title, both +100 lines and the buttons.
        assertEquals("[获得赏金奖励, +100, 分享再得, +100, 确定]", texts(shown(BaseWinCoinDialog.class).getWindow().getDecorView()).toString());

        // back in front, the hall shows the coins paid
        reward.finish();
        TextView hallCoins = device.runUntil(HallActivity.class).findViewById(com.dalvanix.hall.R.id.tv_hall_user_coin_value);
        // The device is stepped on each poll so the hall, back in front, can refresh its coin
        // label.
        idleUntil("the hall's coins", () -> {
            device.step();
            return String.valueOf(coins + 100).equals(hallCoins.getText().toString());
        });
    }

    @Test
    public void todaysSignInPlaysAVideoPaysTheDayAndIsMarkedOnClose() {
        Device device = returningUser(false);
        device.runUntil(HallActivity.class);
        idleUntil("the sign-in popup", () -> shown(LoginRewardDialog.class) != null);
        LoginRewardDialog popup = shown(LoginRewardDialog.class);
        View view = popup.getWindow().getDecorView();
        int coins = user().coin;

        // With login_reward empty, the chain reaches the sign-in popup, whose sign button plays
        // the video and then pays.
        tap(device, popup.findViewById(com.dalvanix.common.R.id.btn_login_reward_sign));
        idleUntil("today signed", () -> {
            device.step();
            return findText(view, "今日已签到") != null;
        });

        assertTrue(user().signedToday);
        // The payment is the table's first entry, and the coin popup shows the same amount.
        assertEquals(coins + State.SIGN_IN_COINS[0], user().coin);
        assertNotNull(findText(shown(RewardCoinDialog.class).getWindow().getDecorView(), "+" + State.SIGN_IN_COINS[0]));
        device.settle(1000); // the coins' popup closes itself
        tap(device, findText(view, "关闭"));
        GlobalDao dao = GlobalDatabase.getInstance(popup.getContext()).globalDao();
        // Closing the popup stores today's key in login_reward, the value returningUser(true) sets
        // to skip this popup.
        idleUntil("the day marked done", () -> today().equals(dao.selectValue("login_reward").getStringValue()));
    }

    @Test
    public void theRewardUrlsOpenTheRewardCenter() {
        Device device = returningUser(true);
        // The reward route is handled with the hall as its context.
        Services.performServiceByUrl(device.runUntil(HallActivity.class), Uri.parse("standin://reward/startReward"));
        device.runUntil(RewardActivity.class).finish();
        device.runUntil(HallActivity.class);
        // as a push message does it: without a context
        Services.performServiceByUrl(Uri.parse("standin://hall/startReward"));
        device.runUntil(RewardActivity.class);
    }

    @Test
    public void openedWithoutANetworkTheRewardCenterStillFillsItsTasks() {
        // The no-network helper opens the reward route itself, so the test only waits for the task
        // rows.
        Device device = openedWithoutANetwork("standin://reward/startReward");
        View screen = device.runUntil(RewardActivity.class).getWindow().getDecorView();

        idleUntil("the task rows", () -> findText(screen, "点击领取100金币") != null);
    }
}
