package com.dalvanix.common.push;

import static com.dalvanix.testing.AppTestSupport.backend;

import android.content.Intent;

import com.dalvanix.hall.HallActivity;
import com.dalvanix.reward.RewardActivity;
import com.dalvanix.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushClickTest {

    /**
     * A tapped push as the vendor channel and the push SDK hand it to the app: PushActivity starts,
     * and the SDK passes the parsed message to onMessage.
     */
    private static void click() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushActivity.class).putExtra("body",
                "{\"body\":{\"title\":\"赏金\",\"text\":\"有奖励可领\",\"custom\":\"iule://hall/startReward\"}}");
        Robolectric.buildActivity(PushActivity.class, intent).create().get().onMessage(intent);
    }

    @Test
    public void aClickWithTheHallOpenGoesToItsUrl() {
        backend();
        Device device = new Device().launch();
        device.runUntil(HallActivity.class);

        click();
        device.runUntil(RewardActivity.class);
    }
}
