package com.dalvanix.core.push;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.dalvanix.core.utils.StringUtil;
import com.umeng.message.UmengNotifyClickActivity;

public abstract class BasePushActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the context stored by PushService.register, so registration has to happen before
        // this activity is created.
        PushService.onAppStart();
    }


    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        if (StringUtil.isNullOrEmpty(body)) {
            onPushMessageReceived(null);
        } else {
            try {
                PushMessageBody pushMessageBody = new Gson().fromJson(body, PushMessageBody.class);
                PushMessage pushMessage = pushMessageBody.body;
                Log.v("push-tag", "body " + pushMessage.getCustom());
                onPushMessageReceived(pushMessage);
            } catch (Exception e) {
                onPushMessageReceived(null);
            }
        }
    }

    class PushMessageBody {
        PushMessage body;
    }

    protected abstract void onPushMessageReceived(PushMessage pushMessage);
}
