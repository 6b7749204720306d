/*
 * Buys stars in the shop dialog that opens from the hall's star counter, first with no coins and
 * then with enough. The first buy must only raise a refusal toast and leave the stars unchanged.
 * The second must take all 2000 coins, show 20 more stars in the hall and show a RewardCoinDialog
 * with the success text.
 */
package com.dalvanix.shop;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalvanix.common.dialog.RewardCoinDialog;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.stubs.backend.State;
import com.dalvanix.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void buyingStarsIsRefusedWhileCoinsAreShortThenRaisesTheStarsAndTellsTheHall() {
        Backend backend = backend();
        Device device = new Device().launch();
        HallActivity hall = device.runUntil(HallActivity.class);
        TextView stars = hall.findViewById(com.dalvanix.hall.R.id.tv_hall_user_star_value);
        // The wait holds until the backend knows the signed-in token and the star value is filled,
        // so that user() can be read and before holds the shown count.
        idleUntil("the hall's user", () -> backend.state.users.containsKey(UserModel.instance().getToken()) && stars.getText().length() > 0);
        State.User user = backend.state.user(UserModel.instance().getToken());
        synchronized (backend.state) {
            // The coins are zeroed under the state's monitor so that the first buy has to be
            // refused.
            user.coin = 0;
        }
        int before = user.star;

        // Before each click the device settles for 600 ms of real time, so that replies in flight
        // come back first.
        device.settle(600);
        stars.performClick();
        idleUntil("the shop's rows", () -> {
            device.step();
            Dialog shop = ShadowDialog.getLatestDialog();
            return shop instanceof ShopDialog && findText(shop.getWindow().getDecorView(), "金币兑换星星") != null;
        });
        // The clickable row is the parent of the "金币购买" label, not the label itself.
        View buy = (View) findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "金币购买").getParent();
        device.settle(600);
        buy.performClick();
        idleUntil("the refusal", () -> "金币不足，购买失败。".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must leave the backend's star count where it was.
        assertEquals(before, user.star);

        synchronized (backend.state) {
            user.coin = 2000;
        }
        device.settle(600);
        // With 2000 coins the buy succeeds. If the hall first showed 5 stars, it must now show
        // "25", and the coins must be exactly 0.
        buy.performClick();
        idleUntil("the hall's stars", () -> {
            device.step();
            return String.valueOf(before + 20).equals(stars.getText().toString());
        });
        assertEquals(0, user.coin);
        Dialog won = ShadowDialog.getLatestDialog();
        // The class is compared exactly, so a subclass of RewardCoinDialog would fail the test.
        assertEquals(RewardCoinDialog.class, won.getClass());
        assertNotNull(findText(won.getWindow().getDecorView(), "购买成功！"));
    }
}
