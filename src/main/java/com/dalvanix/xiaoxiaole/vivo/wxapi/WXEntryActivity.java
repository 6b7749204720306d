/*
 * Receives WeChat SDK callbacks. onCreate builds an IWXAPI and passes it the launch intent, and
 * the SDK then calls onReq or onResp. onResp turns the response into a WeChatResponseAdapter,
 * setting a command only on ERR_OK for an authorization (type 1) or share (type 2) result.
 * finish(response) closes the activity and delivers the result. It goes to the static one-shot
 * smCallback, or as a ClientMessenger message when no callback is set.
 */
package com.dalvanix.xiaoxiaole.vivo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.dalvanix.common.message.ClientMessenger;
import com.dalvanix.common.message.MessengerService;
import com.dalvanix.common.services.user.WeChatService;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.myapplication.wechat.WeChatResponseAdapter;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Shared static receiver; finish(response) clears it after each delivery, so each registration
     * receives at most one response.
     */
    public static Function1<WeChatService.WeChatResponse> smCallback;

    private String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The api field is assigned here and reused by onNewIntent, which relies on onCreate
        // having run first.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID,false);

        // The SDK parses the intent and calls back onReq or onResp on this activity.
        api.handleIntent(WXEntryActivity.this.getIntent(), this);
    }

    private IWXAPI api;

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are not handled; the activity only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // For non-OK codes, or an unmatched type or transaction, this adapter is delivered with no
        // setter applied.
        WeChatResponseAdapter responseAdapter = new WeChatResponseAdapter();

        int type = resp.getType();
        int code = resp.errCode;

        switch (code) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 用户拒绝授权
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 用户取消
                break;
            case BaseResp.ErrCode.ERR_OK:
                // 用户同意
                switch (type) {
                    // Type 1 is handled as an authorization result, so resp is cast to
                    // SendAuth.Resp to read its code.
                    case 1:
                        // 用户换取access_token的code，仅在ErrCode为0时有效
                        String code1 = ((SendAuth.Resp)resp).code;
                        responseAdapter.setCommond(WeChatService.COMMAND_SENDAUTH).setAuthorizeCode(code1).setErrorCode(WeChatService.ERR_OK);
                        break;
                    // Matching is by substring in the order text, image, webpage, so a tag such as
                    // "share_text_1" yields COMMAND_SHARE_TEXT.
                    case 2:
                        // share result, told apart by the transaction tag
                        if(resp.transaction.contains("share_text")){
                            responseAdapter.setCommond(WeChatService.COMMAND_SHARE_TEXT).setErrorCode(resp.errCode);
                        }else if (resp.transaction.contains("share_image")){
                            responseAdapter.setCommond(WeChatService.COMMAND_SHARE_IMAGE).setErrorCode(resp.errCode);
                        }else if (resp.transaction.contains("share_webpage")){
                            responseAdapter.setCommond(WeChatService.COMMAND_SHARE_WEBPAGE).setErrorCode(resp.errCode);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                // 不支持
                break;

            case BaseResp.ErrCode.ERR_SENT_FAILED:
                break;
            case BaseResp.ErrCode.ERR_COMM:
                break;
            default:
                break;
        }
        // Runs for every error code, so denial and cancel still close the activity and notify the
        // receiver.
        finish(responseAdapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
        // Closes the activity whether or not the new intent produced a response.
        finish();
    }


    /**
     * Closes the activity first, then hands the response to the callback or the messenger.
     */
    private void finish(WeChatService.WeChatResponse responseAdapter) {
        finish();
        if (smCallback != null) {
            smCallback.invoke(responseAdapter);
        } else {
            Message msg = new Message();
            // Notify message aimed at the game messenger with the WeChat share event; the bundle
            // carries command, error code and authorization code.
            msg.what = MessengerService.WHAT_NOTIFY;
            msg.arg1 = MessengerService.MESSENGER_ID_GAME;
            msg.arg2 = ClientMessenger.EVENT_SHARE_WECHAT;

            final Bundle data = new Bundle();
            data.putInt("command", responseAdapter.getCommand());
            data.putInt("error_code", responseAdapter.getErrorCode());
            data.putString("authorize_code", responseAdapter.getAuthorizeCode());

            msg.setData(data);

            ClientMessenger.getInstance().send(msg);
        }
        // Cleared on both paths, so a stale callback never receives a later response.
        smCallback = null;
    }
}
