/*
 * Exercises two common dialogs inside a Robolectric activity. The reward-coin dialog shows its
 * value with a leading plus sign and closes itself after a delay. The notification dialog shows
 * its title and content and runs its button listener when clicked. Texts are read back through
 * their view ids.
 */
package com.dalvanix.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.dalvanix.common.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonDialogsTest {

    /**
     * A fully set-up activity gives the dialogs a window to attach to, and JUnit builds a new one
     * for each test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void rewardCoinDialogShowsTheValueAndClosesItself() {
        // A value of 50 is shown as "+50", which the first assertion checks.
        RewardCoinDialog dialog = RewardCoinDialog.show(activity, 50).setContent("感谢您的评价");

        assertEquals("+50", ((TextView) dialog.findViewById(R.id.tv_common_dialog_reward_value)).getText().toString());
        assertEquals("感谢您的评价", ((TextView) dialog.findViewById(R.id.tv_dialog_reward_content)).getText().toString());
        assertTrue(dialog.isShowing());

        // Running the main looper's delayed work for two seconds lets the dialog's scheduled
        // dismissal happen, so it must be closed by then.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void notificationDialogShowsItsTextsAndRunsItsButton() {
        NotificationDialog dialog = new NotificationDialog(activity);
        dialog.setTitle("出了点问题");
        dialog.setContent("网络有点问题,在试试吧~");
        // A one-element array lets the anonymous listener record the click, because captured
        // locals must be effectively final.
        final boolean[] pressed = {false};
        dialog.setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressed[0] = true;
            }
        });
        dialog.show();

        assertEquals("出了点问题", ((TextView) dialog.findViewById(R.id.tv_common_notify_title)).getText().toString());
        assertEquals("网络有点问题,在试试吧~", ((TextView) dialog.findViewById(R.id.tv_common_notify_content)).getText().toString());
        dialog.findViewById(R.id.btn_common_notify_commit).performClick();
        assertTrue(pressed[0]);
    }
}
