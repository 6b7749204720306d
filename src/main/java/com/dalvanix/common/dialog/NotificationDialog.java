/*
 * Builds a notice dialog from a fixed layout and keeps its title, text and button views so callers
 * can fill them after construction. Each setter writes straight into its view.
 */
package com.dalvanix.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;

/**
 * A notice with a title, a text and one button whose listener the caller gives.
 */
public final class NotificationDialog extends BaseDialog {

    private TextView tv_common_notify_title;
    private TextView tv_common_notify_content;
    private Button btn_common_notify_commit;

    public NotificationDialog(Context context) {
        super(context, R.style.full_screen_dialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_dialog_notification, null);
        setContentView(inflate);
        setAttributes(0.8f);
        tv_common_notify_title = inflate.findViewById(R.id.tv_common_notify_title);
        tv_common_notify_content = inflate.findViewById(R.id.tv_common_notify_content);
        btn_common_notify_commit = inflate.findViewById(R.id.btn_common_notify_commit);
    }

    public void setTitle(String title) {
        tv_common_notify_title.setText(title);
    }

    public void setContent(String content) {
        tv_common_notify_content.setText(content);
    }

    /**
     * Replaces any earlier listener. Nothing in this class closes the dialog, so the listener must
     * call dismiss itself if the dialog should close.
     */
    public void setButtonListener(View.OnClickListener listener) {
        btn_common_notify_commit.setOnClickListener(listener);
    }
}
