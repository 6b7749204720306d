/*
 * Shows a confirm dialog that a touch outside it does not close. Its title and cancel button come
 * from a Values holder, and each button press is reported to a Boolean listener. The constructor
 * inflates the layout, looks up the views, then applies Values and attaches click handlers, in
 * that order. The listener receives true for the OK button and false for cancel. The click
 * handlers only call the listener, so dismissing the dialog is left to it.
 */
package com.dalvanix.minigame.zeus.view;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnSafeClickListener;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.minigame.R;

/**
 * 对话框
 */
public final class ModalDialog extends Dialog {
    private TextView mTv_title, mTv_content;
    private Button mBtn_cancel, mBtn_ok;
    private View mV_line;

    private Function1<Boolean> mListener;

    public ModalDialog(Context context, Values p, Function1<Boolean> listener) {
        super(context);
        // Must come before the findViewById calls, which would otherwise find no views.
        setContentView(R.layout.iule_layout_modal_dialog);

        setCanceledOnTouchOutside(false);

        mListener = listener;

        mTv_title = findViewById(R.id.iule_mini_game_modal_tv_title);
        mTv_content = findViewById(R.id.iule_mini_game_modal_tv_content);
        mBtn_cancel = findViewById(R.id.iule_mini_game_modal_btn_cancel);
        mBtn_ok = findViewById(R.id.iule_mini_game_modal_btn_ok);
        mV_line = findViewById(R.id.iule_mini_game_modal_v_line);

        // Lets long content scroll inside the text view instead of growing the dialog.
        mTv_content.setMovementMethod(ScrollingMovementMethod.getInstance());

        setTitle(p);
        setCancel(p);
        initButton(mBtn_cancel);
        initButton(mBtn_ok);
    }

    private void initButton(final Button button) {
        button.setOnClickListener(new OnSafeClickListener(){
            @Override
            protected void onSafeClick(View v) {
                if(mListener != null){
                    // Comparing the captured button with mBtn_ok decides the flag, so one setup
                    // method serves both buttons.
                    mListener.invoke(button == mBtn_ok);
                }
            }
        });
    }

    private void setTitle(Values p) {
        if(StringUtil.isNotNullOrEmpty(p.title)){
            mTv_title.setText(p.title);
            mTv_title.setVisibility(View.VISIBLE);
        } else {
            mTv_title.setVisibility(View.GONE);
        }
    }

    private void setCancel(Values p) {
        // One flag hides the cancel button and its divider line together, leaving only the OK
        // button when showCancel is false.
        int cancelShowVie = p.showCancel ? View.VISIBLE:View.GONE;
        mBtn_cancel.setVisibility(cancelShowVie);
        mV_line.setVisibility(cancelShowVie);
    }

    /**
     * Option holder with package-private fields and setters. Its defaults are a visible cancel
     * button, labels meaning cancel and confirm, black colours, and no title or content. A null or
     * empty title hides the title view.
     */
    public static class Values{
        boolean showCancel = true;
        String title;
        String cancelText = "取消";
        String cancelColor = "#000000";
        String confirmText = "确定";
        String confirmColor = "#000000";
        String content;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
        }

        public void setCancelText(String cancelText) {
            this.cancelText = cancelText;
        }

        public void setCancelColor(String cancelColor) {
            this.cancelColor = cancelColor;
        }

        public void setConfirmText(String confirmText) {
            this.confirmText = confirmText;
        }

        public void setConfirmColor(String confirmColor) {
            this.confirmColor = confirmColor;
        }
    }
}
