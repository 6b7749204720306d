/*
 * A bottom-anchored share picker that reports the chosen target to a callback and then closes. The
 * view is inflated in onCreate, so it is built the first time the dialog is shown. At that point
 * the window is sized to 90% of the screen width and placed 60 px above the bottom edge. Each of
 * the three choices maps to a scene number, 0 or 1, which is passed to sceneCallback before
 * dismiss().
 */
package com.dalvanix.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalvanix.common.R;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnSafeClickListener;

//微信或朋圈分享微信弹框
public class WeChatShareDialog extends AlertDialog {
    /**
     * May be null; a click then only closes the dialog.
     */
    private Function1<Integer> sceneCallback;
    private Context mContext;


    public WeChatShareDialog(Context context, Function1<Integer> sceneCallback) {
        super(context, R.style.full_screen_dialog);
        this.sceneCallback = sceneCallback;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.wechat_layout_share, null);
        setContentView(inflate);
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // 宽度设置为屏幕的0.9
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.9);
        // 设置dialog 在布局中的位置
        lp.gravity = Gravity.BOTTOM;
        // With BOTTOM gravity, y is an offset up from the bottom edge.
        lp.y = 60;
        win.setAttributes(lp);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//解决对话框获取焦点无法输入的问题
        // The first two choices both send scene 0; only the third sends 1.
        findViewById(R.id.ll_item_sharechoose_wechat).setOnClickListener(getClickListener(0));
        findViewById(R.id.ll_item_sharechoose_wechatgroup).setOnClickListener(getClickListener(0));
        findViewById(R.id.ll_item_sharechoose_circleoffriends).setOnClickListener(getClickListener(1));
    }

    private View.OnClickListener getClickListener(final int scene) {
        return new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (sceneCallback != null) {
                    sceneCallback.invoke(scene);
                }
                dismiss();
            }
        };
    }
}
