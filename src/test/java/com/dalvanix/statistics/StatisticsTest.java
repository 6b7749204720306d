/*
 * Logs a device in, then sends one click event and one play-time report through the app's
 * statistics client, waiting on each call. It then reads the backend's recorded reports under the
 * state's monitor to check that both arrived with the token and values sent.
 */
package com.dalvanix.statistics;

import static com.dalvanix.testing.AppTestSupport.await;
import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.login;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.core.service.Services;
import com.dalvanix.stubs.backend.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Test
    public void eventsAndPlayTimeReachTheServer() {
        Application context = RuntimeEnvironment.getApplication();
        // login also stores the token in UserModel, as the app's login does.
        String token = login("device-stats");
        StatisticsClientService statistics = Services.get(StatisticsClientService.class);

        // await runs the looper until the call reports success or error. The outcome itself is not
        // checked, only what the backend recorded.
        await(statistics.statisticsData(context, token, "item_list_click", "3", "0", ""));
        await(statistics.statisticsGameTime(context, token, 8));

        State state = backend().state;
        synchronized (state) {
            assertTrue(state.statistics.stream().anyMatch(r -> r.token.equals(token) && r.eventId.equals("item_list_click")
                    && r.content1.equals("3") && r.content2.equals("0")));
            // Play time is recorded as the token, a space and the seconds, so token "abc" with 8
            // must appear as "abc 8".
            assertTrue(state.gameTimeReports.contains(token + " 8"));
        }
    }
}
