package com.dalvanix.upgrade;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dalvanix.core.utils.FileUtil;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.testing.Device;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Test
    public void aForcedUpgradeDownloadsTheApkWithProgressAndInstallsItAfterAFailedTry() {
        Backend backend = backend();
        Application app = RuntimeEnvironment.getApplication();
        backend.state.minVersion = "1.0.2";
        backend.state.latestVersion = "1.0.2";
        try {
            Device device = phoneWithDownloads();
            idleUntil("the upgrade dialog", () -> {
                device.step();
                return ShadowDialog.getLatestDialog() instanceof UpgradeDialog;
            }, 20000);
        } finally {
            backend.state.minVersion = "1.0.0";
            backend.state.latestVersion = "1.0.1";
        }
        UpgradeDialog dialog = (UpgradeDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.iule_text_close_upgrade_dialog).getVisibility());
        View button = dialog.findViewById(R.id.iule_rl_upgrade_upgrade_dialog);
        TextView percent = dialog.findViewById(R.id.iule_text_upgrade_upgrade_dialog);

        button.performClick();   // a phone without free space: the download fails
        assertTrue(!button.isEnabled());
        runUntil("the button back", button::isEnabled);
        ShadowStatFs.registerStats(FileUtil.getStorageDir(app), 1000, 1000, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        button.performClick();
        boolean[] partShown = new boolean[1];
        runUntil("the install", () -> {
            partShown[0] |= percent.getText().toString().matches("[1-9][0-9]?%");
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.dalvanix.game.xiaoxiaole.fileprovider", install.getData().getAuthority());
        assertTrue(partShown[0]);
        assertEquals("100%", percent.getText().toString());
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.iule_progressbar_upgrade_dialog)).getProgress());
        assertTrue(button.isEnabled() && dialog.isShowing());
        File apk = new File(FileUtil.getStorageDir(app), "DownLoad/iule/" + StringUtil.md5(backend.httpBase() + "/apk/upgrade.apk") + ".apk");
        assertEquals(backend.files.md5("/apk/upgrade.apk"), FileUtil.getMD5(apk));
    }

    /**
     * A phone just started, whose downloads run. FileDownloader (in its default mode) has two
     * processes, the app's and ":filedownloader", joined by a binder; here both live in this JVM,
     * with the library's singletons shared and kept from earlier tests. So, as in a fresh process,
     * the app leaves an earlier test's download service, and the message flow (the downloader
     * side hands it to the service, the app side to its gate) ends in the app's gate, which in one
     * JVM gets the service's messages directly instead of through the binder's callback. The
     * FileProvider keeps the storage roots it read first, an earlier test's folders.
     */
    public static Device phoneWithDownloads() {
        if (FileDownloadHelper.getAppContext() != null) {
            FileDownloader.getImpl().unBindService();
        }
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        Device device = new Device();
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        return device.launch();
    }

    /** Runs the main looper with the phone's clock going on (the downloader posts with delays). */
    private static void runUntil(String what, BooleanSupplier condition) {
        idleUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }
}
