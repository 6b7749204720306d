/*
 * Client side of a Messenger link to MessengerService. One process-wide instance binds to the
 * service, holds outgoing messages in a queue until the binder arrives, and hands replies to
 * listeners keyed by event id. send only enqueues while there is no service Messenger, and
 * onServiceConnected drains what has built up. subscribeToService registers this client's reply
 * Messenger for an event, and incoming messages go through MessengerHandler to the listener whose
 * id equals the message's arg2.
 */
package com.dalvanix.common.message;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.dalvanix.core.fucntions.Function1;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ClientMessenger {
    public static final int EVENT_SHARE_WECHAT = 100;
    public static final int EVENT_QUIT = 101;

    /**
     * Keys are the event id as a decimal string. on replaces any earlier listener for the same id,
     * so each id has at most one listener.
     */
    private Map<String, Function1<Message> > mListenerMap = new HashMap<>();
    private static ClientMessenger smInstance;

    public static ClientMessenger getInstance() {
        if (smInstance == null) {
            smInstance = new ClientMessenger();
        }
        return smInstance;
    }

    private ClientMessenger() {}

    private Messenger mService;

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mService = new Messenger(iBinder);
            // 连接成功后发送消息
            send();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };
    private Queue<Message> mMessageQueue = new ConcurrentLinkedQueue<>();

    /**
     * Passed to the service as replyTo. Its handler forwards every incoming message to
     * notifyEvents.
     */
    private Messenger mClient = new Messenger(new MessengerHandler(this));

    public synchronized void subscribeToService(int eventId) {
        Message message = new Message();
        message.what = MessengerService.WHAT_ON;
        message.arg1 = eventId;
        message.replyTo = mClient;
        send(message);
    }

    public synchronized void bind(Context context) {
        Intent intent = new Intent(context, MessengerService.class);
        context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    public synchronized void unbind(Context context) {
        context.unbindService(mConnection);
    }

    public synchronized void send(Message msg) {
        mMessageQueue.add(msg);
        send();
    }

    public Messenger getClient() {
        return mClient;
    }

    public void on(int eventId, Function1<Message> listener)
    {
        String key = String.valueOf(eventId);
        mListenerMap.put(key, listener);
    }

    public void off(int eventId)
    {
        String key = String.valueOf(eventId);
        mListenerMap.remove(key);
    }

    private void notifyEvents(Message message)
    {
        // The lookup uses arg2, while subscribeToService puts the id in arg1. A message that
        // reaches a listener through the service must therefore carry that listener's id in arg2.
        String key = String.valueOf(message.arg2);
        Function1<Message> listener = mListenerMap.get(key);
        if (listener != null) {
            listener.invoke(message);
        }
    }

    private void send() {
        if (mService != null) {
            // Takes messages off until the queue is empty. A message whose send throws
            // RemoteException is logged and dropped, not put back.
            while (mMessageQueue.size() != 0) {
                Message message = mMessageQueue.poll();
                try {
                    mService.send(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    static class MessengerHandler extends Handler {

        ClientMessenger mClient;

        public MessengerHandler(ClientMessenger client) {
            mClient = client;
        }

        @Override
        public void handleMessage(Message message) {
            mClient.notifyEvents(message);
        }
    }
}
