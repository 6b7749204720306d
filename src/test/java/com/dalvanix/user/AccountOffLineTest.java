/*
 * Deletes the logged-in user from the backend's State once the hall shows it, so the token the app
 * holds becomes unknown. It then checks that refocusing the hall opens the off-line page, and that
 * the page's re-login text leads back to the hall under a new token the backend holds.
 */
package com.dalvanix.user;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountOffLineTest {

    @Test
    public void aTokenTheServerNoLongerKnowsSendsTheUserToLogInAgain() {
        Backend backend = backend();
        // As in a new process: an earlier test may have left its off-line page unclosed.
        AccountOffLineActivity.isShow = false;
        Device device = new Device().launch();
        HallActivity hall = device.runUntil(HallActivity.class);
        String token = UserModel.instance().getToken();
        // The null check keeps equals from throwing before the first user fetch has filled in the
        // nickname.
        idleUntil("the hall's user", () -> UserModel.instance().getNickName() != null
                && UserModel.instance().getNickName().equals(backend.state.user(token).nickName));
        // Same lock as the backend's service threads; users.remove returns the removed user, whose
        // deviceId keys the device map.
        synchronized (backend.state) {   // logged in elsewhere: this token is gone
            backend.state.usersByDevice.remove(backend.state.users.remove(token).deviceId);
        }

        hall.onWindowFocusChanged(true);   // the hall in focus again (after a dialog, ...) asks for the user
        AccountOffLineActivity offLine = device.runUntil(AccountOffLineActivity.class);
        assertNotNull(findText(offLine.getWindow().getDecorView(), "下线通知"));

        device.settle(600);
        findText(offLine.getWindow().getDecorView(), "立即重新登录").performClick();
        device.runUntil(HallActivity.class);
        // Both checks together show a fresh login took place rather than the old token being kept.
        assertNotEquals(token, UserModel.instance().getToken());
        assertTrue(backend.state.users.containsKey(UserModel.instance().getToken()));
    }
}
