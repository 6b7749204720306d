/*
 * Runs the home screen. It picks one of two layouts by screen aspect ratio, wires up the buttons,
 * and hands data loading to HallViewModel, which reports back through the HallViewAdapter
 * callbacks implemented here (user info, hall model, item list, and prompts for rules, login
 * reward, new-guide reward and rating). The hasAdItem flag is set from the item list. It decides
 * whether the small horizontal button row or the big vertical row, with their tip texts, is
 * filled, and the click handlers read those same tip texts back for statistics. A banner is loaded
 * on every resume and torn down before a game or RotarlTable is opened. Messenger binding, router
 * listeners, background music and the banner are released in both finish and onDestroy.
 */
package com.dalvanix.hall;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvanix.common.audio.AudioManager;
import com.dalvanix.common.base.BaseMusicActivity;
import com.dalvanix.common.dialog.LoadingMasker;
import com.dalvanix.common.dialog.LoginRewardDialog;
import com.dalvanix.common.message.ClientMessenger;
import com.dalvanix.common.message.MessengerService;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.banner.AdBannerCall;
import com.dalvanix.common.services.ad.banner.AdBannerInteractionListener;
import com.dalvanix.common.services.ad.banner.AdBannerSource;
import com.dalvanix.common.services.dialog.DialogService;
import com.dalvanix.common.services.hall.model.HallItemModel;
import com.dalvanix.common.services.hall.model.HallModel;
import com.dalvanix.common.services.me.MeService;
import com.dalvanix.common.services.minigame.MiniGameService;
import com.dalvanix.common.services.rate.RateService;
import com.dalvanix.common.services.redpacket.RedpacketService;
import com.dalvanix.common.services.reward.RewardClientService;
import com.dalvanix.common.services.reward.RewardService;
import com.dalvanix.common.services.reward.model.RewardSignModel;
import com.dalvanix.common.services.rotarltable.RotarlTableService;
import com.dalvanix.common.services.rush.RushService;
import com.dalvanix.common.services.shop.ShopService;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.UserService;
import com.dalvanix.common.services.user.WeChatService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.services.withdraw.WithDrawService;
import com.dalvanix.common.utils.BackGroundBgmUtil;
import com.dalvanix.common.utils.GameUtil;
import com.dalvanix.common.utils.ScreenListenerUtil;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.fucntions.Function2;
import com.dalvanix.core.listener.OnSafeClickListener;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.push.PushService;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.GlideUtil;
import com.dalvanix.core.utils.RouterUtil;
import com.dalvanix.core.utils.StatusBarUtil;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.hall.items.HallAdItemsCellAdapter;
import com.dalvanix.hall.items.HallItemCard;

import java.util.List;
import java.util.Random;

public class HallActivity extends BaseMusicActivity implements HallViewAdapter, ScreenListenerUtil.ScreenStateListener {
    /**
     * Holds the hall most recently created; onCreate assigns it and getHallActivity hands it out.
     */
    private static HallActivity _hallActivity;

    private TextView mTv_taskTips;
    private TextView mTv_taskTips_big;
    private TextView mTv_rankTips;
    private TextView mTv_rankTips_big;
    private TextView mTv_guest_label;
    private TextView mTv_user_coin;
    private TextView mTv_user_star;
    private ImageView mIv_music;
    private ImageView mIv_user_icon;
    private ImageView mIv_shangjin;
    private ImageView mIv_chongbang;
    private ImageView mIv_shangjin_big;
    private ImageView mIv_chongbang_big;
    private View mV_guset_arrow;
    private View mV_hall_redpack;
    //不同游戏加载按钮
    private View mV_iv_hall_1010;
    private View mV_iv_hall_playgame;
    private FrameLayout mFl_logo;
    private ViewGroup mFl_banner_container;
    private ImageView btn_hall_redpacket;

    private HallViewModel mViewModel;

    /**
     * The live banner request, if any; loadBanner destroys the previous one before storing a new
     * one, so at most one is kept here.
     */
    private AdBannerCall mBannerCall;

    private RelativeLayout rl_hall_topTitle;

    //所有广告的布局
    private RecyclerView mRv_items;
    private RelativeLayout rl_hall_arrow;

    //幸运闯关的按钮布局
    private LinearLayout ll_hall_button_horizontal;
    private LinearLayout ll_hall_button_vertical;

    private HallAdItemsCellAdapter mItemsAdapter;
    /**
     * Starts true and is rewritten by onHallItemListSuccess: false for an empty item list, true
     * for a non-empty one. onHallModelSuccess, didChongBangClick and didShangJinClick branch on it
     * to use the small or the big button set.
     */
    private boolean hasAdItem = true;
    /**
     * Set right after ClientMessenger binds in onCreate; unbindMessenger reads and clears it.
     */
    private boolean mMessengerBound;

    public static HallActivity getHallActivity() {
        return _hallActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获得界面长宽比例，比例不小于1.8为长屏，否则为短屏
        ScreenTool mScreenTool = new ScreenTool(this);
        // The float multiply avoids integer division. A 1080x2340 screen gives 2340/1080 = 2.17
        // and uses activity_hall; a 1080x1920 screen gives 1.78 and uses activity_hall_2.
        float scale = (mScreenTool.getHeight()*1.0f/mScreenTool.getWidth());
        if(scale >= 1.8f){
            setContentView(R.layout.activity_hall);
        }else{
            setContentView(R.layout.activity_hall_2);
        }

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0A1545"), true);

        // The view model must exist before initView, which calls mViewModel.getAllconfigMessage,
        // and before the statistics call below that reads its token. The activity is passed as
        // both init arguments.
        mViewModel = ViewModelProviders.of(this).get(HallViewModel.class).init(this, this);

        HallActivity._hallActivity = this;
        initView();
        preloadGamePackage();
        Services.get(StatisticsClientService.class).statisticsData(this, mViewModel.token(), "homepage_show", "","","");
        RouterUtil.on("call_error", offLineListener);
        // Binds, then records the binding, then subscribes with the hall messenger id. The flag is
        // what lets unbindMessenger skip a second unbind.
        ClientMessenger.getInstance().bind(this);
        mMessengerBound = true;
        ClientMessenger.getInstance().subscribeToService(MessengerService.MESSENGER_ID_HALL);
        // The result arrives later through onUserInfoSuccess, which fills the coin and star texts.
        mViewModel.refreshUserInfo(this);
        // Push clicks that came while there was no hall were kept for it.
        PushService.executeAllNotificationEvents();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the coin-refresh listener registered in initView; finish does the same removal.
        RouterUtil.offAll("hall.update.values");
        BackGroundBgmUtil.destroy();
        destroyBannerCall();
        unbindMessenger();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the front reloads home page data and the item list. It also loads a
        // fresh banner, because launching a game or RotarlTable destroys the previous banner call.
        mViewModel.refreshHomePage(this);
        mViewModel.refreshItems(this);
        loadBanner();
        // Paints the avatar and guest label from the cached user model straight away, before any
        // network refresh repaints them.
        repaintUserInfo(UserModel.instance());
        /**
         * 首先游戏结束的toast提示
         */
        GameUtil.tryToastGameResult(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reloads user info and game data only when the window gains focus, for example when a
        // dialog over the hall closes; losing focus does nothing.
        if(hasFocus) {
            mViewModel.refreshUserInfo(this);
            mViewModel.refreshGameData(this);
        }
    }

    private void loadBanner() {
        // Any earlier request is destroyed first, so repeated resumes never leave two banner calls
        // alive.
        destroyBannerCall();
        mBannerCall = Services.get("ad", AdService.class).loadBanner(this, "homepage_bottom_banner", null);

        mBannerCall.onLoad(new Function1<List<AdBannerSource>>() {
            @Override
            public void invoke(List<AdBannerSource> sources) {
                // A null or empty source list leaves the container untouched. Only the first
                // source is rendered.
                if(sources == null || sources.size() == 0) return;
                final AdBannerSource source = sources.get(0);
                mFl_banner_container.removeAllViews();

                // The 3000 ms slide interval, the listeners and the destroy hook are all set
                // before render() so they are in place when rendering completes.
                sources.get(0).setSlideIntervalTime(3000).setInteractionListener(new AdBannerInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        // 防止广告重复添加
                        mFl_banner_container.removeAllViews();
                        // Full width, content height, centred horizontally. The container
                        // background colour is only set once a render has succeeded.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                        mFl_banner_container.addView(view,layoutParams);
                        mFl_banner_container.setBackgroundColor(Color.parseColor("#3344B0"));

                        // The show event and the click event below both carry source.codeId(), so
                        // they can be matched to the rendered source.
                        Services.get(StatisticsClientService.class).statisticsData(HallActivity.this, mViewModel.token(), "ad_show", "homepage_bottom_banner",source.codeId(),"");
                    }

                    @Override
                    public void onAdClicked(View view, int i) {
                        Services.get(StatisticsClientService.class).statisticsData(HallActivity.this, mViewModel.token(), "ad_click", "homepage_bottom_banner", source.codeId(),"");
                    }
                }).onDestroy(new Function1<View>() {
                    @Override
                    public void invoke(View adView) {
                        // Detaches the ad view from whatever parent holds it; a null view or one
                        // without a parent is skipped.
                        if(adView != null && adView.getParent() != null){
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                    }
                }).render();
            }
        }).onError(new Function1<Error>() {
            @Override
            public void invoke(Error err) {
                // A load error empties the container so no earlier banner stays on screen.
                mFl_banner_container.removeAllViews();
            }
        });
    }

    private void destroyBannerCall() {
        // Works with no banner loaded. Null is skipped, and the field is reset to null either way,
        // so a second call does nothing.
        if(mBannerCall != null){
            mBannerCall.destroy();
        }
        mBannerCall = null;
    }

    private void unbindMessenger() {
        // finish() and onDestroy() both release; a second unbindService throws on a phone.
        if (mMessengerBound) {
            mMessengerBound = false;
            ClientMessenger.getInstance().unbind(this);
        }
    }

    private void initView() {
        setOnClickListener(R.id.iv_hall_chongbang, clickListener);
        setOnClickListener(R.id.iv_hall_chongbang_big, clickListener);
        setOnClickListener(R.id.tv_hall_user_star_value, clickListener);
        setOnClickListener(R.id.iv_hall_user_icon, clickListener);
        setOnClickListener(R.id.fl_hall_withdraw, clickListener);
        setOnClickListener(R.id.btn_hall_redpacket, clickListener);
        setOnClickListener(R.id.iv_hall_shangjin, clickListener);
        setOnClickListener(R.id.iv_hall_shangjin_big, clickListener);
        // Only the play button gets the vibrating listener; every other button uses clickListener.
        // Both end in didSafeClick.
        setOnClickListener(R.id.iv_hall_playgame, mClickListener);
        setOnClickListener(R.id.fl_hall_zhuanpan, clickListener);
        setOnClickListener(R.id.tv_hall_guest_label, clickListener);
        setOnClickListener(R.id.iv_hall_music, clickListener);
        //设置所有可以切换游戏的按钮
        setOnClickListener(R.id.iv_hall_1010,clickListener);

        //设置所有可以切换游戏的按钮
        mV_iv_hall_1010 = findViewById(R.id.iv_hall_1010);
        mV_iv_hall_playgame = findViewById(R.id.iv_hall_playgame);

        mFl_banner_container = findViewById(R.id.rl_hall_banner);
        mFl_logo = findViewById(R.id.fl_hall_logo);
        mTv_taskTips = findViewById(R.id.tv_hall_task_tips);
        mTv_rankTips = findViewById(R.id.tv_hall_rank_tips);
        mTv_taskTips_big = findViewById(R.id.tv_hall_task_tips_big);
        mTv_rankTips_big = findViewById(R.id.tv_hall_rank_tips_big);
        mIv_user_icon = findViewById(R.id.iv_hall_user_icon);
        mTv_user_coin = findViewById(R.id.tv_hall_user_coin_value);
        mTv_user_star = findViewById(R.id.tv_hall_user_star_value);
        mTv_guest_label = findViewById(R.id.tv_hall_guest_label);
        mV_guset_arrow = findViewById(R.id.v_hall_guest_arrow);

        mIv_shangjin = findViewById(R.id.iv_hall_shangjin);
        mIv_chongbang = findViewById(R.id.iv_hall_chongbang);
        mIv_shangjin_big = findViewById(R.id.iv_hall_shangjin_big);
        mIv_chongbang_big = findViewById(R.id.iv_hall_chongbang_big);

        mIv_music = findViewById(R.id.iv_hall_music);
        mV_hall_redpack = findViewById(R.id.v_hall_redpack_notification);
        btn_hall_redpacket = findViewById(R.id.btn_hall_redpacket);
        rl_hall_topTitle = findViewById(R.id.rl_hall_topTitle);
        rl_hall_arrow = findViewById(R.id.rl_hall_arrow);
        ll_hall_button_horizontal = findViewById(R.id.ll_hall_button_horizontal);
        ll_hall_button_vertical = findViewById(R.id.ll_hall_button_vertical);


        mIv_shangjin.setVisibility(View.VISIBLE);
        // The adapter is built with 1 and gets HallItemCard.Adapter registered for view type 0,
        // which is how every item in the list is drawn.
        mItemsAdapter = new HallAdItemsCellAdapter(1);
        mItemsAdapter.registerViewHolderAdapter(0, new HallItemCard.Adapter());

        mRv_items = findViewById(R.id.rv_hall_ad_items);
        mRv_items.setAdapter(mItemsAdapter);


        // initStars walks the children of the logo frame, and the music icon sits among them, so
        // it is excluded there by id.
        initStars(mFl_logo);
        initStartGame(findViewById(R.id.iv_hall_playgame));
        initZhuanPan(findViewById(R.id.iv_hall_zhuanpan));
        // Any event on this route triggers a user-info refresh; onDestroy and finish remove it
        // with offAll.
        RouterUtil.on("hall.update.values", router_update_coin);
        // Runs after mIv_music is found, because loadMusic sets its icon.
        loadMusic();
        mViewModel.getAllconfigMessage(this);
    }

    private void initStars(ViewGroup frameLayout) {
        // Only ImageView children other than the music icon are animated. Each gets its own
        // Animation instance so offsets can differ.
        for (int idx = 0; idx < frameLayout.getChildCount(); ++idx) {
            View child = frameLayout.getChildAt(idx);
            if(!(child instanceof ImageView)) continue;
            if(child.getId() == R.id.iv_hall_music) continue;

            Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_hall_star);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setDuration(600);
            // A random start offset of 0 to 199 ms per star keeps them out of step. Each then runs
            // 600 ms forward and back without end.
            animation.setStartOffset(new Random().nextInt(200));
            child.startAnimation(animation);
        }
    }

    private void initStartGame(View mIv_playgame) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_hall_start_game);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        mIv_playgame.startAnimation(animation);
    }

    private void initZhuanPan(View mIv_zhuanpan) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_hall_zhuanpan);
        // A linear interpolator keeps the rate steady with no easing at the ends of each repeat.
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        mIv_zhuanpan.startAnimation(animation);
    }

    private void didPlayClick() {
        Services.get(StatisticsClientService.class).statisticsData(HallActivity.this, mViewModel.token(), "homepage_start_game_btn_click","","","");
        // Both game buttons are disabled so neither can start a second launch while this one is
        // pending.
        mV_iv_hall_playgame.setEnabled(false);
        mV_iv_hall_1010.setEnabled(false);
        GameUtil.playRemoteGame(this, mViewModel.token(), "xiaoxiaole", "homepage", new Function1<Error>() {
            @Override
            public void invoke(Error err) {
                // The banner is destroyed only when the launch reports no error. The buttons are
                // re-enabled in both cases.
                if(err == null) {
                    destroyBannerCall();
                }
                mV_iv_hall_playgame.setEnabled(true);
                mV_iv_hall_1010.setEnabled(true);
            }
        });
    }
    //进入1010游戏
    private void didPlay1010() {
        Services.get(StatisticsClientService.class).statisticsData(HallActivity.this, mViewModel.token(), "homepage_1010_btn_click","","","Android");
        mV_iv_hall_playgame.setEnabled(false);
        mV_iv_hall_1010.setEnabled(false);
        // Uses playRemoteGameNoCheck rather than playRemoteGame, and its statistics event passes
        // "Android" as the last field.
        GameUtil.playRemoteGameNoCheck(this, mViewModel.token(), "xiaoxiaole-1010", "homepage", new Function1<Error>() {
            @Override
            public void invoke(Error err) {
                if(err == null) {
                    destroyBannerCall();
                }

                mV_iv_hall_playgame.setEnabled(true);
                mV_iv_hall_1010.setEnabled(true);
            }
        });
    }

    private void didChongBangClick() {
        boolean hasReward;
        String rewardType;
        // Reads the rank tip from whichever button set is showing. setRankReward writes "有奖励可领"
        // when a reward is waiting, so the check yields "1" and hasReward true in that case.
        if (hasAdItem) {
            rewardType = mTv_rankTips.getText().toString().contains("有奖励") ? "1" : "0";
            hasReward = mTv_rankTips.getText().toString().contains("有奖励");
        } else {
            rewardType = mTv_rankTips_big.getText().toString().contains("有奖励") ? "1" : "0";
            hasReward = mTv_rankTips_big.getText().toString().contains("有奖励");
        }
        Services.get(StatisticsClientService.class).statisticsData(HallActivity.this, mViewModel.token(), "rank_btn_click", rewardType,"","");
        // RushService receives the same reward flag that was sent with the statistics event.
        Services.get("rush", RushService.class).start(this, hasReward);
    }

    private void didMeClick() {
        Services.get("me", MeService.class).show(this);
    }

    private void didWithDrawClick() {
        Services.get("withdraw", WithDrawService.class).show(this);
    }

    private void didRedpacketClick() {
        // Reports "1" when the red-pack notification dot is visible, otherwise "0".
        Services.get(StatisticsClientService.class).statisticsData(HallActivity.this, mViewModel.token(), "redpack_btn_click", mV_hall_redpack.getVisibility() == View.VISIBLE ? "1" : "0","","");
        Services.get("redpacket", RedpacketService.class).show(this, new Function0() {
            @Override
            public void invoke() {
                // After the red-pack screen reports back, the home page is reloaded so setRedPack
                // can update the dot.
                mViewModel.refreshHomePage(HallActivity.this);
            }
        }, rl_hall_topTitle);
    }

    private void didShangJinClick() {
        String rewardType;
        if (hasAdItem) {
            // Same tip-text check as didChongBangClick, applied to the task tips that
            // setTaskReward and setBigTaskReward write.
            rewardType = mTv_taskTips.getText().toString().contains("有奖励") ? "1" : "0";
        } else {
            rewardType = mTv_taskTips_big.getText().toString().contains("有奖励") ? "1" : "0";
        }
        Services.get(StatisticsClientService.class).statisticsData(HallActivity.this, mViewModel.token(), "task_btn_click", rewardType,"","");
        Services.get("reward", RewardService.class).show(this);
    }

    private void didBuyClick(String value) {
        // At 300 stars or more the shop is blocked with a toast. At 299 the statistics event is
        // sent with the displayed star text and the shop opens.
        if(UserModel.instance().getStar() >= 300) {
            Toast.makeText(this, "星星已满请先去游戏内使用吧", Toast.LENGTH_SHORT).show();
            return;
        }

        Services.get(StatisticsClientService.class).statisticsData(HallActivity.this, mViewModel.token(), "star_btn_click",value,"0","");
        Services.get("shop", ShopService.class).show(this);
    }

    private void didRotarlTableClick() {
        // The banner is destroyed and the music paused before RotarlTable opens; onResume later
        // loads a new banner.
        destroyBannerCall();
        BackGroundBgmUtil.pause(this);
        Services.get("rotarltable", RotarlTableService.class).toRotarlTableActivity(HallActivity.this);
    }

    private void didBindWechatClick() {
        Services.get("wechat", WeChatService.class).authorize(HallActivity.this, new Function1<WeChatService.WeChatResponse>() {
            @Override
            public void invoke(WeChatService.WeChatResponse result) {
                // A missing client is handled first and stops here. The toast is posted with
                // runOnUiThread.
                if(result.getErrorCode() == WeChatService.ERR_WECHAT_NOT_EXISTS){
                    HallActivity.this.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Toast.makeText(HallActivity.this, "请安装微信后登录", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                    return ;
                }
                // Only a send-auth result with ERR_OK goes on to binding; any other command or
                // error code is ignored silently.
                if(result.getCommand() == WeChatService.COMMAND_SENDAUTH && result.getErrorCode() == WeChatService.ERR_OK) {
                    mViewModel.requestBindWechat(HallActivity.this, result.getAuthorizeCode(), new Function1<String>() {
                        @Override
                        public void invoke(String s) {
                            // A non-empty string from requestBindWechat counts as success. The
                            // hall then reloads data, banner and user info and resumes music; an
                            // empty or null string shows a failure toast.
                            if(StringUtil.isNotNullOrEmpty(s)) {
                                mViewModel.refreshHomePage(HallActivity.this);
                                mViewModel.refreshItems(HallActivity.this);
                                loadBanner();
                                repaintUserInfo(UserModel.instance());
                                BackGroundBgmUtil.resume(HallActivity.this);
                            }else{
                                HallActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(HallActivity.this,"登录微信失败", Toast.LENGTH_SHORT).show();

                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 按钮点击事件的分发
     * @param view
     */
    protected void didSafeClick(View view) {
        // The else-if chain and the separate ifs below test distinct ids, so at most one handler
        // runs per click.
        int id = view.getId();
        if(id == R.id.iv_hall_playgame) {
            didPlayClick();
        } else if ((id == R.id.iv_hall_chongbang) || (id == R.id.iv_hall_chongbang_big)) {
            didChongBangClick();
        } else if ((id == R.id.iv_hall_shangjin) || (id == R.id.iv_hall_shangjin_big)) {
            didShangJinClick();
        } else if(id == R.id.iv_hall_user_icon) {
            didMeClick();
        } else if(id == R.id.fl_hall_withdraw) {
            didWithDrawClick();
        } else if(id == R.id.btn_hall_redpacket) {
            didRedpacketClick();
        } else if (id == R.id.tv_hall_user_star_value) {
            didBuyClick(mTv_user_star.getText().toString());
        }
        // The remaining handlers are plain ifs rather than part of the chain above; since the ids
        // differ, the effect is the same.
        if(id == R.id.fl_hall_zhuanpan){
            didRotarlTableClick();
        }
        if(id == R.id.tv_hall_guest_label){
            didBindWechatClick();
        }
        if(id == R.id.iv_hall_music){
            toggleMusic();
        }
        //点击切换游戏的按钮的响应事件
        if(id == R.id.iv_hall_1010){
            didPlay1010();
        }
    }

    private void toggleMusic() {
        // The icon always follows the new state: a playing track is stopped and the off icon
        // shown, otherwise playback starts and the on icon is shown.
        if(BackGroundBgmUtil.isPlaying(HallActivity.this)){
            mIv_music.setImageResource(R.mipmap.img_music_off);
            BackGroundBgmUtil.stop(HallActivity.this);
        }else{
            BackGroundBgmUtil.play(HallActivity.this);
            mIv_music.setImageResource(R.mipmap.img_music_on);
        }
    }

    private void loadMusic() {
        // load must come before canPlay. Music starts on entry only when canPlay allows it, and
        // the icon is set to match.
        BackGroundBgmUtil.load(HallActivity.this);
        if(BackGroundBgmUtil.canPlay()) {
            mIv_music.setImageResource(R.mipmap.img_music_on);
            BackGroundBgmUtil.play(this);
        } else {
            mIv_music.setImageResource(R.mipmap.img_music_off);
        }
    }

    /**
     * Registered on "call_error" in onCreate. It expects the router to pass a Context as the
     * object.
     */
    private Function2<Object, Error> offLineListener = new Function2<Object, Error>() {
        @Override
        public void invoke(Object object, Error error) {
            try {
                Context context = (Context)object;
                int code = error.code();
                // Only error code -20052 is acted on, by handing the context to
                // UserService.accountDifferentLocation. All other codes are ignored.
                if(code == -20052) {
                    Services.get("user", UserService.class).accountDifferentLocation(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private View.OnClickListener clickListener = new OnSafeClickListener() {
        @Override
        protected void onSafeClick(View view) {
            didSafeClick(view);
        }
    };

    private View.OnClickListener mClickListener = new OnVibrateSafeClickListener() {
        @Override
        protected void onSafeClick(View view) {
            didSafeClick(view);
        }
    };

    @Override
    public void onUserInfoSuccess(UserModel userModel) {
        // Coin and star texts are written only here, from the fresh model; repaintUserInfo then
        // updates avatar and guest label.
        mTv_user_coin.setText(String.valueOf(userModel.getCoin()));
        mTv_user_star.setText(String.valueOf(userModel.getStar()));
        this.repaintUserInfo(userModel);
    }

    @Override
    public void onUserInfoFail(Error err) {
    }

    @Override
    public void onShowRules() {
        Services.get("dialog", DialogService.class).showDeclarationDialog(this, new Function1<String>() {
            @Override
            public void invoke(String s) {
                // "success" records agreement in the view model and "exit" closes the hall. A
                // null, empty or other string does nothing, and the second callback is empty.
                if(StringUtil.isNotNullOrEmpty(s)){
                    if(s.equals("success")){
                        mViewModel.didRulesAgree();
                    }else if(s.equals("exit")){
                        HallActivity.this.finish();
                    }
                }
            }
        }, new Function0() {
            @Override
            public void invoke() {

            }
        });
    }

    @Override
    public void onShowLoginReward() {
        // The masker is shown before the request and closed in onFinally, so it goes away after
        // both success and error.
        LoadingMasker.display(this);
        Services.get(RewardClientService.class).getSignInInfo(this, mViewModel.token()).observe(this, new Observer<List<RewardSignModel>>() {
            @Override
            public void onSuccess(List<RewardSignModel> rewardSignModels) {
                LoginRewardDialog dialog = new LoginRewardDialog(HallActivity.this, mViewModel.token(),rewardSignModels);
                dialog.show();
                // The dialog cannot be cancelled by back or an outside touch. It has to be
                // dismissed from inside, and that dismissal marks the login reward as received.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mViewModel.setLoginRewardReceived();
                    }
                });
            }

            @Override
            public void onError(Error err) {

            }

            @Override
            public void onFinally() {
                LoadingMasker.close();
            }
        });
    }

    @Override
    public void onTransitionGame() {
        // Same launch as didPlayClick, but it blocks the screen with the masker instead of
        // disabling the buttons and sends no click statistics.
        LoadingMasker.display(this);
        GameUtil.playRemoteGame(this, mViewModel.token(), "xiaoxiaole", "homepage", new Function1<Error>() {
            @Override
            public void invoke(Error err) {
                if(err == null) {
                    destroyBannerCall();
                }
                // Closed whether or not the launch failed; the banner is destroyed only on
                // success.
                LoadingMasker.close();
            }
        });
    }

    @Override
    public void onShowNewReward(final int coin, String money) {
        final NewGuideDialog dialog = new NewGuideDialog(this);
        dialog.setCoin(coin);
        dialog.setMoney(money);
        dialog.show();
        dialog.setCommitListener(new Function0() {
            @Override
            public void invoke() {
                Services.get(StatisticsClientService.class).statisticsData(HallActivity.this, mViewModel.token(), "new_guide__btn_click", "","","Android");
                // The dialog stays open until newGuideBind calls back with the same coin amount
                // that was shown.
                mViewModel.newGuideBind(HallActivity.this, coin, new Function0() {
                    @Override
                    public void invoke() {
                        dialog.dismiss();
                    }
                });
            }
        });
        // However the dialog closes, the new-guide reward is marked finished and the home page
        // reloaded.
        dialog.setDismissCallback(new Function0() {
            @Override
            public void invoke() {
                mViewModel.setNewGuideRewardFinish();
                mViewModel.refreshHomePage(HallActivity.this);
            }
        });
        // The show event is sent after show(), once the dialog is already on screen.
        Services.get(StatisticsClientService.class).statisticsData(HallActivity.this, mViewModel.token(), "new_guide_show", "","","Android");
    }


    @Override
    public void onShowRate() {
        // The finish callback tells the view model the rating prompt has been handled.
        Services.get("Rate",RateService.class).start(this, new Function0() {
            @Override
            public void invoke() {
                mViewModel.setRateFinish();
            }
        });
    }

    @Override
    public void onHallModelSuccess(HallModel model) {
        // The reward tips are filled only for the button set that will be visible, and the other
        // row is hidden. The red-pack dot is updated for both.
        if (hasAdItem) {
            setTaskReward(model);
            setRankReward(model);
            ll_hall_button_horizontal.setVisibility(View.VISIBLE);
            ll_hall_button_vertical.setVisibility(View.GONE);
        } else {
            setBigTaskReward(model);
            setBigRankReward(model);
            ll_hall_button_horizontal.setVisibility(View.GONE);
            ll_hall_button_vertical.setVisibility(View.VISIBLE);
        }
        setRedPack(model);
    }

    private void setTaskReward(HallModel model) {
        // The dotted background and the "有奖励可领" tip go together; without a reward the tip shows
        // the converted total, for example "赏" followed by convertCoinToMoney's result and "元".
        mIv_shangjin.setBackgroundResource(model.isHasTaskReward() ? R.drawable.btn_shangjin_dot : R.drawable.btn_shangjin);
        if(model.isHasTaskReward()) {
            mTv_taskTips.setText("有奖励可领");
        } else {
            mTv_taskTips.setText(String.format("赏%s元", mViewModel.convertCoinToMoney(model.getTaskTotalReward())));
        }
    }

    private void setBigTaskReward(HallModel model) {
        // Big-button copy of setTaskReward, writing to the vertical set used when there are no ad
        // items.
        mIv_shangjin_big.setBackgroundResource(model.isHasTaskReward() ? R.drawable.btn_shangjin_big_dot : R.drawable.btn_shangjin_big);
        if(model.isHasTaskReward()) {
            mTv_taskTips_big.setText("有奖励可领");
        } else {
            mTv_taskTips_big.setText(String.format("赏%s元", mViewModel.convertCoinToMoney(model.getTaskTotalReward())));
        }
    }

    private void setRankReward(HallModel model) {
        // Rank counterpart of setTaskReward, using isHasRankReward and getRankTotalReward.
        mIv_chongbang.setBackgroundResource(model.isHasRankReward() ? R.drawable.btn_chongbang_dot : R.drawable.btn_chongbang);
        if(model.isHasRankReward()){
            mTv_rankTips.setText("有奖励可领");
        } else {
            mTv_rankTips.setText(String.format("赏%s元", mViewModel.convertCoinToMoney(model.getRankTotalReward())));
        }
    }

    private void setBigRankReward(HallModel model) {
        // Big-button copy of setRankReward for the vertical set.
        mIv_chongbang_big.setBackgroundResource(model.isHasRankReward() ? R.drawable.btn_chongbang_big_dot : R.drawable.btn_chongbang_big);
        if(model.isHasRankReward()){
            mTv_rankTips_big.setText("有奖励可领");
        } else {
            mTv_rankTips_big.setText(String.format("赏%s元", mViewModel.convertCoinToMoney(model.getRankTotalReward())));
        }
    }

    private void setRedPack(HallModel model) {
        // INVISIBLE rather than GONE keeps the dot's space, so the layout around it does not
        // shift.
        mV_hall_redpack.setVisibility(model.isHasRedPack() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onHallModelFail(Error err) {
        Log.v("fuck", err.toString());
    }

    @Override
    public void onHallItemListSuccess(List<HallItemModel> items) {
        // An empty list always switches to the big buttons and reloads the home page. A non-empty
        // list reloads only when it switches back from false, so onHallModelSuccess redraws the
        // correct row.
        if (items.size() == 0){
            hasAdItem = false;
            mViewModel.refreshHomePage(this);
        } else {
            if (!hasAdItem){
                hasAdItem = true;
                mViewModel.refreshHomePage(this);
            }
        }
        // Listeners are cleared first because this runs after every refreshItems; without it each
        // resume would add another scroll listener.
        mRv_items.removeAllViews();
        mRv_items.clearOnScrollListeners();
        // More than 4 items, the same case that gets the horizontal grid below, shows the arrow
        // and watches scrolling.
        if (items.size() > 4 ){
            rl_hall_arrow.setVisibility(View.VISIBLE);

            mRv_items.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // 滑到最右端时淡出箭头，回到最左端时重新显示
                    if (!mRv_items.canScrollHorizontally(1) && rl_hall_arrow.getVisibility() == View.VISIBLE){
                        // The fade-out starts only while the arrow is VISIBLE. fillAfter holds it
                        // transparent until onAnimationEnd sets INVISIBLE, which is the state the
                        // fade-in check below looks for.
                        final AlphaAnimation animation = new AlphaAnimation(1, 0);
                        animation.setDuration(400);
                        animation.setFillAfter(true);
                        rl_hall_arrow.startAnimation(animation);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                rl_hall_arrow.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                    // When the list is back at its left end and the arrow was hidden by the
                    // fade-out, it is shown again and faded in over 400 ms.
                    if (!mRv_items.canScrollHorizontally(-1) && rl_hall_arrow.getVisibility() == View.INVISIBLE){
                        rl_hall_arrow.setVisibility(View.VISIBLE);
                        final AlphaAnimation animation = new AlphaAnimation(0, 1);
                        animation.setDuration(400);
                        animation.setFillAfter(true);
                        rl_hall_arrow.startAnimation(animation);
                    }

                }
            });
        } else {
            rl_hall_arrow.setVisibility(View.GONE);
        }

        // One column for a single item and two otherwise. An empty list also gets 2, in a vertical
        // grid with no span lookup.
        int spanCount = getSpanCount(items);
        GridLayoutManager gridLayoutManager;

        // Up to 4 items use a vertical grid; 5 or more use a horizontal grid whose 2 spans act as
        // rows.
        if (items.size() < 5){
            gridLayoutManager = createGridLayoutManager(spanCount, items.size());
        } else {
            gridLayoutManager = new GridLayoutManager(this, spanCount,  RecyclerView.HORIZONTAL, false);
        }

        mRv_items.setLayoutManager(gridLayoutManager);
        mItemsAdapter.setSource(items);
        mItemsAdapter.notifyDataSetChanged();
    }

    private GridLayoutManager createGridLayoutManager(int spanCount , int listCount){
        GridLayoutManager manager = new GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false);
        // With 3 items in 2 spans, positions 0 and 1 share the first row and position 2 takes both
        // spans, filling the second row alone.
        if (listCount == 3){
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 2) {
                        return 2;
                    }
                    return 1;
                }
            });
        } else if (listCount == 2){
            // With 2 items each takes one span, so both sit side by side in one row. Counts of 1
            // and 4 keep the manager's default lookup, which for 4 gives a 2x2 grid.
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
        }
        return manager;

    }

    @Override
    public void onHallItemListFail(Error err) {

    }

    private int getSpanCount(List<HallItemModel> items) {
        // A single item gets the whole width instead of half.
        if(items.size() == 1) return 1;
        return 2;
    }

    private void repaintUserInfo(UserModel user) {
        if(StringUtil.isNotNullOrEmpty(user.getHeadImgUrl())) {
            GlideUtil.loadCircleImage(this, user.getHeadImgUrl(), mIv_user_icon);
        } else {
            mIv_user_icon.setImageResource(R.mipmap.icon_user);
        }
        // User type 1 hides the guest label and its arrow; any other type shows both, and the
        // label opens the bind flow in didBindWechatClick.
        int visiable = user.getUserType() == 1 ? View.GONE : View.VISIBLE;
        mTv_guest_label.setVisibility(visiable);
        mV_guset_arrow.setVisibility(visiable);
    }

    /**
     * The event payload and error are ignored; any event triggers a user-info refresh that
     * repaints coin and star through onUserInfoSuccess.
     */
    private Function2<Integer, Error> router_update_coin = new Function2<Integer, Error>() {
        @Override
        public void invoke(Integer integer, Error error) {
            mViewModel.refreshUserInfo(HallActivity.this);
        }
    };

    @Override
    public void finish() {
        // Tears down the mini game, music, audio, banner, messenger and router listener before
        // super.finish(). onDestroy repeats part of this, and unbindMessenger's flag keeps the
        // unbind to one call.
        Services.get("game", MiniGameService.class).destroy();
        BackGroundBgmUtil.destroy();
        AudioManager.getInstance(this).destroy();
        destroyBannerCall();
        unbindMessenger();
        RouterUtil.offAll("hall.update.values");
        super.finish();
    }

    /**
     * 游戏包提前加载的地方
     */
    private void preloadGamePackage() {

    }
}
