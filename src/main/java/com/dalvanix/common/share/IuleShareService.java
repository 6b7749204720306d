/*
 * Routes share requests by platform to the WeChat service and builds the share content for dialog
 * and in-game sharing. Each typed share method answers a missing platform with CODE_PLATFORM_EMPTY
 * and forwards "wechat" requests to a private helper, which looks up the WeChat service by name.
 * shareDialog and gameShare fetch a ShareModel from the global client service and, depending on
 * its type, send text, a composed QR image or a web page through the same public share methods.
 * Image content may first be loaded asynchronously by Glide or on a separate worker thread before
 * it reaches WeChat.
 */
package com.dalvanix.common.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.dialog.WeChatShareDialog;
import com.dalvanix.common.services.global.GlobalClientService;
import com.dalvanix.common.services.global.model.ShareModel;
import com.dalvanix.common.services.share.ShareRequest;
import com.dalvanix.common.services.share.ShareResponse;
import com.dalvanix.common.services.share.ShareService;
import com.dalvanix.common.services.user.WeChatService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.utils.EmojiData;
import com.dalvanix.common.widget.CreateZxing;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.CheckUtil;
import com.dalvanix.core.utils.StringUtil;

import java.util.concurrent.ExecutionException;

public class IuleShareService implements ShareService {

    /**
     * Validates the platform, then hands the text request to the WeChat helper, which reads the
     * text and scene from the request.
     */
    @Override
    public void shareText(Activity context, ShareRequest.Text text, Function1<ShareResponse> callback) {
        String platform = text.getPlatform();
        // This check must come first because switching on a null String throws
        // NullPointerException, so null and empty platforms are answered with CODE_PLATFORM_EMPTY
        // and the method returns.
        if (StringUtil.isNullOrEmpty(platform)) {
            callback.invoke(new ShareResponse(ShareResponse.CODE_PLATFORM_EMPTY, "没有平台信息"));
            return;
        }
        switch (platform) {
            case "wechat":
                wechatShareText(context, text, callback);
                break;
            // Any platform other than "wechat" ends here without invoking the callback.
            default:
                break;
        }
    }

    /**
     * Same platform check as shareText; the WeChat helper decodes the raw byte buffer into a
     * Bitmap.
     */
    @Override
    public void shareImage(Activity context, ShareRequest.BufferImage source, Function1<ShareResponse> callback) {
        String platform = source.getPlatform();
        if (StringUtil.isNullOrEmpty(platform)) {
            callback.invoke(new ShareResponse(ShareResponse.CODE_PLATFORM_EMPTY, "没有平台信息"));
            return;
        }
        switch (platform) {
            case "wechat":
                wechatShareImage(context, source, callback);
                break;
            default:
                break;
        }
    }

    /**
     * Same platform check; Glide fetches the image from its URL before sharing, so the WeChat call
     * happens only after loading.
     */
    @Override
    public void shareImage(Activity context, ShareRequest.UrlImage source, Function1<ShareResponse> callback) {
        String platform = source.getPlatform();
        if (StringUtil.isNullOrEmpty(platform)) {
            callback.invoke(new ShareResponse(ShareResponse.CODE_PLATFORM_EMPTY, "没有平台信息"));
            return;
        }
        switch (platform) {
            case "wechat":
                wechatShareImage(context, source, callback);
                break;
            default:
                break;
        }
    }

    /**
     * Same platform check; the Bitmap goes to WeChat as it is, and dialogShareQrImage uses this
     * overload for its composed image.
     */
    @Override
    public void shareImage(Activity context, ShareRequest.BitmapImage source, Function1<ShareResponse> callback) {
        String platform = source.getPlatform();
        if (StringUtil.isNullOrEmpty(platform)) {
            callback.invoke(new ShareResponse(ShareResponse.CODE_PLATFORM_EMPTY, "没有平台信息"));
            return;
        }
        switch (platform) {
            case "wechat":
                wechatShareImage(context, source, callback);
                break;
            default:
                break;
        }
    }

    /**
     * Same platform check; url, title, description and thumb are forwarded to the WeChat service
     * unchanged.
     */
    @Override
    public void shareWebPage(Activity context, ShareRequest.WebPage source, Function1<ShareResponse> callback) {
        String platform = source.getPlatform();
        if (StringUtil.isNullOrEmpty(platform)) {
            callback.invoke(new ShareResponse(ShareResponse.CODE_PLATFORM_EMPTY, "没有平台信息"));
            return;
        }
        switch (platform) {
            case "wechat":
                wechatShareWebPage(context, source, callback);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the WeChat share dialog. Once the user picks a scene, it requests the current
     * ShareModel with the token read here, the app version and the "channel" meta value looked up
     * with "common", then shares according to the model's type.
     */
    @Override
    public void shareDialog(Activity context, String id, LifecycleOwner owner, String title, Function1<ShareResponse> callback) {
        // The token is read once when the dialog is created, not when the scene is chosen.
        String token = UserModel.instance().getToken();
        new WeChatShareDialog(context, new Function1<Integer>() {
            @Override
            public void invoke(Integer scene) {
                String version = CheckUtil.getVersion(context);
                Services.get(GlobalClientService.class)
                        .getShareModel(context, token, version, BaseViewModel.getMetaValue(context, "channel", "common"))
                        .observe(context, new Observer<ShareModel>() {
                            @Override
                            public void onSuccess(ShareModel shareModel) {
                                // scene is a boxed Integer and the helpers take an int, so
                                // returning on null avoids a NullPointerException from unboxing.
                                if (scene == null) {
                                    return;
                                }
                                // Type 0 shares the content as text after
                                // EmojiData.insertRandomEmojiInHead; type 1 composes a QR share
                                // image from the content image URL and the QR code URL; type 2
                                // shares the content as a web page URL under a fixed title; other
                                // types do nothing.
                                switch (shareModel.getType()) {
                                    case 0:
                                        String s = EmojiData.insertRandomEmojiInHead(shareModel.getContent());
                                        dialogShareText(context, s, scene, callback);
                                        break;
                                    case 1:
                                        // The id given to shareDialog is passed on to the QR code
                                        // generator.
                                        dialogShareQrImage(context, id, shareModel.getContent(), shareModel.getQrcodeUrl(), scene, callback);
                                        break;
                                    case 2:
                                        dialogShareWebPage(context, "消灭星星福利版", shareModel.getContent(), scene, callback);
                                        break;
                                    default:
                                        break;
                                }
                            }

                            // A failure only shows a toast and does not invoke the share callback.
                            @Override
                            public void onError(com.dalvanix.core.base.Error error) {
                                Toast.makeText(context, "分享出了点问题,在试试吧！", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }).show();

    }

    /**
     * Follows the same flow as shareDialog without a dialog: the caller supplies the scene
     * directly, and the share model is requested immediately.
     */
    @Override
    public void gameShare(Activity context, int scene, LifecycleOwner owner, String title, Function1<ShareResponse> callback) {
        String token = UserModel.instance().getToken();
        String version = CheckUtil.getVersion(context);
        Services.get(GlobalClientService.class)
                .getShareModel(context, token, version, BaseViewModel.getMetaValue(context, "channel", "common"))
                .observe(context, new Observer<ShareModel>() {
                    @Override
                    public void onSuccess(ShareModel shareModel) {
                       // A null model is skipped with no toast and no callback.
                       if (shareModel != null) {
                            switch (shareModel.getType()) {
                                case 0:
                                    String s = EmojiData.insertRandomEmojiInHead(shareModel.getContent());
                                    dialogShareText(context, s, scene, callback);
                                    break;
                                case 1:
                                    // The QR code is generated with the fixed id
                                    // "share_game_result_page" instead of one supplied by the
                                    // caller.
                                    dialogShareQrImage(context, "share_game_result_page", shareModel.getContent(), shareModel.getQrcodeUrl(), scene, callback);
                                    break;
                                case 2:
                                    dialogShareWebPage(context, "消灭星星福利版", shareModel.getContent(), scene, callback);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(com.dalvanix.core.base.Error error) {
                        Toast.makeText(context, "分享出了点问题,在试试吧！", Toast.LENGTH_SHORT).show();

                    }
                });

    }


    /**
     * Each WeChat helper looks up the service registered under the name "wechat" and forwards the
     * scene and callback unchanged.
     */
    private void wechatShareText(Activity context, ShareRequest.Text text, Function1<ShareResponse> callback) {
        WeChatService service = Services.get("wechat", WeChatService.class);
        service.shareText(context, text.getText(), text.getScene(), callback);
    }

    private void wechatShareImage(Activity context, ShareRequest.BufferImage source, Function1<ShareResponse> callback) {
        WeChatService service = Services.get("wechat", WeChatService.class);
        // The whole buffer is decoded; if the bytes are not a decodable image, BitmapFactory
        // returns null and that null is shared.
        service.shareImage(context, BitmapFactory.decodeByteArray(source.getBuffer(), 0, source.getBuffer().length), source.getScene(), callback);
    }

    private void wechatShareImage(Activity context, ShareRequest.BitmapImage source, Function1<ShareResponse> callback) {
        WeChatService service = Services.get("wechat", WeChatService.class);
        service.shareImage(context, source.getBitmap(), source.getScene(), callback);
    }

    /**
     * Loads the URL asynchronously, and WeChat is reached only from onResourceReady, so the
     * callback depends on the load finishing.
     */
    private void wechatShareImage(Activity context, ShareRequest.UrlImage source, Function1<ShareResponse> callback) {
        Glide.with(context)
                .load(Uri.parse(source.getUrl()))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        WeChatService service = Services.get("wechat", WeChatService.class);
                        // Only a BitmapDrawable gives a Bitmap directly; any other drawable type
                        // is shared as a null bitmap.
                        if (resource instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable)resource;
                            service.shareImage(context, bitmapDrawable.getBitmap(), source.getScene(), callback);
                        } else {
                            service.shareImage(context, null, source.getScene(), callback);
                        }
                    }
                });
    }

    private void wechatShareWebPage(Activity context, ShareRequest.WebPage source, Function1<ShareResponse> callback) {
        WeChatService service = Services.get("wechat", WeChatService.class);
        service.shareWebPage(context, source.getUrl(), source.getTitle(), source.getDescription(), source.getThumb(), source.getScene(), callback);
    }


    /**
     * Delegates with the default offsets 240 and 400, the same values dialogShareQrImage passes.
     */
    public static Bitmap mergeBitmap(Bitmap backBitmap, Bitmap frontBitmap) {
        return mergeBitmap(backBitmap, frontBitmap, 240, 400);
    }

    /**
     * 合并两张bitmap为一张
     * @param backBitmap   backBitmap作为背景Bitmap
     * @param frontBitmap   frontBitmap水平居中绘制在顶部
     * @param offsetY   frontBitmap的纵向位置
     * @return 合并后的Bitmap，任一Bitmap为空或已回收时返回null
     */
    public static Bitmap mergeBitmap(Bitmap backBitmap, Bitmap frontBitmap, int offestX, int offsetY) {

        // Drawing a recycled Bitmap throws, so both inputs are checked before the result is
        // allocated.
        if (backBitmap == null || backBitmap.isRecycled() || frontBitmap == null || frontBitmap.isRecycled()) {
            return null;
        }
        // The result takes the background's size and uses RGB_565, so it has no alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(backBitmap.getWidth(), backBitmap.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(backBitmap, 0, 0, null);
        // Horizontal centring uses integer division: a 240-wide QR code on a 720-wide background
        // lands at x = (720 - 240) / 2 = 240, and a front image wider than the back gets a
        // negative x and is clipped.
        canvas.drawBitmap(frontBitmap, (backBitmap.getWidth() - frontBitmap.getWidth()) / 2, offsetY, null);
        return bitmap;
    }

    /**
     * Builds the QR share image on a new thread because FutureTarget.get blocks until Glide has
     * loaded imgUrl. The background is rendered through a 720x1280 ShareView, and a 240x240 QR
     * code for url and id is drawn centred at y 400 before the result is shared as a BitmapImage.
     */
    private void dialogShareQrImage(final Activity context, String id, String imgUrl, String url, int scene, Function1<ShareResponse> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                FutureTarget<Bitmap> futureTarget = Glide.with(context)
                        .asBitmap()
                        .load(imgUrl)
                        .submit();

                try {
                    Bitmap bitmap = futureTarget.get();
                    Bitmap qrZxing = CreateZxing.generateQRCode(url, id, 240, 240);

                    ShareView shareView = new ShareView(context);
                    shareView.setBackPic(bitmap);
                    Bitmap mergeBitmap = mergeBitmap(shareView.createImage(), qrZxing, 240, 400);

                    ShareRequest.BitmapImage bitmapImage = new ShareRequest.BitmapImageBuilder()
                            .setScene(scene)
                            .setBitmap(mergeBitmap)
                            .build();
                    // shareImage, and with it the callback path, runs on this worker thread rather
                    // than the main thread.
                    shareImage(context, bitmapImage, callback);

                } catch (ExecutionException e) {
                    // A failed load or an interruption only prints the stack trace, and no
                    // ShareResponse is delivered.
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Clearing the target in finally releases Glide's request whether or not the
                    // load succeeded.
                    Glide.with(context).clear(futureTarget);
                }

            }
        }).start();
    }

    /**
     * Wraps the text in a Text request with the chosen scene and routes it through shareText,
     * where the platform check applies.
     */
    private void dialogShareText(Activity context, String s, int scene, Function1<ShareResponse> callback) {
        ShareRequest.Text text = new ShareRequest.TextBuilder()
                .setShareScene(scene)
                .setText(s).build();
        shareText(context, text, callback);
    }

    /**
     * shareContent becomes the url. No description or thumb is set.
     */
    private void dialogShareWebPage(Activity context, String title, String shareContent, int scene, Function1<ShareResponse> callback) {
        ShareRequest.WebPage webPage = new ShareRequest.WebPageBuilder()
                .setScene(scene)
                .setTitle(title)
                .setUrl(shareContent)
                .build();
        shareWebPage(context, webPage, callback);
    }
}
