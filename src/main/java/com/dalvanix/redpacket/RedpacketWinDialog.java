/*
 * Full-screen-styled dialog that shows a won coin amount as "+coin". One click listener is wired
 * to both its close icon and its commit area, and the listener tells them apart by view id.
 * setDialog then makes the window full width and content height, centered and shifted up.
 */
package com.dalvanix.redpacket;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvanix.common.base.BaseDialog;

public class RedpacketWinDialog extends BaseDialog {

    public RedpacketWinDialog(Context context, int coin, View.OnClickListener listener) {
        super(context, com.dalvanix.common.R.style.full_screen_dialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.redpacket_dialog_confirm, null);
        setContentView(contentView);
        TextView coinTv = contentView.findViewById(R.id.tv_coin_dialog_confirm);
        ImageView closeTv = contentView.findViewById(R.id.iv_close_dialog_confirm);
        coinTv.setText("+" + coin);
        // Both clickable views share one listener, so the listener must check the view id to know
        // which was pressed.
        closeTv.setOnClickListener(listener);
        contentView.findViewById(R.id.ll_redpacket_dialog_commit).setOnClickListener(listener);
        // Runs after setContentView so the window attributes are applied to the dialog's
        // configured window.
        setDialog();
    }

    /**
     * 设置弹框属性
     */
    void setDialog() {
        Window window = this.getWindow();
        //设置对话框大小
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        // With center gravity, y = -200 moves the dialog 200 pixels above center.
        lp.y = -200;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
