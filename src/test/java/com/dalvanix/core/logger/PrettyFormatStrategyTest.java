/*
 * Checks that a warning logged through Logger with the default file writer is written under the
 * log folder of external storage, with its tag, the formatted message and the calling thread's
 * name in brackets.
 */
package com.dalvanix.core.logger;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalvanix.core.utils.FileUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrettyFormatStrategyTest {

    @Test
    public void loggedLinesReachTheLogFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Logger.setDefaultWriter(new DefaultLoggerWriter(context));

        // The %s is filled with the extra argument, giving "login failed: timeout".
        Logger.w("Splash", "login failed: %s", "timeout");

        // The file is read at once after the call, so the line must already be on disk when w
        // returns.
        File[] files = new File(FileUtil.getExternalStorageDir(context), "log").listFiles();
        String text = new String(Files.readAllBytes(files[files.length - 1].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Splash") && text.contains("login failed: timeout"));
        assertTrue(text, text.contains("[" + Thread.currentThread().getName() + "]"));
    }
}
