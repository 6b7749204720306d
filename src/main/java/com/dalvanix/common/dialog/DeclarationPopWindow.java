/*
 * Overlays the same consent layout as DeclarationDialog directly onto an activity's content
 * instead of opening a window. The constructor inflates it, attaches it at full size and wires its
 * spans and buttons, so creating an instance displays it. Taps on the two title spans and on the
 * agree and exit buttons go to the listener set through setClicklistener. dismiss detaches the
 * view.
 */
package com.dalvanix.common.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvanix.common.R;
import com.dalvanix.core.listener.OnSafeClickListener;

public class DeclarationPopWindow {

    private View mView;
    private TextView text_declaration_detail;
    private TextView text_declaration_exit;
    private TextView text_declaration_agree;

    public DeclarationPopWindow(Activity activity) {
        init(activity);
    }

    private static View createView(Activity activity) {
        return LayoutInflater.from(activity).inflate(R.layout.common_dialog_declaration, null);
    }

    private void init(Activity activity) {
        View view = createView(activity);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // addContentView places the view above the existing content, matching the parent in both
        // directions, so it covers the screen.
        activity.addContentView(view, lp);

        text_declaration_detail = view.findViewById(R.id.text_declaration_detail);
        text_declaration_exit = view.findViewById(R.id.text_declaration_exit);
        text_declaration_agree = view.findViewById(R.id.text_declaration_agree);

        SpannableStringBuilder style = new SpannableStringBuilder();
        // Same text and offsets as DeclarationDialog: [17, 23) and [24, 30) cover the two
        // bracketed titles and must be recounted if the wording changes.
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

        // Needed so that touches on the text reach the ClickableSpans.
        text_declaration_detail.setMovementMethod(LinkMovementMethod.getInstance());
        text_declaration_detail.setText(style);

        //设置监听事件
        text_declaration_agree.setOnClickListener(new clickListener());
        text_declaration_exit.setOnClickListener(new clickListener());
        mView = view;
    }

    public void dismiss() {
        // The parent check lets dismiss run even when the view has already been removed some other
        // way; the field is cleared afterwards.
        if (mView.getParent() != null)
            ((ViewGroup) mView.getParent()).removeView(mView);
        mView = null;
    }

    private class clickListener extends OnSafeClickListener {

        @Override
        protected void onSafeClick(View v) {
            // With no listener set, taps are ignored; the button is identified by its view id.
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

    /**
     * Typed with DeclarationDialog's interface, so callers of setClicklistener implement that
     * interface.
     */
    private DeclarationDialog.ClickListenerInterface clickListenerInterface;

    public void setClicklistener(DeclarationDialog.ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

}
