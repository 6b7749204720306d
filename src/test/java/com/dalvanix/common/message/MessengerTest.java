/*
 * Checks the client messenger's event routing. After binding and subscribing as the game, a notify
 * message addressed to the game subscriber and the share-to-WeChat event reaches the listener
 * registered for that event. After off() for the event, a second message is no longer delivered.
 * The Device helper drives the app while the test waits.
 */
package com.dalvanix.common.message;

import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Message;

import com.dalvanix.testing.Device;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerTest {

    @Test
    public void aMessageSentToTheGameReachesItsListenerUntilItIsTurnedOff() {
        Application context = RuntimeEnvironment.getApplication();
        Device device = new Device();
        ClientMessenger messenger = ClientMessenger.getInstance();
        messenger.bind(context);
        messenger.subscribeToService(MessengerService.MESSENGER_ID_GAME);
        final List<String> received = new ArrayList<>();
        // The listener records the authorize code from each delivered message's data, so the final
        // list shows exactly which sends got through.
        messenger.on(ClientMessenger.EVENT_SHARE_WECHAT, message -> received.add(message.getData().getString("authorize_code")));

        messenger.send(share("code-1"));
        // Each round steps the device until the first message has arrived.
        idleUntil("the message", () -> {
            device.step();
            return received.size() == 1;
        });
        messenger.off(ClientMessenger.EVENT_SHARE_WECHAT);
        messenger.send(share("code-2"));
        // Runs the device a while so that any delivery of the second message would already have
        // happened; received must still hold only code-1.
        device.settle(200);

        assertEquals("[code-1]", received.toString());
        messenger.unbind(context);
    }

    private static Message share(String code) {
        // What WXEntryActivity sends for the game's process: notify subscriber 101, listener 100.
        Message message = new Message();
        // what selects the notify action, arg1 the subscriber to reach and arg2 the event whose
        // listener runs.
        message.what = MessengerService.WHAT_NOTIFY;
        message.arg1 = MessengerService.MESSENGER_ID_GAME;
        message.arg2 = ClientMessenger.EVENT_SHARE_WECHAT;
        Bundle bundle = new Bundle();
        bundle.putString("authorize_code", code);
        message.setData(bundle);
        return message;
    }
}
