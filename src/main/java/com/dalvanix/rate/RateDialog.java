/*
 * Presents a star-rating dialog that, on commit, opens a feedback page when one to three stars are
 * chosen and an app store page for four or more. It then reports the rating to the server through
 * check(). mSelectIndex holds the chosen star's zero-based position, with -1 meaning none. A
 * failed report sets mIsError and locks the stars, so the next commit retries check() instead of
 * opening the page again.
 */
package com.dalvanix.rate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.common.dialog.RewardCoinDialog;
import com.dalvanix.common.services.global.model.AllConfigModel;
import com.dalvanix.common.services.me.MeService;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.UserClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.AppUtil;
import com.dalvanix.core.utils.StringUtil;

public class RateDialog extends BaseDialog implements View.OnClickListener {
    private Function0 mOnDismiss;
    private ImageView[] mStars;
    private Button mBtnCommit;
    private int mSelectIndex;
    private boolean mIsError;
    private boolean mHasRate;

    public RateDialog(Context context, Function0 onDismiss) {
        super(context, R.style.dialog_transparent);
        mOnDismiss = onDismiss;
        View view = LayoutInflater.from(context).inflate(R.layout.iule_dialog_rate, null);
        setContentView(view);
        ScreenTool screenTool = new ScreenTool(context);
        setAttributes(screenTool.dp2px(280), screenTool.dp2px(250));

        initView(view);
        setCancelable(false);//用户不能取消
    }

    @Override
    public void show() {
        super.show();
        StatisticsClientService client = Services.get(StatisticsClientService.class);
        client.statisticsData(getContext(), UserModel.instance().getToken(), "mark_show", "", "", "Android");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus comes back once the page opened by commit is left; only after a commit is the
        // rating reported.
        if (hasFocus) {
            if (mHasRate) {
                check();
            }
        }
    }

    @Override
    public void dismiss() {
        // Runs on every dismissal, including the close icon and both closing paths in check().
        super.dismiss();
        if(mOnDismiss != null){
            mOnDismiss.invoke();
        }
    }

    private void initView(View view) {
        View ivClose = view.findViewById(R.id.iv_rate_close);
        ivClose.setOnClickListener(this);

        mBtnCommit = view.findViewById(R.id.btn_rate_commit);
        mBtnCommit.setOnClickListener(this);

        LinearLayout llStars = view.findViewById(R.id.ll_rate_stars);
        mStars = new ImageView[llStars.getChildCount()];
        for (int i = 0; i < llStars.getChildCount(); i++) {
            // The listener captures a final copy of the loop index for its star.
            int index = i;
            ImageView imageView = (ImageView) llStars.getChildAt(i);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStars(mStars, index);
                }
            });
            mStars[i] = imageView;
        }

        // Starts with no star selected and the prompt text on the button.
        setStars(mStars, -1);
    }

    private void setStars(ImageView[] stars, int index) {
        for (int i = 0; i < stars.length; i++) {
            ImageView star = stars[i];
            // Every star up to and including index is highlighted; for example, index 2 lights the
            // first three, and -1 lights none.
            if (i <= index) {
                star.setColorFilter(Color.parseColor("#FFFFDA46"));
            } else {
                star.setColorFilter(Color.parseColor("#FF7686EA"));
            }
        }

        mSelectIndex = index;

        // Index 0–2 asks for feedback and 3 or more asks for a good review, matching the branches
        // in commit.
        if (mSelectIndex < 0) {
            mBtnCommit.setText("点击星星进行评分");
        } else if (mSelectIndex < 3) {
            mBtnCommit.setText("留言反馈后可领取");
        } else {
            mBtnCommit.setText("好评后可领取");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_rate_close) {
            dismiss();
        } else if (v.getId() == R.id.btn_rate_commit) {
            // commit returns false only when no star has been picked.
            if (!commit()) {
                Toast.makeText(getContext(), "请先点击星星评分", Toast.LENGTH_LONG).show();
            }
        }
    }

    private boolean commit() {
        if (mSelectIndex >= 0) {
            // After a failed report the button only retries the report, without opening a page
            // again.
            if (mIsError) {
                check();
            } else {
                StatisticsClientService client = Services.get(StatisticsClientService.class);
                if (mSelectIndex < 3) {
                    client.statisticsData(getContext(), UserModel.instance().getToken(), "leave_message_btn", "", "", "Android");
                    MeService meService = Services.get("me", MeService.class);
                    meService.toCommonWeb(getContext(), AllConfigModel.instance().getFeedbackUrl(), "问题反馈");
                } else {
                    client.statisticsData(getContext(), UserModel.instance().getToken(), "evaluation_btn", "", "", "Android");

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String packageName = AllConfigModel.instance().getMarketPackage();
                    // The store link always names this app's own package; the configured market
                    // package only decides which app opens it.
                    intent.setData(Uri.parse("market://details?id=" + getContext().getPackageName()));

                    // The configured store is used only if it is set and launchable; otherwise any
                    // handler is used, and if there is none the rating is reported at once.
                    if (StringUtil.isNotNullOrEmpty(packageName)
                            && AppUtil.isAppLaunchable(getContext(), packageName)) {
                        intent.setPackage(packageName);
                        getContext().startActivity(intent);
                    } else {
                        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                            getContext().startActivity(intent);
                        } else {//可能手机没有安装可以处理该 Intent 的应用
                            check();
                        }
                    }

                }
            }
            // Set on every commit that has a star, so each later focus gain calls check() again.
            mHasRate = true;
            return true;
        }
        return false;
    }

    private void lockStars() {
        for (ImageView star : mStars) {
            star.setEnabled(false);
        }
    }

    public void check() {
        UserClientService userClientService = Services.get(UserClientService.class);
        // Sends the one-based star count, e.g. the third star is index 2 and is sent as 3; with no
        // selection 0 is sent.
        userClientService.androidMark(getContext(), UserModel.instance().getToken(), mSelectIndex + 1).observe(getContext(), new Observer<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                dismiss();
                Toast.makeText(getContext(), "感谢您的评价，我们会继续努力。", Toast.LENGTH_LONG).show();
                RewardCoinDialog.show(getContext(), 50).setIcon(R.mipmap.icon_star).setContent("感谢您的评价");
            }

            @Override
            public void onError(com.dalvanix.core.base.Error error) {
                // This code also closes the dialog, with its own message and no reward dialog.
                if (error.code() == -20073) {
                    dismiss();
                    Toast.makeText(getContext(), "您已评价，我们会继续努力。", Toast.LENGTH_LONG).show();
                } else {
                    // Any other error keeps the dialog open and freezes the chosen stars so the
                    // retry sends the same rating.
                    lockStars();
                    Toast.makeText(getContext(), "网络出现了点问题，点我领取试试。", Toast.LENGTH_LONG).show();
                    mBtnCommit.setText("领取");
                    mIsError = true;
                }
            }
        });
    }
}
