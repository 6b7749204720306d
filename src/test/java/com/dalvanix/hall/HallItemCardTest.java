/*
 * Drives the hall's item cards against the stub backend. A download card downloads while its
 * progress bar shows partial progress, then hands the file to the package installer through the
 * app's file provider. An H5 card opens its web page, and an action card with no query opens the
 * reward page. Once the card's package is installed with a launcher activity, the download card
 * launches that activity instead of downloading.
 */
package com.dalvanix.hall;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.dalvanix.core.utils.FileUtil;
import com.dalvanix.me.web.CommonWebActivity;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.testing.Device;
import com.dalvanix.upgrade.UpgradeTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class HallItemCardTest {

    /**
     * Finds the card whose view tree contains the given text, after waiting until the item list
     * has children; throws an AssertionError if no card matches.
     */
    private static View card(HallActivity hall, String name) {
        ViewGroup items = hall.findViewById(R.id.rv_hall_ad_items);
        idleUntil("the items", () -> items.getChildCount() > 0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (findText(items.getChildAt(i), name) != null) return items.getChildAt(i);
        }
        throw new AssertionError("no card " + name);
    }

    @Test
    public void theDownloadCardDownloadsWithItsBarAndInstallsTheH5CardOpensItsPageAndAnInstalledAppIsLaunched() {
        Backend backend = backend();
        Application app = RuntimeEnvironment.getApplication();
        // Gives the app's storage directory known storage stats, so the download sees free space.
        ShadowStatFs.registerStats(FileUtil.getStorageDir(app), 1000, 1000, 1000);
        Device device = UpgradeTest.phoneWithDownloads();
        HallActivity hall = device.runUntil(HallActivity.class);
        View download = card(hall, "下载应用");
        ProgressBar bar = download.findViewById(R.id.progress_game_card);

        download.performClick();
        // Single-slot flag set once the bar is seen visible with progress strictly between 0 and
        // 100, proving partial progress was shown and not only the ends.
        boolean[] partShown = new boolean[1];
        idleUntil("the install", () -> {   // the phone's clock goes on: the downloader posts with delays
            // Advancing the clock 20 ms per round lets the delayed posts run; the wait ends when
            // the install intent has been started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            partShown[0] |= bar.getVisibility() == View.VISIBLE && bar.getProgress() > 0 && bar.getProgress() < 100;
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        // The installer intent carries the APK MIME type and a content URI from this package's
        // file provider.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.dalvanix.game.xiaoxiaole.fileprovider", install.getData().getAuthority());
        assertTrue(partShown[0]);
        // Once the install has started the bar is hidden again.
        assertEquals(View.GONE, bar.getVisibility());

        device.settle(600);
        card(hall, "网页").performClick();
        CommonWebActivity web = device.runUntil(CommonWebActivity.class);
        // The H5 card's page URL is built on the stub backend's base address.
        assertEquals(backend.httpBase() + "/h5/index.html", web.getIntent().getStringExtra("url"));
        web.finish();
        device.runUntil(HallActivity.class);
        device.settle(600);
        card(hall, "赏金").performClick();   // an action with no query
        device.runUntil(com.dalvanix.reward.RewardActivity.class).finish();
        device.runUntil(HallActivity.class);

        // Registers the download card's package with an activity that handles the launcher intent,
        // so the package manager can resolve a launch for it.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.dalvanix.standin.download";
        shadowOf(app.getPackageManager()).installPackage(installed);
        ComponentName main = new ComponentName(installed.packageName, installed.packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        device.settle(600);
        card(hall, "下载应用").performClick();
        // The started intent targets the registered launcher activity, so the card launched the
        // app instead of downloading again.
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
