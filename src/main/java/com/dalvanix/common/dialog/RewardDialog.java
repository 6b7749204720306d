/*
 * Builds a notice from a caller-supplied layout with a title, a scrollable body and a confirm
 * button that dismisses it. When offLine is true, the button starts disabled and the dialog cannot
 * be cancelled. A 3 s timer counts down on the button label and re-enables the button at the end.
 * dismiss() cancels that timer before closing.
 */
package com.dalvanix.common.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.core.base.MainThreadCountDownTimer;
import com.dalvanix.core.listener.OnSafeClickListener;

public final class RewardDialog extends BaseDialog {

    /**
     * Stays null unless offLine is true, which is why dismiss() checks it.
     */
    CountDownTimer mCountDownTimer;

    public RewardDialog(Context context, int layoutId, String title, String content, boolean offLine) {
        super(context, R.style.full_screen_dialog);
        setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        setAttributes(0.8f);

        TextView tv_common_rules_title = findViewById(R.id.tv_common_rules_title);
        TextView tv_common_rules_content = findViewById(R.id.tv_common_rules_content);
        tv_common_rules_content.setMovementMethod(ScrollingMovementMethod.getInstance());

        tv_common_rules_title.setText(title);
        tv_common_rules_content.setText(content);

        Button button = findViewById(R.id.btn_common_rules_commit);
        button.setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                dismiss();
            }
        });

        if (!offLine) {
            return;
        }

        button.setBackgroundResource(R.drawable.common_rectangle_radius_12_green_shallow);
        button.setEnabled(false);
        setCancelable(false);

        mCountDownTimer = new MainThreadCountDownTimer(3000, 1000) {
            @Override
            protected void tick(long millisUntilFinished) {
                // Shows the whole seconds left, rounded up: with 2990 ms left, 2990 / 1000 is 2,
                // and adding 1 gives 3.
                button.setText(String.format("我知道了(%s)", (int) (millisUntilFinished / 1000) + 1));
            }

            @Override
            protected void finish() {
                button.setText("我知道了");
                button.setEnabled(true);
                button.setBackgroundResource(R.drawable.common_rectangle_radius_12_white);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void dismiss() {
        // Cancelling first stops further tick and finish calls on the button once the dialog is
        // closing.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.dismiss();
    }
}
