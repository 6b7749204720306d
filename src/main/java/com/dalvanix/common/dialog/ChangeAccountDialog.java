/*
 * Shows a non-cancelable confirmation dialog for changing accounts, with a close icon that
 * dismisses it and a confirm button wired to the caller's listener.
 */
package com.dalvanix.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;

public final class ChangeAccountDialog extends BaseDialog {

    public ChangeAccountDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.full_screen_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_changeaccount, null );
        setContentView(view);
        setAttributes(0.8F);
        view.findViewById(R.id.iv_close_dialog_changeAccount).setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                dismiss();
            }
        });
        // The confirm button does not dismiss the dialog by itself; the caller's listener must do
        // that. The back key and outside touches are both disabled, which leaves the icon as the
        // only built-in way to close it.
        view.findViewById(R.id.btn_sure_dialog_changeAccount).setOnClickListener(listener);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

}
