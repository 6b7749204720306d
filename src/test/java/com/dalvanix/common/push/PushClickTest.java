package com.dalvanix.common.push;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.dalvanix.hall.HallActivity;
import com.dalvanix.me.web.CommonWebActivity;
import com.dalvanix.reward.RewardActivity;
import com.dalvanix.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PushClickTest {

    /**
     * A tapped push as the vendor channel and the push SDK hand it to the app: PushActivity starts,
     * and the SDK passes the parsed message to onMessage.
     */
    private static void click(String custom) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushActivity.class).putExtra("body",
                "{\"body\":{\"title\":\"赏金\",\"text\":\"有奖励可领\",\"custom\":\"" + custom + "\"}}");
        Robolectric.buildActivity(PushActivity.class, intent).create().get().onMessage(intent);
    }

    @Test
    public void aClickWithTheHallOpenGoesToItsUrl() {
        backend();
        Device device = new Device().launch();
        device.runUntil(HallActivity.class);

        click("iule://hall/startReward");
        device.runUntil(RewardActivity.class);
    }

    @Test
    public void aClickToAWebPageOpensItAfterTheStartAndWithTheHallOpen() {
        backend();
        Device device = new Device();
        // the app is not running: the splash starts, and the hall runs the kept action
        ReflectionHelpers.setStaticField(HallActivity.class, "_hallActivity", null);
        String url = "http://localhost/page";
        String push = "xxl://H5/app?url=" + Uri.encode(url);
        click(push);
        CommonWebActivity page = device.runUntil(CommonWebActivity.class);
        assertEquals(url, page.getIntent().getStringExtra("url"));

        // the title bar's back control, by its word
        findText(page.getWindow().getDecorView(), "返回").performClick();
        device.runUntil(HallActivity.class);
        click(push);
        assertEquals(url, device.runUntil(CommonWebActivity.class).getIntent().getStringExtra("url"));
    }
}
