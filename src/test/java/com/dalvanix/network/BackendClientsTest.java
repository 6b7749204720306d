/*
 * Drives the app's backend client services against the shared stub Backend from
 * AppTestSupport.backend(). Each test awaits a call's Result and checks either its value or its
 * error code, together with the state the backend recorded. Most clients come from the Services
 * registry. A few are constructed directly after Utils.HomePageHOST is pointed at a second Backend
 * that drops connections or reports itself down. Tests that change that host or the shared
 * backend's down flag put them back in finally blocks, since both are shared by every test that
 * follows.
 */
package com.dalvanix.network;

import static com.dalvanix.testing.AppTestSupport.await;
import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvanix.common.services.redpacket.RedPackClientService;
import com.dalvanix.common.services.reward.RewardClientService;
import com.dalvanix.common.services.user.UserClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.services.withdraw.WithdrawClientService;
import com.dalvanix.core.service.Services;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.stubs.backend.State;
import com.dalvanix.testing.AppTestSupport.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendClientsTest {

    /**
     * Robolectric's application, passed as the context to every client call below.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void loginThenUserInfoForThatToken() {
        Backend backend = backend();
        String token = login("device-login");

        Result<UserModel> user = await(Services.get(UserClientService.class).getUserMessage(context, token));

        assertNull(user.error);
        assertEquals(backend.state.users.get(token).nickName, user.value.getNickName());
        // A second login from the same device id returns the same token, so a repeat login creates
        // no new user.
        assertEquals(token, login("device-login"));
    }

    @Test
    public void aTaskRewardIsPaidOnce() {
        Backend backend = backend();
        String token = login("device-task");
        int before = backend.state.users.get(token).coin;
        RewardClientService rewards = Services.get(RewardClientService.class);

        // The first claim of task 1 returns true, and the second must come back as an error.
        assertTrue(await(rewards.getTaskReward(context, token, 1)).value);
        Result<Boolean> again = await(rewards.getTaskReward(context, token, 1));

        assertNotNull(again.error);
        // The balance rose by exactly one reward: a user starting at 0 ends at 100, not 200, so
        // the repeated claim paid nothing.
        assertEquals(before + 100, backend.state.users.get(token).coin);
    }

    @Test
    public void aWithdrawBeyondTheBalanceIsRefused() {
        Backend backend = backend();
        String token = login("device-withdraw");

        // A freshly logged-in user cannot cover option w10, so the request is refused.
        Result<String> apply = await(Services.get(WithdrawClientService.class).withdrawApplyRequest(context, token, "w10"));

        assertEquals(State.NOT_ENOUGH_COINS, apply.error.code());
        // The backend records a withdrawal as the token, a space and the option, so this entry's
        // absence shows nothing was booked.
        assertFalse(backend.state.withdrawals.contains(token + " w10"));
    }

    @Test
    public void aTransportFailureReachesTheObserverAsAnError() throws Exception {
        backend();
        // The app reaches its clients through the registry first, which also sets up logging.
        Services.get(UserClientService.class);
        // A second backend whose connections are dropped. HomePageHOST is saved first and restored
        // in finally, so later tests reach the shared backend again.
        Backend broken = new Backend().start();
        String host = Utils.HomePageHOST;
        try {
            broken.dropConnections();
            Utils.HomePageHOST = broken.target();
            // The client is constructed here, after HomePageHOST is changed, rather than fetched
            // from the registry. The dropped connection must come back as an error with a null
            // value, not as an exception.
            Result<UserModel> user = await(new com.i.s.UserClientService().getUserMessage(context, "any"));
            assertNotNull(user.error);
            assertNull(user.value);
        } finally {
            Utils.HomePageHOST = host;
            broken.stop();
        }
    }

    @Test
    public void aWeChatBindTheServerRefusesIsAnError() {
        backend();

        // The token is unknown to the backend, so the server refuses the bind. The two empty
        // lambdas are callbacks the call requires, and the refusal must reach the Result as
        // UNKNOWN_TOKEN.
        Result<String> bind = await(Services.get(UserClientService.class).newWeChatBind(context, "no-such-token", "wx-code",
                "", "", "", "", "", 0, "", "", "", "", "", "", () -> { }, () -> { }));

        assertNull(bind.value);
        assertEquals(State.UNKNOWN_TOKEN, bind.error.code());
    }

    @Test
    public void withdrawRedPacketAndRewardClientsReconnectToTheirOwnHostAfterAnError() throws Exception {
        Backend backend = backend();
        String token = login("device-reconnect");
        WithdrawClientService withdraw = new com.i.s.WithdrawClientService();
        RedPackClientService redPack = new com.i.s.redpackclient();
        RewardClientService reward = new com.i.s.RewardClientService();
        // The home-page host points at a second Backend that stays down for the whole test. The
        // shared backend is down only for the first round.
        Backend homePage = new Backend().start();
        String host = Utils.HomePageHOST;
        try {
            homePage.down = true;
            Utils.HomePageHOST = homePage.target();
            backend.down = true;
            // With both backends down, each of the three clients' first call fails.
            assertNotNull(await(withdraw.getWithdrawInfoRequest(context, token)).error);
            assertNotNull(await(redPack.redPackInfoRequest(context, token)).error);
            assertNotNull(await(reward.getSignInInfo(context, token)).error);
            backend.down = false;

            // Once only the shared backend is back, all three calls succeed while the home-page
            // host is still down. Each client therefore goes back to its own host after an error,
            // not to HomePageHOST.
            assertNull(await(withdraw.getWithdrawInfoRequest(context, token)).error);
            assertNull(await(redPack.redPackInfoRequest(context, token)).error);
            assertNull(await(reward.getSignInInfo(context, token)).error);
        } finally {
            // Also reset here in case an assertion failed before the backend came back up.
            backend.down = false;
            Utils.HomePageHOST = host;
            homePage.stop();
        }
    }
}
