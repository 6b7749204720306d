/*
 * Shows the user's profile screen: avatar, nickname, coin balance with an approximate cash value,
 * version status and a feed ad. initView finds the views, registers one click listener for every
 * action row, and creates MeViewModel with this activity as its MeViewAdapter. It then starts the
 * version query and the ad load. onResume repaints user data from the shared UserModel each time
 * the screen returns, while MeViewModel reports WeChat binding and logout results back through the
 * adapter callbacks below.
 */
package com.dalvanix.me;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvanix.common.base.BaseBackActivity;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.express.AdExpressCall;
import com.dalvanix.common.services.ad.express.AdExpressInteractionListener;
import com.dalvanix.common.services.ad.express.AdExpressSource;
import com.dalvanix.common.services.global.model.AllConfigModel;
import com.dalvanix.common.services.me.MeService;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.utils.BackGroundBgmUtil;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.common.view.AnimatorBorderPathView;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.GlideUtil;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.me.adapters.MeViewAdapter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MeViewAdapter itself, so MeViewModel can push bind and logout outcomes straight back
 * into this screen.
 */
public final class MeActivity extends BaseBackActivity implements MeViewAdapter {

    /**
     * Created in initView; the click handler, version label and ad statistics all read it
     * afterwards.
     */
    private MeViewModel mViewModel;
    /**
     * Fetched on the first web-page tap and reused for later taps.
     */
    private MeService meService;
    /**
     * Current ad request. It is replaced on each loadAd and released by destroyAd, so the activity
     * holds one request at a time.
     */
    private AdExpressCall mCall;
    /**
     * Host for the ad view and its animated border. It stays GONE until a render succeeds and is
     * hidden again on close, render failure or load error.
     */
    private FrameLayout adContainer;

    // MARK: - UI 控件
    private ImageView userImageView;
    private ImageView wechatImageView;
    private TextView wechatTextView;
    private TextView ucoinTextView;
    private TextView nameTextView;
    private TextView updateTextView;
    private TextView moneyTextView;
    private ConstraintLayout logoutConstraintLayout;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        setContentView(R.layout.me_activity);
        setStatusBar("#3344B0");
    }

    @Override
    protected void initView() {
        setTitle(getResources().getString(R.string.me_title));
        userImageView = findViewById(R.id.iv_me_user_icon);
        wechatImageView = findViewById(R.id.iv_me_wechat);
        wechatTextView = findViewById(R.id.text_me_wechat);
        ucoinTextView = findViewById(R.id.tv_me_user_money);
        nameTextView = findViewById(R.id.tv_me_user_name);
        updateTextView = findViewById(R.id.tv_me_user_update_text);
        moneyTextView = findViewById(R.id.tv_me_user_money_around);
        logoutConstraintLayout = findViewById(R.id.cl_me_logout);
        adContainer = findViewById(R.id.fl_me_ad);
        setOnClickListener(R.id.tv_me_user_tixian, onClickListener);
        setOnClickListener(R.id.cl_me_checkUpdate, onClickListener);
        setOnClickListener(R.id.cl_me_feedback, onClickListener);
        setOnClickListener(R.id.cl_me_privacy, onClickListener);
        setOnClickListener(R.id.cl_me_protocol, onClickListener);
        setOnClickListener(R.id.cl_me_checkUpdate, onClickListener);
        setOnClickListener(R.id.cl_me_logout, onClickListener);
        // The view model gets this activity both as a Context and as its adapter, and must exist
        // before getVersionInfo and loadAd run.
        mViewModel = new MeViewModel();
        mViewModel.init(this, this);
        // The version label is filled asynchronously. Until a reply is stored, the check-update
        // tap does nothing.
        getVersionInfo();
        loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad request held in mCall after the base teardown.
        destroyAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repaints on every resume from the shared UserModel, so coin or login changes made on
        // other screens appear when the user comes back.
        UserModel userModel = UserModel.instance();
        paintUserInfo(userModel);
    }

    private void destroyAd() {
        // The null check lets this run before any ad has ever been requested, as loadAd does on
        // its first call.
        if (mCall != null) {
            mCall.destroy();
        }
    }
    private void loadAd() {
        // Hidden before the request so nothing shows if loading fails or returns no ads; any
        // earlier request is destroyed first.
        adContainer.setVisibility(View.GONE);
        destroyAd();
        AdService mAdService = Services.get("ad", AdService.class);
        ScreenTool tool = new ScreenTool(this);
        JSONObject object = new JSONObject();
        try {
            object.put("expressHeight", -1);
            object.put("expressWidth", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 'my_page_stream' is the slot id used both for this request and for the show and click
        // statistics below.
        mCall = mAdService.loadExpress(this, "my_page_stream", object);
        mCall.onLoad(new Function1<List<AdExpressSource>>() {
            @Override
            public void invoke(List<AdExpressSource> adExpressSources) {
                // A null or empty result leaves the container hidden. Only the first source is
                // rendered.
                if (adExpressSources == null || adExpressSources.size() == 0) {
                    return;
                }
                AdExpressSource source = adExpressSources.get(0);
                // The interaction listener and destroy hook are chained onto the source before
                // render() is called, so render results and teardown reach them.
                source.setSlideIntervalTime(3000).setAdInteractionListener(new AdExpressInteractionListener() {

                    @Override
                    public void onRenderSuccess(final View view, float width, float height) {

                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) adContainer.getLayoutParams();
                        adContainer.setLayoutParams(lp);
                        adContainer.setVisibility(View.VISIBLE);
                        // The ad view is wrapped in a centered frame with 10dp margins on each
                        // side. The frame is inserted at index 0 so children added later draw
                        // above it.
                        final FrameLayout frameLayout = new FrameLayout(MeActivity.this);
                        FrameLayout.LayoutParams flpChild = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        flpChild.gravity = Gravity.CENTER;
                        flpChild.leftMargin = tool.dp2px(10f);
                        flpChild.rightMargin = tool.dp2px(10f);
                        flpChild.topMargin = tool.dp2px(10f);
                        flpChild.bottomMargin = tool.dp2px(10f);
                        adContainer.addView(frameLayout, 0, flpChild);
                        FrameLayout.LayoutParams reFlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        reFlp.gravity = Gravity.CENTER;
                        frameLayout.addView(view, 0);
                        // Measurement is deferred 500 ms so the wrapper's getWidth and getHeight
                        // reflect a layout pass. The border view is then sized to the wrapper plus
                        // 10dp per dimension and added on top. Example: a 300×200 px wrapper gives
                        // (300+d)×(200+d), where d is 10dp in pixels.
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int w = frameLayout.getWidth() + tool.dp2px(10f);
                                int h = frameLayout.getHeight() + tool.dp2px(10f);
                                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(w, h);
                                flp.gravity = Gravity.CENTER;
                                AnimatorBorderPathView pathView = new AnimatorBorderPathView(MeActivity.this);
                                adContainer.addView(pathView, flp);
                            }
                        }, 500);
                        // Each successful render logs an ad_show event with the user token and the
                        // source's code id.
                        StatisticsClientService statService = Services.get(StatisticsClientService.class);
                        statService.statisticsData(MeActivity.this, mViewModel.token(),"ad_show", "my_page_stream", source.codeId(), "");
                    }
                    @Override
                    public void onAdClicked(View view, int creativeType) {
                        StatisticsClientService statService = Services.get(StatisticsClientService.class);
                        // Clicks are logged the same way, as ad_click.
                        statService.statisticsData(MeActivity.this, mViewModel.token(),"ad_click", "my_page_stream", source.codeId(), "");
                    }
                    @Override
                    public void onAdClose(View view) {
                        // Closing the ad releases the request and hides the whole container,
                        // border included.
                        destroyAd();
                        adContainer.setVisibility(View.GONE);
                    }
                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        super.onRenderFail(view, message, code);
                        // A failed render hides the container after the listener's default
                        // handling.
                        adContainer.setVisibility(View.GONE);
                    }
                }).onDestroy(new Function1<View>() {
                    @Override
                    public void invoke(View view) {
                        // When the source is destroyed, the ad view is detached from its parent,
                        // here the wrapper frame.
                        if (view != null && view.getParent() != null) {
                            ((ViewGroup)view.getParent()).removeView(view);
                        }
                    }
                }).render();
            }
        }).onError(new Function1<Error>() {
            @Override
            public void invoke(Error nativeAdError) {
                // A load error keeps the section hidden.
                adContainer.setVisibility(View.GONE);
            }
        }).load();
    }

    // MARK: - Action 方法
    private View.OnClickListener onClickListener = new OnVibrateSafeClickListener() {
        @Override
        protected void onSafeClick(View v) {

            // Each tap is tested against every id in turn. The ids differ, so one branch runs per
            // tap.
            if(v.getId() == R.id.tv_me_user_tixian){
                mViewModel.didWithDraw(MeActivity.this);
            }

            if (v.getId() == R.id.cl_me_feedback) {
                // MeService is looked up on first use and cached in the field for all three
                // web-page branches.
                if (meService == null) {
                    meService = Services.get("me", MeService.class);
                }
                // Opens the feedback URL from the remote config, titled "problem feedback". The
                // protocol and privacy branches open URLs from string resources.
                meService.toCommonWeb(MeActivity.this, AllConfigModel.instance().getFeedbackUrl(), "问题反馈");
            }

            if (v.getId() == R.id.cl_me_protocol) {
                if (meService == null) {
                    meService = Services.get("me", MeService.class);
                }
                meService.toCommonWeb(MeActivity.this, getString(R.string.url_protpcol), "用户协议");
            }

            if (v.getId() == R.id.cl_me_privacy) {
                if (meService == null) {
                    meService = Services.get("me", MeService.class);
                }
                meService.toCommonWeb(MeActivity.this, getString(R.string.url_privacy), "隐私政策");
            }

            if (v.getId() == R.id.cl_me_checkUpdate) {
                // Does nothing unless the stored version reply reported status 1 or 2.
                mViewModel.beginUpdate(MeActivity.this);
            }

            if (v.getId() == R.id.cl_me_logout) {
                // Only asks the view model to show its confirmation dialog; a successful logout
                // later finishes this activity through onLogoutSuccess.
                if (mViewModel == null) {
                    return;
                }
                mViewModel.logOut(MeActivity.this);
            }
        }
    };

    private void paintUserInfo(UserModel userModel) {
        // The avatar loads only when a URL is present; otherwise the layout's image remains.
        if(StringUtil.isNotNullOrEmpty(userModel.getHeadImgUrl())){
            GlideUtil.loadCircleImage(this, UserModel.instance().getHeadImgUrl(), R.mipmap.icon_user, userImageView);
        }
        ucoinTextView.setText(String.valueOf(userModel.getCoin()));
        if (StringUtil.isNotNullOrEmpty(userModel.getNickName())) {
            nameTextView.setText(userModel.getNickName());
        }
        // User type 1 hides the WeChat icon, labels the action "withdraw now" and shows the logout
        // row. Every other type shows "log in now" and hides logout.
        wechatImageView.setVisibility(userModel.getUserType() == 1 ? View.GONE : View.VISIBLE);
        wechatTextView.setText(userModel.getUserType() == 1 ? "立即提现" : "立即登录");
        // The cash estimate uses integer division at 10000 coins per yuan. For example, 25000
        // coins shows "about 2 yuan", and 9999 shows "less than 1 yuan".
        if (UserModel.instance().getCoin() >= 10000) {
            int money = userModel.getCoin() / 10000;
            moneyTextView.setText("约" + money + "元");
        } else {
            moneyTextView.setText("不足1元");
        }

        moneyTextView.setVisibility(View.VISIBLE);
        logoutConstraintLayout.setVisibility(userModel.getUserType() == 1 ? View.VISIBLE : View.GONE);
    }

    // MARK: - VersionUpdate
    private void getVersionInfo() {
        mViewModel.getVersionInfo(this, new Function1<Integer>() {
            @Override
            public void invoke(Integer updateState) {
                // Statuses 1 and 2 show "new version detected" in bold yellow. Any other value
                // shows "already latest" in normal weight, including the 0 sent when the request
                // errors.
                if (updateState == 1 || updateState == 2) {
                    updateTextView.setText("检测到新版本");
                    updateTextView.setTextColor(Color.parseColor("#FFDA46"));
                    updateTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    updateTextView.setText("已是最新版本");
                    updateTextView.setTextColor(Color.parseColor("#9FACFF"));
                    updateTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

            }
        });
    }

    @Override
    public void onBindWechatSuccess(UserModel userModel) {
        // A successful bind refetches the user, and the screen repaints from the model returned by
        // that request.
        paintUserInfo(userModel);
    }

    @Override
    public void onBindWechatFail(Error error) {

    }

    @Override
    public void onLogoutSuccess() {
        // A successful logout closes the profile screen.
        finish();
    }

    @Override
    public void onLogoutFail(Error error) {
        // Tells the user logging out failed and to try again.
        Toast.makeText(this, "退出账号失败了，再试一下吧！", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Forwards the stop to BackGroundBgmUtil after the base handling.
        BackGroundBgmUtil.onStop(this);
    }

}
