/*
 * Shows the user's coin balance and a grid of withdrawal options, and lets the user pick one and
 * apply, or log in through WeChat first. Each onResume asks the view model for user info. Its
 * success callback fills the balance and the button label, then requests the option list, and that
 * callback rebuilds the grid. Each option view carries its list index as its view id, and a click
 * passes that id to the view model, which keeps the selected index that withdrawApply uses. Every
 * result reaches the activity through the WithDrawViewAdapter callbacks that the view model calls.
 */
package com.dalvanix.withdraw;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvanix.common.base.BaseBackActivity;
import com.dalvanix.common.dialog.WithdrawResultDialog;
import com.dalvanix.common.services.user.WeChatService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.services.withdraw.model.WithdrawInfoModel;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.withdraw.adapters.WithDrawViewAdapter;

import java.util.List;

public final class WithDrawActivity extends BaseBackActivity implements WithDrawViewAdapter {
    private WithdrawViewModel mViewModel;
    private GridLayout gridLayout;
    private TextView coinTextView;
    private TextView moneyTextView;
    private TextView tixianTextView;
    /**
     * The option view currently drawn as selected; it is set when an option whose model is marked
     * chosen is rendered, and it is replaced on each click on a different option.
     */
    private View chooseView;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        setContentView(R.layout.withdraw_activity);
        setStatusBar("#3344B0");
    }

    @Override
    protected void initView() {
        setTitle("提现");
        gridLayout = findViewById(R.id.gl_withdraw_item);
        coinTextView = findViewById(R.id.tv_withdraw_user_money);
        moneyTextView = findViewById(R.id.tv_withdraw_user_money_around);
        tixianTextView = findViewById(R.id.text_withdraw_tixian);
        mViewModel = new WithdrawViewModel().init(this,this);
        setOnClickListener(R.id.ll_withdraw_tixian, new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The label that onGetUserInfoSuccess sets for userType 0 contains this marker, so
                // the label text stands in for login state: with the marker the click starts
                // WeChat authorization, otherwise it applies for the selected option.
                if (tixianTextView.getText().toString().contains("登录后")){
                    //微信登录
                    WeChatService weChatService = Services.get("wechat",WeChatService.class);
                    weChatService.authorize(WithDrawActivity.this, new Function1<WeChatService.WeChatResponse>() {
                        @Override
                        public void invoke(WeChatService.WeChatResponse weChatResponse) {
                            // Toasts are posted through runOnUiThread so they show on the UI
                            // thread whichever thread delivers the response.
                            if (weChatResponse.getErrorCode() == WeChatService.ERR_WECHAT_NOT_EXISTS) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(WithDrawActivity.this, "请安装微信后登录", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else if (weChatResponse.getCommand() == WeChatService.COMMAND_SENDAUTH && weChatResponse.getErrorCode() == WeChatService.ERR_OK) {
                                // Only a send-auth response with ERR_OK goes on to binding; any
                                // other command or error code is dropped without feedback.
                                mViewModel.requestBindWechat(weChatResponse.getAuthorizeCode(), new Function1<String>() {
                                    @Override
                                    public void invoke(String s) {
                                        // A non-empty result counts as a successful bind, and
                                        // refreshing user info lets the button label follow the
                                        // updated user type.
                                        if (StringUtil.isNotNullOrEmpty(s)) {
                                            mViewModel.getUserMessage(WithDrawActivity.this);
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Toast.makeText(WithDrawActivity.this, "登录微信失败", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        }
                    });

                }else {
                    // The balance label holds the raw coin count written by onGetUserInfoSuccess,
                    // and withdrawApply compares it against the selected option's coin cost.
                    mViewModel.withdrawApply(WithDrawActivity.this,Integer.parseInt(coinTextView.getText().toString().trim()));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the refresh chain on every resume, so the balance and the options reload after
        // returning from login or a finished withdrawal.
        mViewModel.getUserMessage(this);
    }

    private final View.OnClickListener onWithDrawItemClickListener = new OnVibrateSafeClickListener() {
        @Override
        protected void onSafeClick(View view) {
            // Tapping the already-selected option does nothing. Otherwise the old view is reset to
            // the normal look, the new view's id becomes the view model's selection, and the new
            // view is drawn as selected. The id is the list index set in the item handlers.
            if (chooseView.getId() == view.getId()) {
                return;
            }
            ImageView imageViewSign = chooseView.findViewById(R.id.iv_withdraw_sign);
            chooseView.setBackgroundResource(R.drawable.withdraw_btn_item_normal);
            imageViewSign.setVisibility(View.GONE);
            int withDrawPriceIndex = view.getId();
            mViewModel.refreshItem(withDrawPriceIndex);
            ImageView imageViewSign2 = view.findViewById(R.id.iv_withdraw_sign);
            view.setBackgroundResource(R.drawable.withdraw_btn_item);
            imageViewSign2.setVisibility(View.VISIBLE);
            chooseView = view;
        }
    };


    /**
     * Places each option at row i / 3 and column i % 3 with equal weight; for example, index 4
     * goes to row 1, column 1.
     */
    private void initGridlayout(GridLayout gridLayout, List<WithdrawInfoModel> list) {
        View view;
        for (int i = 0; i < list.size(); i++) {
            view = createWithDrawItem(gridLayout,list.get(i).getWithdrawType(),i,list.get(i));
            GridLayout.Spec scoreRowSpec = GridLayout.spec(i / 3, 1f);
            GridLayout.Spec scoreColumnSpec = GridLayout.spec(i % 3, 1f);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(scoreRowSpec, scoreColumnSpec);
            int left = getLeft(i);
            int right = getRight(i);
            layoutParams.setMarginStart(left);
            layoutParams.setMarginEnd(right);
            layoutParams.bottomMargin = 20;
            gridLayout.addView(view, layoutParams);
        }
    }

    /**
     * Clears the grid first, so a reload never leaves old options behind. Each item gets a fixed
     * width of one third of the screen after 36dp is subtracted. For example, on a 1080 px screen
     * where dp2px(36) gives 108, the width is (1080 - 108) / 3 = 324 px. Items are added in list
     * order without row or column specs.
     */
    private void initGridlayout21(GridLayout gridLayout, List<WithdrawInfoModel> list) {
        ScreenTool screenTool = new ScreenTool(this);
        View view;
        gridLayout.removeAllViews();
        int width = screenTool.getWidth();
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.gravity = Gravity.CENTER_HORIZONTAL;
        int rowWidth = (width - screenTool.dp2px(36)) / 3;
        for (int i = 0; i < list.size(); i++) {
            view = createWithDrawItem(gridLayout,list.get(i).getWithdrawType(),i,list.get(i));
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            int left = getLeft(i);
            int right = getRight(i);
            layoutParams.setMarginStart(left);
            layoutParams.setMarginEnd(right);
            layoutParams.width = rowWidth;
            layoutParams.bottomMargin = 20;
            gridLayout.addView(view, layoutParams);
        }
        // Replaces the grid's own layout params with wrap-content and horizontal centring; the
        // gravity field of LinearLayout params only has an effect inside a LinearLayout parent.
        gridLayout.setLayoutParams(ll);
    }

    /**
     * Type 0 inflates the normal item layout and any other type inflates the alternate one; both
     * are filled the same way.
     */
    private View createWithDrawItem(GridLayout gridLayout,int type,int index,WithdrawInfoModel model) {
        View withDrawItem;
        if (type == 0) {
            withDrawItem = LayoutInflater.from(this).inflate(R.layout.withdraw_withdraws_normal, gridLayout, false);
            return handleWithDrawNormalItem(withDrawItem, index, model);
        } else {
            withDrawItem = LayoutInflater.from(this).inflate(R.layout.withdraw_withdraws, gridLayout, false);
            return handleWithDrawItem(withDrawItem, index, model);
        }
    }

    private View handleWithDrawNormalItem(View view, int index, WithdrawInfoModel model) {
        // The list index is stored as the view id, and the click listener reads it back as the
        // selection index.
        view.setId(index);
        TextView moneyTextView = view.findViewById(R.id.tv_withdraw_money);
        TextView coinTextView = view.findViewById(R.id.tv_withdraw_coin);
        ImageView imageViewSign = view.findViewById(R.id.iv_withdraw_sign);
        if (model.isChoosed()) {
            imageViewSign.setVisibility(View.VISIBLE);
            // Records the view drawn as selected so that the first click on another option can
            // reset it.
            chooseView = view;
            view.setBackgroundResource(R.drawable.withdraw_btn_item);
        } else {
            imageViewSign.setVisibility(View.GONE);
            view.setBackgroundResource(R.drawable.withdraw_btn_item_normal);
        }
        // Money text is set only when non-empty; otherwise the view keeps whatever text the layout
        // gave it.
        if (StringUtil.isNotNullOrEmpty(model.getMoney())){
            moneyTextView.setText(model.getMoney() + "元");
        }
        coinTextView.setText(model.getCoin() + "金币");
        view.setOnClickListener(onWithDrawItemClickListener);
        return view;
    }

    private View handleWithDrawItem(View view, int index, WithdrawInfoModel model) {
        view.setId(index);
        TextView moneyTextView = view.findViewById(R.id.tv_withdraw_money);
        TextView coinTextView = view.findViewById(R.id.tv_withdraw_coin);
        ImageView imageViewSign = view.findViewById(R.id.iv_withdraw_sign);
        if (model.isChoosed()) {
            imageViewSign.setVisibility(View.VISIBLE);
            chooseView = view;
            view.setBackgroundResource(R.drawable.withdraw_btn_item);
        } else {
            imageViewSign.setVisibility(View.GONE);
            view.setBackgroundResource(R.drawable.withdraw_btn_item_normal);
        }
        if (StringUtil.isNotNullOrEmpty(model.getMoney())){
            moneyTextView.setText(model.getMoney() + "元");
        }
        coinTextView.setText(model.getCoin() + "金币");
        view.setOnClickListener(onWithDrawItemClickListener);
        return view;
    }

    /**
     * Outer columns get no margin on their outside edge and 8 on the inside. Index 0 gives start 0
     * and end 8, index 1 gives 8 and 8, index 2 gives 8 and 0, and index 3 starts a new row with 0
     * and 8.
     */
    private int getLeft(int index) {
        return index % 3 == 0 ? 0 : 8;
    }

    private int getRight(int index) {
        return index % 3 == 2 ? 0 : 8;
    }

    @Override
    public void onGetWithdrawInfoSuccess(List<WithdrawInfoModel> list) {
        // Called by the view model after it has stored the new list and reset the selection to
        // index 0.
        initGridlayout21(gridLayout, list);
    }

    @Override
    public void onGetWithdrawInfoFail(Error error) {

    }

    @Override
    public void onWithdrawApplySuccess(WithdrawInfoModel model) {
        // Passes the applied option's type and money with status 0, then refreshes user info so
        // the balance reflects the withdrawal.
        WithdrawResultDialog dialog = new WithdrawResultDialog(this,model.getWithdrawType(),0,model.getMoney(),mViewModel.token());
        dialog.show();
        mViewModel.getUserMessage(this);
    }

    @Override
    public void onWithdrawApplyFail(Error error) {
        // Known server codes show a specific toast and skip the dialog. A null error, the Error(0)
        // that the view model sends for any reply other than "success", or any other code falls
        // through to the failure dialog with status 1.
        if (error != null){
            if (error.code() == -20008){
                Toast.makeText(this,"有一个提现正在进行，请稍后",Toast.LENGTH_LONG).show();
                return;
            }else if (error.code() == -20011){
                Toast.makeText(this,"当前金币不足",Toast.LENGTH_LONG).show();
                return;
            }else if (error.code() == -20012){
                Toast.makeText(this,"提现金额不可小于1元",Toast.LENGTH_LONG).show();
                return;
            }else if (error.code() == -20013){
                Toast.makeText(this,"您已享受过新人一元提现特权",Toast.LENGTH_LONG).show();
                return;
            }else if (error.code() == -20015){
                Toast.makeText(this,"提现次数超过今日可提现次数",Toast.LENGTH_LONG).show();
                return;
            }else if (error.code() == -20016){
                Toast.makeText(this,"提现失败，提现金额超过今日可提现总额",Toast.LENGTH_LONG).show();
                return;
            }

        }
        WithdrawResultDialog dialog = new WithdrawResultDialog(this,0,1,"0","");
        dialog.show();
    }

    @Override
    public void onGetUserInfoSuccess(UserModel userModel) {
        // Requests the option list only after user info arrives, so the options reload on every
        // user refresh.
        mViewModel.getWithdrawInfoMessage(this);
        coinTextView.setText(String.valueOf(userModel.getCoin()));
        moneyTextView.setVisibility(View.VISIBLE);
        // Chooses the approximate-yuan label by range. At least 10000 coins shows the coin count
        // divided by 10000, below 3000 shows the under-0.3 text, and 3000 to 9999 shows the
        // under-1 text.
        if (userModel.getCoin() >= 10000){
            moneyTextView.setText("约"+ userModel.getCoin()/10000+"元");
        }else if (userModel.getCoin() < 3000){
            moneyTextView.setText("不足0.3元");
        }else {
            moneyTextView.setText("不足1元");
        }
        // userType 1 shows the withdraw-to-WeChat label, and 0 shows the login label that the
        // click handler checks for; any other value leaves the label unchanged.
        if (userModel.getUserType() == 1){
            tixianTextView.setText("提现至微信");
        }else if (userModel.getUserType() == 0){
            tixianTextView.setText("登录后可提现");
        }
    }

    @Override
    public void onGetUserInfoFail(Error error) {

    }
}
