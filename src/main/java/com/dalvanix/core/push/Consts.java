/*
 * Keys and ids that PushService passes to the Umeng and Xiaomi push SDKs.
 */
package com.dalvanix.core.push;

public interface Consts {
    String PUSH_APPKEY_UMENG = "YOUR_UMENG_APP_KEY";
    String PUSH_SECRET_UMENG = "YOUR_UMENG_MESSAGE_SECRET";
    String PUSH_APPID_XIAOMI = "YOUR_XIAOMI_APP_ID";
    String PUSH_APPKEY_XIAOMI = "YOUR_XIAOMI_APP_KEY";
}
