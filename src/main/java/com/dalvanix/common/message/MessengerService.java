/*
 * Bound service that relays messages between clients through Messengers. Each incoming message is
 * handled by its what code: WHAT_ON stores the sender's replyTo under the event id in arg1,
 * WHAT_OFF removes that entry, and WHAT_NOTIFY forwards a copy to the Messenger stored for arg1.
 * The registry is static, so every instance shares it. It holds one Messenger per event id, and
 * the latest registration replaces the earlier one.
 */
package com.dalvanix.common.message;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class MessengerService extends Service {
    public static final int MESSENGER_ID_HALL = 100;
    public static final int MESSENGER_ID_GAME = 101;

    public static final int WHAT_ON = -1;
    public static final int WHAT_OFF = -2;
    public static final int WHAT_NOTIFY = -3;

    private final Messenger mMessenger = new Messenger(new MessengerHandler());

    /**
     * Keys are the event id as a decimal string, so event 100 is stored under "100".
     */
    private static Map<String, Messenger> mClients = new HashMap<>();

    private static final int EVENT_SHARE_WECHAT = 100000;

    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }

    private static void on(int event, Message message)
    {
        String key = "" + event;
        // A null replyTo is stored as it is. A later notify then gets null back from the map and
        // delivers nothing.
        Messenger callback = message.replyTo;
        mClients.put(key,callback);
    }

    private static void off(int event)
    {
        String key = "" + event;
        mClients.remove(key);
    }

    private static boolean notifyEvents(int event, Message message)
    {
        String key = "" + event;
        Messenger replyTo = mClients.get(key);
        if (replyTo != null) {
            try {
                // A copy goes on, so the receiver sees the same what, arg1 and arg2 as the sender
                // set; the message itself is still being handled here and can't be sent again.
                replyTo.send(Message.obtain(message));
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Returned when no Messenger is registered for the event, or when the send threw.
        return false;
    }

    private static class MessengerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_ON: {
                    int eventId = msg.arg1;
                    MessengerService.on(eventId, msg);
                    break;
                }
                case WHAT_OFF: {
                    int eventId = msg.arg1;
                    MessengerService.off(eventId);
                    break;
                }
                case WHAT_NOTIFY: {
                    int eventId = msg.arg1;
                    MessengerService.notifyEvents(eventId, msg);
                    break;
                }
                default: {
                    // Any other what code goes to the base Handler.
                    super.handleMessage(msg);
                }
            }
        }
    }
}
