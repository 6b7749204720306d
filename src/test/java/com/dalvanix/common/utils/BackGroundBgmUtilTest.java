/*
 * Checks that the background-music switch reads as on after loading, and that stop and play flip
 * canPlay, with stop also storing false under the music key in the global database.
 */
package com.dalvanix.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvanix.common.database.GlobalDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackGroundBgmUtilTest {

    @Test
    public void theMusicSwitchIsStored() {
        Application context = RuntimeEnvironment.getApplication();
        // Loads the stored switch before the checks; with nothing stored for it, canPlay is
        // expected to be true.
        BackGroundBgmUtil.load(context);
        assertTrue(BackGroundBgmUtil.canPlay());

        BackGroundBgmUtil.stop(context);
        assertFalse(BackGroundBgmUtil.canPlay());
        assertFalse(GlobalDatabase.getInstance(context).globalDao().selectValue("music").getBooleanValue());

        BackGroundBgmUtil.play(context);
        assertTrue(BackGroundBgmUtil.canPlay());
    }
}
