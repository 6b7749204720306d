/*
 * Tests poster sharing in two ways. Against the stub backend, a share with share type 1 fetches
 * the poster picture and answers with code 2. Offline, a poster merged from a ShareView image and
 * a generated QR code is decoded back to its URL with ZXing, which checks where the code is drawn.
 * Native graphics mode gives real pixel data for that decode.
 */
package com.dalvanix.common.share;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static com.dalvanix.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dalvanix.common.services.share.ShareResponse;
import com.dalvanix.common.services.share.ShareService;
import com.dalvanix.common.widget.CreateZxing;
import com.dalvanix.core.service.Services;
import com.dalvanix.stubs.backend.Backend;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterShareTest {

    @Test
    public void aPosterShareFetchesItsPictureAndAnswersThatWeChatIsMissing() {
        Backend backend = backend();
        login("device-share");
        // The backend state is also used by the stub server's threads, so each read or write holds
        // its lock.
        synchronized (backend.state) {
            // Share type 1 selects the poster path; the finally block sets 2 again so later tests
            // see that value.
            backend.state.shareType = 1;
        }
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            final List<ShareResponse> answers = new ArrayList<>();
            // Each answer is appended to the list, and idleUntil drives the app until one arrives.
            Services.get("share", ShareService.class).gameShare(activity, 0, activity, "", answers::add);
            idleUntil("the share's answer", () -> !answers.isEmpty());

            assertEquals(2, answers.get(0).getCode());
            synchronized (backend.state) {
                // The recorded requests must include the poster picture's path, showing it was
                // fetched from the backend.
                assertTrue(backend.state.httpRequests.toString().contains("/img/share.png"));
            }
        } finally {
            synchronized (backend.state) {
                backend.state.shareType = 2;
            }
        }
    }

    @Test
    public void thePosterCarriesAReadableQrCode() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareView view = new ShareView(activity);
        // A blank 720 by 1280 background sets the poster's size, and the width check at the end
        // expects 720.
        view.setBackPic(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));

        // The 240 by 240 QR code is merged at x 240, y 400, which is the square read back below.
        Bitmap poster = IuleShareService.mergeBitmap(view.createImage(),
                CreateZxing.generateQRCode("http://localhost/h5/share.html", "share_game_result_page", 240, 240), 240, 400);

        int[] pixels = new int[240 * 240];
        // Copies the square starting at x 240, y 400, with a row stride of 240, into an array the
        // decoder reads as a 240 by 240 image.
        poster.getPixels(pixels, 0, 240, 240, 400, 240, 240);
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels)))).getText();
        assertEquals("http://localhost/h5/share.html", read);
        assertEquals(720, poster.getWidth());
    }
}
