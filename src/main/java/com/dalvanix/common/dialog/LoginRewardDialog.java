/*
 * Builds the sign-in dialog and runs one sign-in round per verified video view. The constructor
 * inflates the layout, defers filling the day row until the row is laid out, and wires the two
 * buttons. A click on the sign button leads to playRewardVideo, whose ad listener calls signIn
 * only after a verified view. On success, signIn changes the matching day inside mSource and
 * redraws the row from that same list. getTodayModel is called at each step instead of being
 * cached, so every step sees the latest status.
 */
package com.dalvanix.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoInteractionListener;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoSource;
import com.dalvanix.common.services.reward.RewardClientService;
import com.dalvanix.common.services.reward.model.RewardSignModel;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.utils.BackGroundBgmUtil;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnSafeClickListener;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.RouterUtil;
import com.dalvanix.reward.adapters.RewardSignViewAdapter;

import java.util.List;

/**
 * Daily sign-in popup: the row of sign-in days and one button. Today's day is the one with status
 * SIGN_ABLE. Signing in plays a reward video; after a verified view the video's order id goes to
 * RewardClientService.signIn, the coins are shown and the day turns to SIGN_TODAY. The context
 * must be an Activity (the video is played on it). Dismissing is left to the close button; the
 * hall records the login reward on dismiss.
 */
public final class LoginRewardDialog extends BaseDialog {

    /**
     * One scene tag is passed to the ad load and to the show and click statistics events, so the
     * three records match.
     */
    private static final String AD_SCENE = "sign_in_rv";

    private final Activity mActivity;
    private final String mToken;
    private final List<RewardSignModel> mSource;
    private final RewardSignViewAdapter mSignAdapter;
    private final Button btn_login_reward_sign;

    public LoginRewardDialog(Context context, String token, List<RewardSignModel> source) {
        super(context, R.style.full_screen_dialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_dialog_login_reward, null);
        setContentView(inflate);
        setAttributes(0.9f);

        // The cast runs after setContentView; a context that is not an Activity throws
        // ClassCastException here.
        mActivity = (Activity) context;
        mToken = token;
        mSource = source;

        final LinearLayout ll_login_reward_days = inflate.findViewById(R.id.ll_login_reward_days);
        mSignAdapter = new RewardSignViewAdapter(ll_login_reward_days);
        // setSource divides the row's width between the days, so it runs once the row is laid out.
        ll_login_reward_days.post(new Runnable() {
            @Override
            public void run() {
                mSignAdapter.setSource(mSource);
            }
        });

        btn_login_reward_sign = inflate.findViewById(R.id.btn_login_reward_sign);
        btn_login_reward_sign.setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Checked again at click time, so a click after a successful sign-in starts no
                // video even if the button were still enabled.
                if (getTodayModel() != null) {
                    playRewardVideo();
                }
            }
        });
        // A null list, or a list with no SIGN_ABLE day, opens the dialog with the button already
        // locked.
        if (getTodayModel() == null) {
            setSigned();
        }

        inflate.findViewById(R.id.tv_login_reward_close).setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The day that can be signed today, or null when there is none (already signed).
     */
    private RewardSignModel getTodayModel() {
        // A null list counts as nothing left to sign.
        if (mSource == null) return null;
        for (RewardSignModel model : mSource) {
            // The first SIGN_ABLE entry wins. For example, with statuses [other, SIGN_ABLE,
            // SIGN_ABLE] the second element is returned.
            if (model.getSignInStatus() == RewardSignModel.SIGN_ABLE) {
                return model;
            }
        }
        return null;
    }

    /**
     * Disabling the button stops further clicks. The label, background and text colour are fixed
     * values for the signed state.
     */
    private void setSigned() {
        btn_login_reward_sign.setText("今日已签到");
        btn_login_reward_sign.setEnabled(false);
        btn_login_reward_sign.setBackgroundResource(R.drawable.common_rectangle_radius_12_green_shallow);
        btn_login_reward_sign.setTextColor(Color.parseColor("#FF2E7D4F"));
    }

    private void playRewardVideo() {
        // The mask is closed on load or on error.
        LoadingMasker.display(this);
        // Both callbacks are registered before load() starts the request, so neither result can be
        // missed.
        Services.get("ad", AdService.class).loadRewardVideo(mActivity, AD_SCENE, null).onAdLoad(new Function1<AdRewardVideoSource>() {
            @Override
            public void invoke(final AdRewardVideoSource source) {
                LoadingMasker.close();
                // The listener is attached before render, so the show, verify and close events all
                // reach it.
                source.setAdRewardVideoInteractionListener(new AdRewardVideoInteractionListener() {
                    // 是否完整观看
                    private boolean mValid;

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // The last report is kept; if no report arrives, mValid stays false.
                        mValid = rewardVerify;
                    }

                    @Override
                    public void onAdClose() {
                        // Resumed on every close, verified or not, to balance the pause in
                        // onAdShow.
                        BackGroundBgmUtil.resume(mActivity);
                        // Closing early gives nothing. The day stays SIGN_ABLE, so the button
                        // still works for another try.
                        if (mValid) {
                            signIn(source.orderId());
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // Each show logs one ad_show event carrying the ad's codeId.
                        Services.get(StatisticsClientService.class).statisticsData(mActivity, mToken, "ad_show", AD_SCENE, source.codeId(), "");
                        BackGroundBgmUtil.pause(mActivity);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Services.get(StatisticsClientService.class).statisticsData(mActivity, mToken, "ad_click", AD_SCENE, source.codeId(), "");
                    }
                }).render(mActivity);
            }
        }).onAdError(new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                // The mask is closed on this path too, so a failed load never leaves it showing.
                LoadingMasker.close();
                Toast.makeText(mActivity, "视频加载失败，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }).load();
    }

    private void signIn(String order) {
        // Read again when the ad closes; if no day is signable by then, no request is sent.
        final RewardSignModel today = getTodayModel();
        if (today == null) return;
        Services.get(RewardClientService.class).signIn(mActivity, mToken, order).observe(mActivity, new Observer<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                // The coin count shown comes from the day model itself, not from the server's
                // reply.
                RewardCoinDialog.show(mActivity, today.getCoin()).setContent("签到成功!");
                // Changed in place inside mSource, so both the adapter and getTodayModel see it;
                // getTodayModel then returns null unless another SIGN_ABLE day exists.
                today.setSignInStatus(RewardSignModel.SIGN_TODAY);
                mSignAdapter.setSource(mSource);
                setSigned();
                // The hall reloads the user's coins.
                RouterUtil.notify("hall.update.values", Integer.valueOf(0), null);
            }

            @Override
            public void onError(Error error) {
                // On failure the status is unchanged, so the button stays enabled for a retry.
                Toast.makeText(mActivity, "签到失败，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
