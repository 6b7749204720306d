package com.dalvanix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.testing.AppTestSupport;
import com.dalvanix.testing.Device;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app under Robolectric as a phone would, from the
 * manifest's Application and launcher activity, against the backend stand-in on loopback. It only
 * plays the device's and the user's part (starting activities, granting permissions), prints the
 * texts the hall shows and writes target/start/hall.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend backend = AppTestSupport.backend();
        System.out.println("backend stand-in: gRPC " + backend.target() + ", HTTP " + backend.httpBase());
        Device device = new Device().launch();
        Activity hall = device.runUntil(Class.forName("com.dalvanix.hall.HallActivity").asSubclass(Activity.class));
        device.settle(3000);

        View screen = hall.getWindow().getDecorView();
        System.out.println("The hall shows:");
        for (String text : AppTestSupport.texts(screen)) {
            System.out.println("  " + text.replace('\n', ' '));
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start/hall.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
    }
}
