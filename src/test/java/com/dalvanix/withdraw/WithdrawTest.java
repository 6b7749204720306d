package com.dalvanix.withdraw;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.GridLayout;

import com.dalvanix.common.dialog.WithdrawResultDialog;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.stubs.backend.State;
import com.dalvanix.testing.Device;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private final Backend backend = backend();
    private final Device device = new Device();
    private State.User user;
    private WithDrawActivity screen;

    /** A WeChat-bound user with these coins opens the withdraw screen from the hall. */
    private GridLayout openWithCoins(int coins) {
        HallActivity hall = device.launch().runUntil(HallActivity.class);
        // The writes below need the backend to know this token, which happens only once the app's
        // login has been answered.
        idleUntil("the hall's user", () -> backend.state.users.containsKey(UserModel.instance().getToken()));
        synchronized (backend.state) {
            user = backend.state.user(UserModel.instance().getToken());
            // userType 1 is the value the backend's WeChat binding sets.
            user.userType = 1;
            user.coin = coins;
            user.newUserWithdrawUsed = false;
        }
        device.settle(600);
        hall.findViewById(com.dalvanix.hall.R.id.fl_hall_withdraw).performClick();
        screen = device.runUntil(WithDrawActivity.class);
        GridLayout grid = screen.findViewById(R.id.gl_withdraw_item);
        // Finding the coin count as text shows the screen has loaded this user's rewritten
        // balance, not an earlier one.
        idleUntil("the options", () -> grid.getChildCount() == 3 && findText(screen.getWindow().getDecorView(), String.valueOf(coins)) != null);
        return grid;
    }

    private void tap(int id) {
        device.settle(600);
        screen.findViewById(id).performClick();
    }

    @Test
    public void theSelectedOptionIsWithdrawnAlsoAfterTheReload() {
        GridLayout grid = openWithCoins(160000);
        device.settle(600);
        grid.getChildAt(2).performClick();
        tap(R.id.ll_withdraw_tixian);
        idleUntil("the result", () -> ShadowDialog.getLatestDialog() instanceof WithdrawResultDialog);
        Dialog result = ShadowDialog.getLatestDialog();
        assertNotNull(findText(result.getWindow().getDecorView(), "提现成功"));
        // 160000 - 60000: the third option took 100000 coins.
        assertEquals(60000, user.coin);
        result.findViewById(com.dalvanix.common.R.id.text_sure_dialog_withdraw).performClick();

        // The reload after a withdraw shows the first option selected: that one is applied.
        idleUntil("the reload", () -> findText(screen.getWindow().getDecorView(), "60000") != null
                && grid.getChildAt(0).findViewById(R.id.iv_withdraw_sign).getVisibility() == View.VISIBLE);
        // No option is clicked here; the drop from 60000 to 50000 shows 10000 was taken, not the
        // 100000 of the earlier choice.
        tap(R.id.ll_withdraw_tixian);
        idleUntil("the second withdraw", () -> user.coin == 50000);
        // The last two log entries, in the order of the two withdraws.
        assertEquals(Arrays.asList(user.token + " w10", user.token + " w1"), backend.state.withdrawals.subList(
                backend.state.withdrawals.size() - 2, backend.state.withdrawals.size()));
    }

    @Test
    public void aShortBalanceIsRefusedOnTheScreenAndByTheServer() {
        // 60000 is below the 100000 the third option costs, and the toast is read right after the
        // tap with no wait for the backend, so the screen refuses on its own.
        GridLayout grid = openWithCoins(60000);
        device.settle(600);
        grid.getChildAt(2).performClick();
        tap(R.id.ll_withdraw_tixian);
        assertEquals("余额未达到提现金额，请继续努力~", ShadowToast.getTextOfLatestToast());

        // Coins spent since the screen loaded: the server refuses.
        synchronized (backend.state) {
            // The screen still holds 60000, so its own check passes for the second option and only
            // the server can refuse.
            user.coin = 5000;
        }
        device.settle(600);
        grid.getChildAt(1).performClick();
        tap(R.id.ll_withdraw_tixian);
        idleUntil("the server's refusal", () -> "当前金币不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the balance untouched.
        assertEquals(5000, user.coin);
    }
}
