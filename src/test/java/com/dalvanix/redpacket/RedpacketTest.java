/*
 * Follows one red packet from reported play time to a doubled reward. The test zeroes the current
 * user's play time and packet state on the stub backend and reports 100 seconds of play through
 * the statistics client. It then opens the hall's red-packet popup, claims the first packet and
 * takes the doubling offer in the win dialog. The assertions check the +50 win, the next packet's
 * remaining time, the +100 doubled display and a server balance raised by 100 in all.
 */
package com.dalvanix.redpacket;

import static com.dalvanix.testing.AppTestSupport.await;
import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.dalvanix.common.dialog.RewardCoinDialog;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.service.Services;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.stubs.backend.State;
import com.dalvanix.testing.Device;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RedpacketTest {

    @Test
    public void aReadyRedPacketIsTakenAndDoubledByAVideo() {
        Backend backend = backend();
        Device device = new Device().launch();
        HallActivity hall = device.runUntil(HallActivity.class);
        // The user exists on the backend only after the hall has logged in, so the test waits for
        // the app's token to appear there.
        idleUntil("the hall's user", () -> backend.state.users.containsKey(UserModel.instance().getToken()));
        State.User user = backend.state.user(UserModel.instance().getToken());
        synchronized (backend.state) {   // the app may keep an earlier test's user: today starts again
            user.playTime = 0;
            // Clears every packet's status and doubled flag, so the first packet starts as not yet
            // taken.
            Arrays.fill(user.redPackStatus, 0);
            Arrays.fill(user.redPackDoubled, false);
        }
        int before = user.coin;
        // 100 s of play, reported as the game does: the first packet (60 s) is ready.
        await(Services.get(StatisticsClientService.class).statisticsGameTime(hall, UserModel.instance().getToken(), 100));

        // Gives the app 600 ms of device time before the button is tapped.
        device.settle(600);
        hall.findViewById(com.dalvanix.hall.R.id.btn_hall_redpacket).performClick();
        // The red-packet view opens as a PopupWindow, not a dialog, so it is read from
        // Robolectric's latest popup window.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        idleUntil("the ready packet", () -> findText(popup.findViewById(R.id.text_gameTime_redPacket), "可领取") != null);
        device.settle(600);
        // Body 0 is the first packet, the one that 100 seconds of play has made ready.
        popup.findViewById(R.id.redpacket_body_0).findViewById(R.id.redpacket_receivable).performClick();
        idleUntil("the win dialog", () -> ShadowDialog.getLatestDialog() instanceof RedpacketWinDialog);
        Dialog win = ShadowDialog.getLatestDialog();
        assertNotNull(findText(win.getWindow().getDecorView(), "+50"));
        // After the first packet is claimed, the popup counts down to the next one.
        idleUntil("the next packet's time", () -> findText(popup, "还需游玩4分钟") != null);

        device.settle(600);
        win.findViewById(R.id.ll_redpacket_dialog_commit).performClick();
        idleUntil("the doubled reward", () -> {
            device.step();
            return ShadowDialog.getLatestDialog() instanceof RewardCoinDialog;
        });
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "+100"));
        // The server pays 50 for the packet and 50 more for doubling it, so the balance ends at
        // before + 100.
        assertEquals(before + 2 * 50, user.coin);
    }
}
