/*
 * Shows a fixed-size dialog that the back key cannot close, displaying a coin reward and an
 * approximate money amount, with a commit button and a close icon. Callers can set the amounts
 * with setCoin and setMoney, which add a "+" prefix or the "约…元" wrapper. The dialog can also be
 * used as a Function2 through invoke, which writes both values exactly as given. The commit button
 * only forwards to the commit callback and does not dismiss. The close icon dismisses, and onStop
 * then runs the dismiss callback.
 */
package com.dalvanix.hall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function2;

public class NewGuideDialog extends BaseDialog
        implements View.OnClickListener, Function2<Integer, String> {
    private LinearLayout mBtnCommit;
    private TextView mTv_Coin;
    private TextView mTv_Money;
    /**
     * 提交回调
     */
    private Function0 mCommitCallback;
    private Function0 mDismissCallback;

    public NewGuideDialog(Context context) {
        // The transparent dialog style lets the inflated layout supply its own background.
        super(context, R.style.dialog_transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_guide, null);
        setContentView(view);
        ScreenTool screenTool = new ScreenTool(context);
        // Size is given in dp and converted to pixels, so the dialog is 280×210 dp on any screen
        // density.
        setAttributes(screenTool.dp2px(280), screenTool.dp2px(210));
        initView(view);
        // Not cancelable: the back key and outside touches do nothing, so the dialog closes only
        // through the close icon or a dismiss call from the caller.
        setCancelable(false);
    }

    private void initView(View view) {
        mBtnCommit = view.findViewById(R.id.ll_new_guide_commit);
        mTv_Coin = view.findViewById(R.id.tv_new_guide_coin);
        mTv_Money = view.findViewById(R.id.tv_new_guide_money);
        view.findViewById(R.id.iv_new_guide_close).setOnClickListener(this);
        mBtnCommit.setOnClickListener(this);
    }

    public void setCoin(int coin) {
        // For example, a coin value of 50 is shown as "+50".
        mTv_Coin.setText("+" + coin);
    }

    public void setMoney(String money) {
        // For example, "0.5" is shown as "约0.5元".
        mTv_Money.setText("约" + money + "元");
    }

    public void setCommitListener(Function0 function0) {
        mCommitCallback = function0;
    }

    public void setDismissCallback(Function0 callback) {
        mDismissCallback = callback;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_new_guide_commit) {
            //按钮点击事件
            if (mCommitCallback != null) {
                // The dialog stays open after commit; the callback decides whether to dismiss it.
                mCommitCallback.invoke();
            }
        } else if (v.getId() == R.id.iv_new_guide_close) {
            dismiss();
        }
    }

    @Override
    public void invoke(Integer integer,String money) {
        //数据变化回调
        mTv_Coin.setText(integer.toString());
        // Unlike setCoin and setMoney, no prefix or currency wrapper is added here.
        mTv_Money.setText(money);
    }

    @Override
    protected void onStop() {
        // onStop runs on every dismissal, including one made by the caller, so the dismiss
        // callback is not limited to the close icon.
        super.onStop();
        if (mDismissCallback != null) {
            mDismissCallback.invoke();
        }
    }
}
