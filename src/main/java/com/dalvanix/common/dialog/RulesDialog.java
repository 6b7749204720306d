/*
 * Builds a rules notice with a title, scrollable content and a confirm button that dismisses it.
 * It also fills six reward labels with the coin amounts from the first six entries of configs.
 * With offLine true, the dialog cannot be cancelled and the button stays disabled through a 3 s
 * countdown shown on its label. dismiss() cancels that countdown before closing.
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
import com.dalvanix.common.services.rush.model.RankRewardConfigModel;
import com.dalvanix.core.base.MainThreadCountDownTimer;
import com.dalvanix.core.listener.OnSafeClickListener;

import java.util.List;

public final class RulesDialog extends BaseDialog {

    CountDownTimer mCountDownTimer;

    public RulesDialog(Context context, int layoutId, String title, String content, boolean offLine, List<RankRewardConfigModel> configs) {
        super(context, R.style.full_screen_dialog);

        View inflate = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(inflate);
        setAttributes(0.8f);

        TextView tv_common_rules_title = inflate.findViewById(R.id.tv_common_rules_title);
        TextView tv_common_rules_content = inflate.findViewById(R.id.tv_common_rules_content);
        tv_common_rules_content.setMovementMethod(ScrollingMovementMethod.getInstance());

        tv_common_rules_title.setText(title);
        tv_common_rules_content.setText(content);

        Button button = inflate.findViewById(R.id.btn_common_rules_commit);
        button.setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                dismiss();
            }
        });
        TextView coin_one_rush = inflate.findViewById(R.id.text_coin_one_rush);
        TextView coin_two_rush = inflate.findViewById(R.id.text_coin_two_rush);
        TextView coin_three_rush = inflate.findViewById(R.id.text_coin_three_rush);
        TextView coin_four_rush = inflate.findViewById(R.id.text_coin_four_rush);
        TextView coin_five_rush = inflate.findViewById(R.id.text_coin_five_rush);
        TextView coin_six_rush = inflate.findViewById(R.id.text_coin_six_rush);
        // A null list leaves all six labels with their layout text. The labels are set in order,
        // so a list with four entries fills the first four, and then get(4) throws. The empty
        // catch swallows that exception, and the last two labels keep their layout text. A null
        // entry stops the filling the same way.
        if (configs != null) {
            try {
                coin_one_rush.setText(String.valueOf(configs.get(0).getCoin()));
                coin_two_rush.setText(String.valueOf(configs.get(1).getCoin()));
                coin_three_rush.setText(String.valueOf(configs.get(2).getCoin()));
                coin_four_rush.setText(String.valueOf(configs.get(3).getCoin()));
                coin_five_rush.setText(String.valueOf(configs.get(4).getCoin()));
                coin_six_rush.setText(String.valueOf(configs.get(5).getCoin()));
            } catch (Exception e) {
            }
        }
        // Online mode ends here with the button enabled and no timer, leaving mCountDownTimer
        // null.
        if (!offLine) {
            return;
        }

        button.setBackgroundResource(R.drawable.common_rectangle_radius_12_green_shallow);
        button.setEnabled(false);
        setCancelable(false);

        mCountDownTimer = new MainThreadCountDownTimer(3000, 1000) {
            @Override
            protected void tick(long millisUntilFinished) {
                // Shows the seconds left, rounded up: with 1990 ms left, 1990 / 1000 is 1, and
                // adding 1 gives 2.
                button.setText(String.format("我知道了(%s)", (int) (millisUntilFinished / 1000) + 1));
            }

            @Override
            protected void finish() {
                button.setText("我知道了");
                button.setEnabled(true);
                // Restores the white background in place of the shallow green one set while the
                // button was disabled.
                button.setBackgroundResource(R.drawable.common_rectangle_radius_12_white);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void dismiss() {
        // Stops the countdown so its callbacks no longer update the button after closing.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.dismiss();
    }
}
