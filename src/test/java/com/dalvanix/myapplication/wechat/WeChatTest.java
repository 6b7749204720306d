/*
 * Checks the WeChat paths of the user and share services. Without WeChat installed, authorize
 * answers with ERR_WECHAT_NOT_EXISTS and the new-user bind shows an install toast. Answers that
 * answerAsWeChat sends the way the WeChat app would, through MMessageActV2 to the package's
 * wxapi.WXEntryActivity, reach the callback waiting for them. For sharing, a WeChat package signed
 * with the certificate found in the SDK's own class file is installed first, so the SDK sends its
 * request there. Binding with a code turns the logged-in guest into a WeChat user both in
 * UserModel and in the backend.
 */
package com.dalvanix.myapplication.wechat;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static com.dalvanix.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.dalvanix.common.services.share.ShareResponse;
import com.dalvanix.common.services.user.UserService;
import com.dalvanix.common.services.user.WeChatService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.service.Services;
import com.dalvanix.game.xiaoxiaole.wxapi.WXEntryActivity;
import com.dalvanix.testing.Device;
import com.google.common.io.ByteStreams;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void withoutWeChatAuthorizeAnswersMinus100AndTheNewUserBindSaysSo() {
        final List<Integer> codes = new ArrayList<>();
        // The answer arrives asynchronously, so its error codes are collected in a list and the
        // test waits until one is there.
        Services.get("wechat", WeChatService.class).authorize(context, response -> codes.add(response.getErrorCode()));
        idleUntil("the answer", () -> !codes.isEmpty());
        assertEquals(Integer.valueOf(WeChatService.ERR_WECHAT_NOT_EXISTS), codes.get(0));

        // The bind gets no-op callbacks; the only visible effect checked is the toast asking the
        // user to install WeChat.
        Services.get("user", UserService.class).newWeChatBind(context, value -> { }, () -> { }, () -> { });
        idleUntil("the toast", () -> "请安装微信后登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theWeChatAppsAuthAnswerReachesTheWaitingCallback() {
        final List<WeChatService.WeChatResponse> responses = new ArrayList<>();
        // The static callback must be set before the answer is sent, since WXEntryActivity hands
        // the response to whatever callback it finds there.
        WXEntryActivity.smCallback = responses::add;

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        answerAsWeChat(resp);
        // The Device is made after the send and stepped until the response is recorded, which lets
        // WXEntryActivity start and pass it on.
        Device device = new Device();
        idleUntil("the answer", () -> {
            device.step();
            return !responses.isEmpty();
        });

        // The auth answer reaches the callback as command 1 with error code 0, carrying the code
        // that resp was given.
        assertEquals(1, responses.get(0).getCommand());
        assertEquals(0, responses.get(0).getErrorCode());
        assertEquals("wx-code-1", responses.get(0).getAuthorizeCode());
    }

    /** The WeChat app's part: it answers a request to <package>.wxapi.WXEntryActivity. */
    private void answerAsWeChat(BaseResp resp) {
        // The target is the app's own package plus .wxapi.WXEntryActivity, the class the SDK
        // expects to receive WeChat's answers.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.targetClassName = context.getPackageName() + ".wxapi.WXEntryActivity";
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = new Bundle();
        // The bundle carries the token key first; toBundle then adds the response's own fields to
        // the same bundle.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        resp.toBundle(args.bundle);
        MMessageActV2.send(context, args);
    }

    @Test
    public void aShareTheWeChatAppTakesShowsItsOutcome() throws Exception {
        // WeChat on the phone, signed with the certificate the SDK checks it against
        String classFile = new String(ByteStreams.toByteArray(WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class")), StandardCharsets.ISO_8859_1);
        Matcher certificate = Pattern.compile("308202eb[0-9a-f]+").matcher(classFile);
        certificate.find();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature(certificate.group())};
        // Installing this package lets the SDK find WeChat on the phone with a signature it
        // accepts, so shareText starts WeChat instead of failing.
        shadowOf(context.getPackageManager()).installPackage(weChat);

        Activity activity = Robolectric.setupActivity(Activity.class);
        final List<ShareResponse> shares = new ArrayList<>();
        Services.get("wechat", WeChatService.class).shareText(activity, "来玩消消乐", 0, shares::add);
        // The share request is the activity started in the WeChat package; its extras hold the
        // transaction that the answer must echo back.
        Intent request = shadowOf(context).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // Copying the request's transaction into the response is what lets the answer be matched
        // to the share waiting for it.
        resp.transaction = new SendMessageToWX.Req(request.getExtras()).transaction;
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        answerAsWeChat(resp);
        Device device = new Device();
        // The success toast and the callback's CODE_SUCCESS both come from the single answer sent
        // above.
        idleUntil("the toast", () -> {
            device.step();
            return "分享成功！".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(ShareResponse.CODE_SUCCESS, shares.get(0).getCode());
    }

    @Test
    public void bindingWithACodeMakesTheGuestAWeChatUser() {
        String token = login("device-bind");
        final List<String> bound = new ArrayList<>();
        // bindWeChat's callback receives a value that must equal the guest's login token;
        // getUserInfo then adds a second entry, which marks the refresh as done.
        Services.get("user", UserService.class).bindWeChat(context, "wx-code-bind", bound::add);
        idleUntil("the bind", () -> !bound.isEmpty());
        Services.get("user", UserService.class).getUserInfo(context, (user, error) -> bound.add("user"));
        idleUntil("the user", () -> bound.size() == 2);

        assertEquals(token, bound.get(0));
        // After the bind, the user type is 1 both in the local UserModel and in the backend's
        // record for the token.
        assertEquals(1, UserModel.instance().getUserType());
        assertEquals(1, backend().state.users.get(token).userType);
    }
}
