/*
 * Shows the outcome of a withdrawal: a failure message when type is 1, and otherwise a success
 * message whose wording depends on withdrawType. The failure path and the share button report
 * events to StatisticsClientService under statisticsToken. The share row opens the share service
 * and closes the dialog from its response callback, while the confirm button closes it directly.
 * Back presses and outside touches cannot cancel the dialog, so closing goes through those buttons
 * or a direct dismiss() call.
 */
package com.dalvanix.common.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.common.services.share.ShareResponse;
import com.dalvanix.common.services.share.ShareService;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.service.Services;

//提现结果弹框
public final class WithdrawResultDialog extends BaseDialog {

    /**
     * context must be an Activity that is also a LifecycleOwner, because the share click casts it
     * to one.
     */
    public WithdrawResultDialog(Activity context, int withdrawType, int type, String withdrawCoin, String statisticsToken) {
        super(context, R.style.full_screen_dialog);
        setContentView(LayoutInflater.from(context).inflate(R.layout.common_dialog_withdraw_result, null));
        setAttributes(0.8f);

        ImageView iv_withdrawType_dialog_withdraw = findViewById(R.id.iv_withdrawType_dialog_withdraw);
        TextView text_title_dialog_withdraw = findViewById(R.id.text_title_dialog_withdraw);
        TextView text_message_dialog_withdraw = findViewById(R.id.text_message_dialog_withdraw);
        LinearLayout ll_share_dialog_withdraw = findViewById(R.id.ll_share_dialog_withdraw);
        TextView text_sure_dialog_withdraw = findViewById(R.id.text_sure_dialog_withdraw);

        if (type == 1) {//type 为 1 表示提现失败
            Services.get(StatisticsClientService.class).statisticsData(getContext(), statisticsToken, "withdrew_fail_show", "", "", "");
            iv_withdrawType_dialog_withdraw.setImageResource(R.mipmap.icon_withdraw_fail);
            text_title_dialog_withdraw.setText("提现失败");
            text_message_dialog_withdraw.setText("提现失败，请检查微信号是否已实名并绑定银行卡");
            text_sure_dialog_withdraw.setBackgroundResource(R.mipmap.btn_red_long);
            // Hiding the share row on failure leaves the confirm button as the only control that
            // closes the dialog.
            ll_share_dialog_withdraw.setVisibility(View.GONE);
        } else {
            iv_withdrawType_dialog_withdraw.setImageResource(R.mipmap.icon_withdraw_success);
            text_title_dialog_withdraw.setText("提现成功");
            iv_withdrawType_dialog_withdraw.setImageResource(R.mipmap.icon_withdraw_success);
            // A withdrawType of 1 gets the message saying the money was paid out; any other value
            // gets the message saying it arrives after 24 hours. In both, withdrawCoin is placed
            // inside a colored font tag, so an amount of "5" shows as a highlighted 5 followed by
            // the currency character.
            if (withdrawType == 1) {
                text_message_dialog_withdraw.setText(Html.fromHtml("成功提现<font color = \"#FFDA46\">" + withdrawCoin + "元</font>，请留意微信查收"));
            } else {
                text_message_dialog_withdraw.setText(Html.fromHtml("已提现<font color = \"#FFDA46\">" + withdrawCoin + "元</font>，提现申请将在<font color = \"#FFDA46\">24小时后</font>到账，请留意微信查收"));
            }
        }

        ll_share_dialog_withdraw.setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The event carries withdrawCoin as its first extra value, while the other two are
                // left empty.
                Services.get(StatisticsClientService.class).statisticsData(getContext(), statisticsToken, "withdrew_share_btn_click", withdrawCoin, "", "");
                // The dialog closes only when the share service calls this callback, whatever
                // response it passes.
                Services.get("share", ShareService.class).shareDialog(context, "share_withdraw_page", (LifecycleOwner) context, "", new Function1<ShareResponse>() {
                    @Override
                    public void invoke(ShareResponse shareResponse) {
                        dismiss();
                    }
                });
            }
        });

        text_sure_dialog_withdraw.setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                dismiss();
            }
        });

        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
