/*
 * Shows a full-width, non-cancelable message dialog with a caller-supplied title, body and confirm
 * action, plus an optional close icon that dismisses it.
 */
package com.dalvanix.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;

public final class AccountDialog extends BaseDialog {

    public AccountDialog(Context context, String title, String string, View.OnClickListener listener, boolean showClose) {
        super(context, R.style.full_screen_dialog);
        setContentView(LayoutInflater.from(context).inflate(R.layout.common_dialog_account, null));
        setAttributes(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_title = findViewById(R.id.tv_dialog_account_title);
        TextView tv_content = findViewById(R.id.tv_dialog_account_content);

        ImageView iv_close = findViewById(R.id.iv_dialog_account_close);
        // When the icon is not wanted, GONE removes it from the layout instead of leaving an empty
        // space.
        if (showClose) {
            iv_close.setVisibility(View.VISIBLE);
            iv_close.setOnClickListener(new OnVibrateSafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    dismiss();
                }
            });
        } else {
            iv_close.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_content.setText(string);
        Button btn_commit = findViewById(R.id.btn_dialog_account_commit);
        // The confirm listener belongs to the caller, so the dialog stays open unless that
        // listener dismisses it. setCancelable(false) also stops the back key from closing it.
        btn_commit.setOnClickListener(listener);
        setCancelable(false);
    }

}
