/*
 * Shows a bottom-aligned consent dialog whose text holds two tappable, highlighted title spans,
 * plus agree and exit buttons. The view is built in onCreate, so nothing is inflated until the
 * dialog is first shown. Every tap goes to a ClickListenerInterface set through setClicklistener.
 * The listener is looked up at tap time, so it can be set before or after showing; with none set,
 * taps do nothing.
 */
package com.dalvanix.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalvanix.common.R;
import com.dalvanix.core.listener.OnSafeClickListener;

public final class DeclarationDialog extends AlertDialog {

    private Context context;
    private TextView text_declaration_detail;
    private TextView text_declaration_exit;
    private TextView text_declaration_agree;

    public DeclarationDialog(Context context) {
        super(context, R.style.full_screen_dialog_black);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after super.onCreate, so its setContentView and window changes are applied
        // last.
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_declaration, null);
        setContentView(view);

        text_declaration_detail = view.findViewById(R.id.text_declaration_detail);
        text_declaration_exit = view.findViewById(R.id.text_declaration_exit);
        text_declaration_agree = view.findViewById(R.id.text_declaration_agree);

        SpannableStringBuilder style = new SpannableStringBuilder();
        // The span offsets below index into this exact text. Characters 17 to 22 are the first
        // bracketed title, including both brackets, and 24 to 29 are the second. Editing the
        // sentence means recounting them.
        style.append("为了提供正常功能及服务，需要您同意《用户协议》和《隐私政策》(未满14周岁须由监护人同意)"); //17 23     24  30

        //设置文字的单击事件
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (clickListenerInterface!=null) {
                    clickListenerInterface.doAggrement();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both spans use the same color with no underline, so they read as highlighted
                // text rather than default links.
                ds.setColor(Color.parseColor("#FFDA46"));
                ds.setUnderlineText(false);
            }
        }, 17, 23, 0);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (clickListenerInterface!=null) {
                    clickListenerInterface.doDeclaration();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFDA46"));
                ds.setUnderlineText(false);
            }
        }, 24, 30, 0);

        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // spans would not respond.
        text_declaration_detail.setMovementMethod(LinkMovementMethod.getInstance());
        text_declaration_detail.setText(style);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets the width to 80% of the screen width; for example, 1080 px gives 864 px.
        params.width = (int) ((context.getResources().getDisplayMetrics().widthPixels)*0.8); //设置dialog宽度
        // With bottom gravity, this lifts the dialog by a tenth of the screen height.
        params.verticalMargin = 0.1f;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        //设置监听事件
        text_declaration_agree.setOnClickListener(new clickListener());
        text_declaration_exit.setOnClickListener(new clickListener());
    }

    private class clickListener extends OnSafeClickListener {

        @Override
        protected void onSafeClick(View v) {
            // Both buttons share one listener class and are told apart by view id.
            if (clickListenerInterface != null) {
                int id = v.getId();
                if (id == R.id.text_declaration_agree) {
                    clickListenerInterface.doAgree();
                } else if (id == R.id.text_declaration_exit) {
                    clickListenerInterface.doExit();
                }
            }
        }
    }

    public interface ClickListenerInterface {

        void doAgree();  //同意

        void doExit();  //退出

        void doAggrement(); //用户协议

        void doDeclaration();  //隐私政策
    }

    private ClickListenerInterface clickListenerInterface;


    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

}
