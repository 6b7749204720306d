/*
 * Implements WeChatService over the WeChat Open SDK, covering login through an OAuth request and
 * sharing of text, an image or a web page. One IWXAPI instance is created lazily and reused. Every
 * operation first checks that WeChat is installed and reports a missing app through its callback.
 * Otherwise a share method builds a response handler, registers it with ClientMessenger and as
 * WXEntryActivity.smCallback, and then sends the request, so the result arrives later and
 * asynchronously. Outcomes reach the caller as ShareResponse codes plus a short toast on the UI
 * thread.
 */
package com.dalvanix.myapplication.wechat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.widget.Toast;

import com.dalvanix.common.message.ClientMessenger;
import com.dalvanix.common.services.share.ShareResponse;
import com.dalvanix.common.services.user.WeChatService;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.utils.ThreadUtil;
import com.dalvanix.game.xiaoxiaole.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IuleWechatService implements WeChatService {

    /**
     * Created on first use by getWXapi and reused by every later call, including calls made with a
     * different context.
     */
    private IWXAPI mWXapi;

    private String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static final int THUMB_SIZE_WIDTH_MAX = 512;
    private static final int THUMB_SIZE_HEIGHT_MAX = 512;


    /**
     * Not synchronised, and the API is created with the context from the first call.
     */
    private IWXAPI getWXapi(Context context) {
        if (mWXapi == null) {
            mWXapi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        }
        return mWXapi;
    }

    @Override
    public void authorize(final Context context, final Function1<WeChatResponse> callback) {

        ThreadUtil.executeRunnable(new Runnable() {
            @Override
            public void run() {
                IWXAPI wxAPI = getWXapi(context);
                // A missing app and a failed registerApp are both reported with the same
                // not-installed error code. registerApp is not reached when the app is missing.
                if (!wxAPI.isWXAppInstalled() || !wxAPI.registerApp(WX_APP_ID)) {
                    if (callback != null) {
                        WeChatResponseAdapter adapter = new WeChatResponseAdapter().setCommond(WeChatService.COMMAND_SENDAUTH).setErrorCode(WeChatService.ERR_WECHAT_NOT_EXISTS);
                        callback.invoke(adapter);
                    }

                } else {
                    // Stored in a static field before the request is sent, so the reply can reach
                    // the caller from outside this class. Any later authorize or share call
                    // overwrites it.
                    WXEntryActivity.smCallback = callback;
                    // send oauth request
                    final SendAuth.Req req = new SendAuth.Req();
                    // snsapi_userinfo requests user-profile scope, and the state value is returned
                    // with the OAuth reply.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    wxAPI.sendReq(req);
                }
            }
        });
    }

    /**
     * Subscribes a listener for the share event, whose Message bundle carries command, error_code
     * and authorize_code. Missing int keys read as 0 and a missing string reads as null. The
     * values are wrapped in a read-only WeChatResponse and passed on.
     */
    private void registerClientMessager(final Function1<WeChatService.WeChatResponse> callback) {
        ClientMessenger.getInstance().on(ClientMessenger.EVENT_SHARE_WECHAT, new Function1<Message>() {
            @Override
            public void invoke(Message value) {
                final int command = value.getData().getInt("command");
                final int errorCode = value.getData().getInt("error_code");
                final String authorizeCode = value.getData().getString("authorize_code");
                WeChatService.WeChatResponse resp = new WeChatService.WeChatResponse() {
                    @Override
                    public int getCommand() {
                        return command;
                    }

                    @Override
                    public int getErrorCode() {
                        return errorCode;
                    }

                    @Override
                    public String getAuthorizeCode() {
                        return authorizeCode;
                    }
                };
                // callback must be non-null here; each share method passes its own handler.
                callback.invoke(resp);
            }
        });
    }


    @Override
    public void shareText(final Activity activity, String text, int shareType, final Function1<ShareResponse> shareCallback) {
        // Checked before anything is registered, so a missing app leaves no pending handler.
        final IWXAPI wxAPI = getWXapi(activity);
        //检测是否安装了微信
        if (!wxAPI.isWXAppInstalled()) {
            if (shareCallback != null) {
                shareCallback.invoke(new ShareResponse(ShareResponse.CODE_NOT_INSTALLED, "没有安装微信"));
            }

            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "您没有安装微信,请安装微信后继续分享！", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else {
            Function1<WeChatService.WeChatResponse> responseCallback = new Function1<WeChatService.WeChatResponse>() {
                @Override
                public void invoke(WeChatService.WeChatResponse resp) {

                    // Success needs a non-null response, ERR_OK and the text-share command. A
                    // reply for any other command, such as one from an image share, counts as a
                    // failure for this handler.
                    if (resp != null && resp.getErrorCode() == WeChatService.ERR_OK && resp.getCommand() == WeChatService.COMMAND_SHARE_TEXT) {
                        if (shareCallback != null) {
                            shareCallback.invoke(new ShareResponse(ShareResponse.CODE_SUCCESS, null));
                        }
                        toast(activity, "分享成功！");
                    } else {
                        if (shareCallback != null) {
                            shareCallback.invoke(new ShareResponse(ShareResponse.CODE_ERROR, null));
                        }
                        toast(activity, "分享失败！");
                    }
                }
            };

            // Registered on both paths because the reply may come through ClientMessenger or
            // through WXEntryActivity.
            this.registerClientMessager(responseCallback);
            WXEntryActivity.smCallback = responseCallback;

            WXTextObject textObject = new WXTextObject();
            textObject.text = text;

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = textObject;
            // The shared text doubles as the message description.
            msg.description = text;

            SendMessageToWX.Req request = new SendMessageToWX.Req();
            request.transaction = buildTransaction("share_text");
            request.message = msg;
            // shareType goes straight through as the SDK scene, for example a chat session or the
            // timeline.
            request.scene = shareType;
            wxAPI.sendReq(request);
        }
    }


    @Override
    public void shareImage(final Activity activity, Bitmap bmp, int shareType, final Function1<ShareResponse> shareCallback) {
        IWXAPI wxAPI = getWXapi(activity);
        //检测是否安装了微信
        if (!wxAPI.isWXAppInstalled()) {
            if (shareCallback != null) {
                shareCallback.invoke(new ShareResponse(ShareResponse.CODE_NOT_INSTALLED, "没有安装微信"));
            }
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "您没有安装微信,请安装微信后继续分享！", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else {

            Function1<WeChatService.WeChatResponse> responseCallback = new Function1<WeChatService.WeChatResponse>() {
                @Override
                public void invoke(WeChatService.WeChatResponse resp) {

                    if (resp != null && resp.getErrorCode() == WeChatService.ERR_OK && resp.getCommand() == WeChatService.COMMAND_SHARE_IMAGE) {
                        if (shareCallback != null) {
                            shareCallback.invoke(new ShareResponse(ShareResponse.CODE_SUCCESS, null));
                        }
                        toast(activity, "分享成功！");
                    } else {
                        if (shareCallback != null) {
                            shareCallback.invoke(new ShareResponse(ShareResponse.CODE_ERROR, null));
                        }
                        toast(activity, "分享失败！");
                    }
                }
            };

            this.registerClientMessager(responseCallback);
            WXEntryActivity.smCallback = responseCallback;

            try {
                WXImageObject imgObj = new WXImageObject(bmp);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;


                // Scales the image so its longer side becomes exactly 512 and the other side keeps
                // the aspect ratio, which also enlarges small images. For example, 1024x768 gives
                // a factor of 0.5 and a 512x384 thumbnail, 600x1200 gives 512/1200 and 256x512,
                // and 100x50 becomes 512x256.
                int bmpWidth = bmp.getWidth();
                int bmpHeight = bmp.getHeight();
                int width = THUMB_SIZE_WIDTH_MAX;
                int height = THUMB_SIZE_HEIGHT_MAX;
                if (bmpWidth >= bmpHeight) {
                    float bl = ((float) width) / ((float) bmpWidth);
                    height = (int) (bmpHeight * bl);
                } else {
                    float bl = ((float) height) / ((float) bmpHeight);
                    width = (int) (bmpWidth * bl);
                }

                Bitmap thumb = Bitmap.createScaledBitmap(bmp, width, height, true);
                msg.setThumbImage(thumb);

                // Recycles the caller's bitmap once the thumbnail exists, so the caller must not
                // draw it after this call.
                bmp.recycle();

                SendMessageToWX.Req request = new SendMessageToWX.Req();
                request.transaction = buildTransaction("share_image");
                request.message = msg;
                request.scene = shareType;
                wxAPI.sendReq(request);
            } catch (Exception ex) {
                ex.printStackTrace();
                if (shareCallback != null) {
                    shareCallback.invoke(new ShareResponse(ShareResponse.CODE_ERROR, ex.getMessage()));
                }
            }
        }
    }

    @Override
    public void shareWebPage(final Activity activity, String webpageUrl, String title, String description, Bitmap bmp, int shareType, final Function1<ShareResponse> shareCallback) {
        IWXAPI wxAPI = getWXapi(activity);
        //检测是否安装了微信
        if (!wxAPI.isWXAppInstalled()) {
            if (shareCallback != null) {
                shareCallback.invoke(new ShareResponse(ShareResponse.CODE_NOT_INSTALLED, "没有安装微信"));
            }
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "您没有安装微信,请安装微信后继续分享！", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else {
            Function1<WeChatService.WeChatResponse> responseCallback = new Function1<WeChatService.WeChatResponse>() {
                @Override
                public void invoke(WeChatService.WeChatResponse resp) {

                    if (resp != null && resp.getErrorCode() == WeChatService.ERR_OK && resp.getCommand() == WeChatService.COMMAND_SHARE_WEBPAGE) {
                        if (shareCallback != null) {
                            shareCallback.invoke(new ShareResponse(ShareResponse.CODE_SUCCESS, null));
                        }
                        toast(activity, "分享成功！");
                    } else {
                        if (shareCallback != null) {
                            shareCallback.invoke(new ShareResponse(ShareResponse.CODE_ERROR, null));
                        }
                        toast(activity, "分享失败！");
                    }
                }
            };

            this.registerClientMessager(responseCallback);
            WXEntryActivity.smCallback = responseCallback;

            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webpageUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;

            // Without a caller bitmap, a logo image is read from a class-path resource.
            // decodeStream returns null when the stream is null or cannot be decoded, and the
            // stream is closed either way.
            if (bmp == null) {
                InputStream logoStream = this.getClass().getResourceAsStream("/res/drawable/share_logo_pic.jpg");
                try {
                    bmp = BitmapFactory.decodeStream(logoStream);
                } finally {
                    if (logoStream != null) {
                        try {
                            logoStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // When no bitmap is available, the message is sent without thumbnail data.
            if (bmp != null) {
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality of 100 has no effect. The bytes become
                    // thumbData, and the bitmap is then recycled, including one passed in by the
                    // caller.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    msg.thumbData = baos.toByteArray();
                    baos.close();
                    bmp.recycle();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            SendMessageToWX.Req request = new SendMessageToWX.Req();
            request.transaction = buildTransaction("share_webpage");
            request.message = msg;
            request.scene = shareType;

            // 调用api接口发送分享数据到微信
            wxAPI.sendReq(request);
        }
    }


    /**
     * Appends the current milliseconds to the type; for example, share_text at 12345 ms gives
     * share_text12345. A null type gives just the number, and two calls in the same millisecond
     * get the same value.
     */
    private String buildTransaction(final String type) {//transaction字段用于唯一标识一个请求
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Posts to the activity's UI thread so the handlers can call it from any thread; activity must
     * not be null.
     */
    private void toast(Activity activity, final String content) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
