package com.dalvanix.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;

/**
 * Asks before logging out. The confirm button runs the caller's listener and closes the dialog;
 * the cancel button only closes it.
 */
public final class LogoutDialog extends BaseDialog {

    public LogoutDialog(Context context, final View.OnClickListener listener) {
        super(context, R.style.full_screen_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_logout, null);
        setContentView(view);
        setAttributes(0.8F);
        view.findViewById(R.id.btn_cancel_dialog_logout).setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                dismiss();
            }
        });
        // A plain listener here: the caller's listener does its own fast-click check, which a
        // second check just before it would reject.
        view.findViewById(R.id.btn_sure_dialog_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
    }
}
