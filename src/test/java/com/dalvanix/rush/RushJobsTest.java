/*
 * Checks the rank race screen against the shared test backend, driving a simulated device through
 * the hall. The main test sets up two days of scores, opens the rank race from the hall, takes
 * yesterday's prize and checks both rank pages. It then reopens the screen to check that the prize
 * is not offered or paid again. The other tests open the screen through its service URLs, before
 * its first layout, and with no network.
 */
package com.dalvanix.rush;

import static com.dalvanix.reward.RewardJobsTest.openedWithoutANetwork;
import static com.dalvanix.reward.RewardJobsTest.putBack;
import static com.dalvanix.reward.RewardJobsTest.returningUser;
import static com.dalvanix.reward.RewardJobsTest.shown;
import static com.dalvanix.reward.RewardJobsTest.tap;
import static com.dalvanix.reward.RewardJobsTest.user;
import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static com.dalvanix.testing.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvanix.common.dialog.BaseWinCoinDialog;
import com.dalvanix.core.service.Services;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.stubs.backend.State;
import com.dalvanix.testing.Device;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RushJobsTest {

    /**
     * Runs after every test, pass or fail, so that whatever putBack restores holds again for the
     * next test.
     */
    @After
    public void putBackThePhonesFlags() {
        putBack();
    }

    /** The list of the page holds the user by name and 50 ranks; the own strip shows rank and score. */
    private static void assertListAndOwnRank(RushActivity rush, int page, State.User user, int rank, int score) {
        View list = rush.mFragments.get(page).getView();
        idleUntil("the list of page " + page, () -> findText(list, user.nickName) != null);
        // The row container must hold 47 children, three fewer than the 50 ranks of the page.
        assertEquals(50 - 3, ((ViewGroup) list.findViewById(R.id.ll_rush_rank_list_container)).getChildCount());
        assertEquals(String.valueOf(rank), ((TextView) rush.findViewById(R.id.text_rush_ranking)).getText().toString());
        // The own strip shows the score with the unit appended, so 300000 must read "300000分".
        assertEquals(score + "分", ((TextView) rush.findViewById(R.id.tv_rush_score)).getText().toString());
    }

    @Test
    public void bothListsShowTheOwnRankAndYesterdaysPrizeIsTakenOnce() {
        State state = backend().state;
        Device device = returningUser(true);
        device.runUntil(HallActivity.class);
        idleUntil("the login", () -> user() != null);
        State.User user = user();
        // The state is changed under its own monitor, as the other reads and writes of it in these
        // tests are. The 900000 set before newDay is expected as yesterday's score on page 1, and
        // the 300000 set after it as today's score on page 0.
        synchronized (state) {
            user.score = 900000;
            state.newDay();
            user.score = 300000;
        }
        // the next day the app is opened again
        HallActivity hall = device.launch().runUntil(HallActivity.class);
        TextView tips = hall.findViewById(com.dalvanix.hall.R.id.tv_hall_rank_tips);
        idleUntil("the hall's rank reward", () -> tips.getText().toString().contains("有奖励"));
        tap(device, hall.findViewById(com.dalvanix.hall.R.id.iv_hall_chongbang));
        RushActivity rush = device.runUntil(RushActivity.class);
        idleUntil("yesterday's prize", () -> shown(BaseWinCoinDialog.class) != null);
        BaseWinCoinDialog prize = shown(BaseWinCoinDialog.class);
        State.RankRecord record = user.rankRecord;
        // texts lists the visible non-empty TextViews in drawing order, so this fixes both the
        // wording and the order of the dialog, with the rank and the coins taken from the
        // backend's record.
        assertEquals("[昨日冲榜奖励, 第" + record.rankNum + "名, +" + record.rewardCoin + ", 分享再得, +100, 确定]",
                texts(prize.getWindow().getDecorView()).toString());
        // The coins are read before the tap so the payment can be measured as a difference.
        int coins = user.coin;

        tap(device, prize.findViewById(com.dalvanix.common.R.id.tv_common_win_sure));
        idleUntil("the prize paid", () -> record.claimed);
        assertEquals(coins + record.rewardCoin, user.coin);

        int todayRank;
        synchronized (state) {
            // indexOf is zero-based, so the first user in today's list has rank 1. A user who is
            // missing would give 0.
            todayRank = state.todayRank().indexOf(user) + 1;
        }
        assertListAndOwnRank(rush, 0, user, todayRank, 300000);
        ((TabLayout) rush.findViewById(R.id.tl_rank_label)).getTabAt(1).select();
        assertListAndOwnRank(rush, 1, user, record.rankNum, 900000);

        // Finishing the screen lets Device.step drop it and restart the hall below it, where the
        // tip must then lose its reward marker.
        rush.finish();
        device.runUntil(HallActivity.class);
        idleUntil("the hall without the rank reward", () -> !tips.getText().toString().contains("有奖励"));
        tap(device, hall.findViewById(com.dalvanix.hall.R.id.iv_hall_chongbang));
        device.runUntil(RushActivity.class);
        // One second of stepping gives a second prize dialog time to appear if the app asked for
        // one. assertSame passes only if the latest dialog is still the first one, and the coins
        // must not have grown again.
        device.settle(1000);
        assertSame(prize, shown(BaseWinCoinDialog.class));
        assertEquals(coins + record.rewardCoin, user.coin);
    }

    @Test
    public void theRushUrlsOpenTheRankRace() {
        Device device = returningUser(true);
        // The URL is handled with the hall as context. The finish and runUntil calls that follow
        // bring the hall back in front before the second URL.
        Services.performServiceByUrl(device.runUntil(HallActivity.class), Uri.parse("standin://rush/startRush"));
        device.runUntil(RushActivity.class).finish();
        device.runUntil(HallActivity.class);
        // as a push message does it: without a context
        Services.performServiceByUrl(Uri.parse("standin://hall/startRush"));
        device.runUntil(RushActivity.class);
    }

    @Test
    public void ranksAnsweredBeforeTheFirstFrameStillFillTheList() {
        Device device = returningUser(true);
        device.runUntil(HallActivity.class);
        // a phone slow to draw: the replies are back before the ViewPager's first layout
        ActivityController<RushActivity> controller = Robolectric.buildActivity(RushActivity.class).create().start().postCreate(null).resume();
        device.settle(1000);
        controller.visible();
        RushActivity rush = controller.get();
        idleUntil("today's list", () -> {
            // Each check steps the device so that the looper and its clock move on while the list
            // is awaited.
            device.step();
            View list = rush.mFragments.get(0).getView();
            return list != null && findText(list, user().nickName) != null;
        });
        // The controller is not in the Device's stack, so the test tears it down itself.
        controller.pause().stop().destroy();
    }

    @Test
    public void openedWithoutANetworkTheRankRaceStillShowsTodaysRankAndTicks() {
        // The device comes from openedWithoutANetwork and is launched on the rush URL rather than
        // the hall.
        Device device = openedWithoutANetwork("standin://rush/startRush");
        RushActivity rush = device.runUntil(RushActivity.class);
        TextView rank = rush.findViewById(R.id.text_rush_ranking);

        idleUntil("today's rank", () -> rank.getText().length() > 0);
        // The test passes only if these two seconds of stepping run without an exception.
        device.settle(2000); // the countdown to the day's end ticks
    }
}
