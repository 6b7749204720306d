/*
 * Receives results that the WeChat SDK hands back, turns each into a WeChatResponse, and delivers
 * it once before closing. onCreate and onNewIntent pass the incoming intent to the SDK, which then
 * calls onReq or onResp on this activity. A response goes to the static smCallback when one is
 * set; otherwise it is sent as a message through ClientMessenger. Either way smCallback is cleared
 * afterwards.
 */
package com.dalvanix.game.xiaoxiaole.wxapi;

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
   * These are compared with resp.getType(): type 1 is handled as an auth result and type 2 as a
   * share result.
   */
  private static final int RETURN_MSG_TYPE_LOGIN = 1;
  private static final int RETURN_MSG_TYPE_SHARE = 2;

  private String WX_APP_ID = "YOUR_WX_APP_ID";
  private IWXAPI api;

  /**
   * A one-shot receiver that other code sets before starting a WeChat call; finish(response)
   * clears it after use.
   */
  public static Function1<WeChatService.WeChatResponse> smCallback;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
    api.handleIntent(getIntent(), this);
  }

  @Override
  public void onReq(BaseReq req) {
    // Requests from WeChat are not handled, and the activity just closes.
    finish();
  }

  @Override
  public void onResp(BaseResp resp) {
    WeChatResponseAdapter weChatResponse = new WeChatResponseAdapter();
    int result = resp.getType();

    int errorCode = resp.errCode;
    // Only ERR_OK fills in the adapter; denied, cancelled and other codes pass it on as newly
    // constructed.
    switch (errorCode) {
      case BaseResp.ErrCode.ERR_OK:
        switch (result) {
          case RETURN_MSG_TYPE_LOGIN:
            // For a login the response is cast to SendAuth.Resp, and its code is forwarded as the
            // authorize code.
            String token = ((SendAuth.Resp) resp).code;
            weChatResponse.setCommond(WeChatService.COMMAND_SENDAUTH)
                    .setAuthorizeCode(token)
                    .setErrorCode(WeChatService.ERR_OK);
            break;

          case RETURN_MSG_TYPE_SHARE:
            String shareResult = resp.transaction;

            // The share kind is picked from a substring of the transaction string. For example, a
            // transaction containing share_image maps to COMMAND_SHARE_IMAGE, and one that matches
            // none of the three leaves the command unset.
            if (shareResult.contains("share_text")) {
              weChatResponse.setCommond(WeChatService.COMMAND_SHARE_TEXT)
                      .setErrorCode(resp.errCode);
            } else if (shareResult.contains("share_image")) {
              weChatResponse.setCommond(WeChatService.COMMAND_SHARE_IMAGE)
                      .setErrorCode(resp.errCode);
            } else if (shareResult.contains("share_webpage")) {
              weChatResponse.setCommond(WeChatService.COMMAND_SHARE_WEBPAGE)
                      .setErrorCode(resp.errCode);
            }
            break;
          default:
            break;
        }
        break;

      case BaseResp.ErrCode.ERR_AUTH_DENIED:
      case BaseResp.ErrCode.ERR_USER_CANCEL:
      default:
        break;
    }

    finish(weChatResponse);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    api.handleIntent(intent, this);
    finish();
  }

  private void finish(WeChatService.WeChatResponse response) {
    // The activity closes before delivery, so the callback or message runs while it is finishing.
    finish();
    if (smCallback != null) {
      smCallback.invoke(response);
    } else {
      Message message = new Message();
      message.what = MessengerService.WHAT_NOTIFY;
      message.arg1 = MessengerService.MESSENGER_ID_GAME;
      message.arg2 = ClientMessenger.EVENT_SHARE_WECHAT;
      Bundle bundle = new Bundle();
      bundle.putInt("command", response.getCommand());
      bundle.putInt("error_code", response.getErrorCode());
      bundle.putString("authorize_code", response.getAuthorizeCode());
      message.setData(bundle);
      ClientMessenger.getInstance().send(message);
    }
    // Cleared after either path so that a later result cannot reach this callback again.
    smCallback = null;
  }
}
