/*
 * Shows the ranking challenge screen: a header with the user's own rank and two tabbed lists, one
 * for today and one for yesterday. RushViewModel loads both lists on every resume and reports back
 * through the RushViewAdapter callbacks this activity implements. Today's reply also refreshes the
 * reward tiers and the countdown, and it shows the reward and rules dialogs once. A RushTimeTicker
 * started from the server time feeds the countdown into today's list; when it finishes, it
 * triggers a fresh load of today's rank, which starts a new ticker. The tab listener relies on
 * exactly two fragments, 0 for today and 1 for yesterday, and switches the header between the two
 * stored self entries.
 */
package com.dalvanix.rush;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvanix.common.base.BaseBackActivity;
import com.dalvanix.common.dialog.RulesDialog;
import com.dalvanix.common.services.rush.model.RankListTodayModel;
import com.dalvanix.common.services.rush.model.RankListYesterdayModel;
import com.dalvanix.common.services.rush.model.RankRewardConfigModel;
import com.dalvanix.common.services.rush.model.RankUserModel;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.utils.BackGroundBgmUtil;
import com.dalvanix.common.utils.GameUtil;
import com.dalvanix.common.utils.NetUtil;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnSafeClickListener;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.GlideUtil;
import com.dalvanix.core.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public final class RushActivity extends BaseBackActivity implements RushViewAdapter {

    RushViewModel viewModel;
    /**
     * Index 0 is today's list and index 1 is yesterday's. The list stays empty when initView
     * returns early without network, which is why the callbacks check isEmpty first.
     */
    List<RushRankListFragment> mFragments;

    //标题容器
    TabLayout tabLayout;
    //用于给viewPage切换页面
    ViewPager viewPager;
    ViewPagerAdapter adapter;

    //本人头像
    ImageView userImageView;
    //本人昵称
    TextView nameTextView;
    //本人获得金币
    TextView coinTextView;
    //排行
    TextView rankingTextView;
    //未上榜的文字
    TextView rankingNotListTextView;
    //分数
    TextView scoreTextView;
    //倒计时对象
    RushTimeTicker mTimeTicker;
    //奖励配置列表
    List<RankRewardConfigModel> configs;
    //监听的滚动容器
    ScrollView mScrollView;
    //回到顶部
    ImageButton mImageButton;
    //本人 当天排行数据
    private RankUserModel todayRankUserModel;
    //本人，昨天排行数据
    private RankUserModel yesterdayRankUserModel;
    //金币图片标识
    ImageView iv_rush_coin_icon;
    //开始游戏按钮
    Button mBtn_play_game;
    //是否有排行奖励
    private boolean hasRankReward = false;

    @Override
    protected void onCreateActivity(Bundle state) {
        setContentView(R.layout.rush_activity);
        setStatusBar("#3344B0");
        // init is given this activity twice; the callbacks it reaches through RushViewAdapter are
        // the ones defined below.
        viewModel = ViewModelProviders.of(this).get(RushViewModel.class).init(this, this);
    }

    @Override
    protected void initView() {
        setTitle("冲榜挑战");
        setTitleRight("奖励规则", new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The dialog offers to show again only while the rules are not yet marked as
                // shown; opening it in that state marks them shown.
                boolean nextTimeShow = !viewModel.isRulesShowed(); //创建该dialog |表示是否需要下次展示
                RulesDialog tempDialog = new RulesDialog(RushActivity.this, R.layout.common_dialog_rush_rules,
                        "奖励规则", getResources().getString(R.string.rush_rules), nextTimeShow,configs);
                tempDialog.show();
                if(nextTimeShow) {
                    viewModel.setRulesShowed();
                }
            }
        });
        // Read before the network check, so the flag is set even when the screen starts offline.
        hasRankReward =  getIntent().getBooleanExtra("hasRankReward", false);

        // mListener is a field initializer, so it already exists when initView runs.
        setOnClickListener(R.id.btn_rush_start_game,mListener);
        setOnClickListener(R.id.ib_rush_top,mListener);
        mFragments = new ArrayList<>();
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        tabLayout = findViewById(R.id.tl_rank_label);
        //金币图片标识
        iv_rush_coin_icon = findViewById(R.id.iv_rush_coin_icon);

        viewPager = findViewById(R.id.vp_rank_list);
        userImageView = findViewById(R.id.iv_rush_user);
        rankingTextView = findViewById(R.id.text_rush_ranking);
        rankingNotListTextView = findViewById(R.id.text_rush_ranking_notList);
        nameTextView = findViewById(R.id.tv_rush_self_name);
        coinTextView = findViewById(R.id.tv_rush_coin);
        scoreTextView = findViewById(R.id.tv_rush_score);
        mScrollView = findViewById(R.id.sv_rush_container);
        mImageButton = findViewById(R.id.ib_rush_top);
        mBtn_play_game = findViewById(R.id.btn_rush_start_game);
        // The no-network image is shown up front and is only hidden by the first successful today
        // reply.
        findViewById(R.id.iv_rush_not_network).setVisibility(View.VISIBLE);
        boolean b = NetUtil.getNetWorkStart(RushActivity.this);
        // When offline, the rules entry is hidden and setup stops here, leaving no scroll
        // listener, tabs, fragments or pager adapter.
        if(!b) {
            //无网络
            setTitleRightGone();
                return;
        }
        //设置界面滚动时回到顶部按钮渐入渐显
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // View.OnScrollChangeListener exists only from API 23, so older devices take the else
            // branch.
            mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // At the very top, the button fades out over 500 ms and becomes invisible when
                    // the fade ends. It fades back in only once scrollY reaches 100, so positions
                    // from 1 to 99 leave it as it is.
                    if(scrollY==0&&mImageButton.getVisibility()==View.VISIBLE){
                        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);
                        alphaAnimation.setDuration(500);
                        alphaAnimation.setFillAfter(true);
                        mImageButton.startAnimation(alphaAnimation);
                        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                mImageButton.setVisibility(View.INVISIBLE);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }else if(scrollY>=100&&mImageButton.getVisibility()==View.INVISIBLE){
                        mImageButton.setVisibility(View.VISIBLE);
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0,1);
                        alphaAnimation.setDuration(500);
                        alphaAnimation.setFillAfter(true);
                        mImageButton.startAnimation(alphaAnimation);
                    }
                }
            });
        }else {
            // Without a scroll listener, the top button stays visible at full opacity.
            mImageButton.setVisibility(View.VISIBLE);
            mImageButton.setAlpha(1);
        }
        //标题切换改变样式
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Moves the pager to the chosen tab and bolds that tab's label, which is taken to
                // be the tab view's second child.
                viewPager.setCurrentItem(tab.getPosition());
                TextView view = (TextView) tab.view.getChildAt(1);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view.setGravity(Gravity.CENTER);
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));

                // With two fragments, (position+1)%2 picks the other one: position 0 gives 1 and
                // position 1 gives 0.
                mFragments.get(tab.getPosition()).setVisibility(true);
                mFragments.get((tab.getPosition()+1)%2).setVisibility(false);
                // Today's tab shows the stored today entry, or clears the header if none has
                // arrived. On yesterday's tab, a missing entry leaves the header as it was.
                if(tab.getPosition() == 0){
                    if(todayRankUserModel != null){
                        setUserRankMessage(todayRankUserModel);
                    }else{
                        clearUserRankMessage();
                    }
                }else if(yesterdayRankUserModel != null){
                    setUserRankMessage(yesterdayRankUserModel);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                TextView view = (TextView) tab.view.getChildAt(1);
                view.setGravity(Gravity.CENTER);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                //解除粗体设置
                mFragments.get(tab.getPosition()).setVisibility(true);
                mFragments.get((tab.getPosition()+1)%2).setVisibility(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The order of adding fixes both the indices in mFragments and the tab order: today first,
        // yesterday second.
        RushRankListFragment rushRankListFragment = new RushRankListFragment();
        RushRankListFragment yesterdayFragment = new RushRankListFragment();
        mFragments.add(rushRankListFragment);
        mFragments.add(yesterdayFragment);
        adapter.addFragment(rushRankListFragment, "今日排行");
        adapter.addFragment(yesterdayFragment, "昨日排行");
        viewPager.setAdapter(adapter);
        // Called after setAdapter, so the tabs are built from the two titles just added.
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Handles both the start-game button and the back-to-top button, told apart by view id.
     */
    private View.OnClickListener mListener = new OnVibrateSafeClickListener() {
        @Override
        protected void onSafeClick(View v) {
            int i = v.getId();
          if(i==R.id.btn_rush_start_game){
              Services.get(StatisticsClientService.class).statisticsData(RushActivity.this,viewModel.token(),"rank_start_game_btn_click","","","");
              // The button stays disabled until playRemoteGame invokes the callback, which turns
              // it back on.
              mBtn_play_game.setEnabled(false);
              //防止过多的点击
              GameUtil.playRemoteGame(RushActivity.this,viewModel.token(),"xiaoxiaole","rank",new Function1<com.dalvanix.core.base.Error>(){
                    @Override
                    public void invoke(com.dalvanix.core.base.Error para) {
                        mBtn_play_game.setEnabled(true);
                    }
                });
          }
          if(i==R.id.ib_rush_top){
              // The scroll is posted to the ScrollView's queue instead of running inside the click
              // handler.
              mScrollView.post(new Runnable() {
                  @Override
                  public void run() {
                      mScrollView.smoothScrollTo(0,0);
                  }
              });

          }
        }
    };


    @Override
    public void onTodayRankSuccess(RankListTodayModel model) {
        // The first successful reply removes the no-network image.
        findViewById(R.id.iv_rush_not_network).setVisibility(View.GONE);
        //1.是否有礼物
        if(hasRankReward){
            // Shown at most once per launch, because the flag is cleared right after.
            viewModel.showRankReward(RushActivity.this,model.getRecord());
            hasRankReward = false;
        }
        //2.更新时间
        onOverTimeChanged(model.getCurrentServerTime());
        //3.更新昵称。

        todayRankUserModel = model.getSelfRank();
        // Stored so the tab listener can restore it when the user returns to today's tab.
        setUserRankMessage(todayRankUserModel);

        //4.更新列表数据排行.
        configs = model.getConfigs();
        // Today's list receives both the reward tiers and the board.
        if(!mFragments.isEmpty()){
            mFragments.get(0).setTodaySourceList(configs,model.getUsers());
        }
        //5.刷新显示规则
        if(!viewModel.isRulesShowed()){
            // The rules pop up on their own only once, after the first today reply, and are then
            // marked shown.
            RulesDialog tempDialog = new RulesDialog(RushActivity.this, R.layout.common_dialog_rush_rules,
                    "奖励规则", getResources().getString(R.string.rush_rules), true,configs);
            tempDialog.show();
            viewModel.setRulesShowed();

        }

    }

    @Override
    public void onTodayRankFail(com.dalvanix.core.base.Error error) {

    }

    @Override
    public void onYesterdayRankSuccess(RankListYesterdayModel model) {
        // Only stored here; the header shows it when yesterday's tab is selected. Yesterday's list
        // gets the current configs, which are still null if this reply arrives before today's.
        yesterdayRankUserModel = model.getSelfRank();
        if(!mFragments.isEmpty()){
            mFragments.get(1).setYesterdaySourceList(configs,model.getUsers());
        }
    }

    @Override
    public void onYesterdayRankFail(com.dalvanix.core.base.Error error) {

    }


    /**
     * Blanks coin, rank and score when no today entry exists. Nickname and avatar keep their last
     * values, and the rank view keeps its visibility.
     */
    private void clearUserRankMessage(){
        coinTextView.setVisibility(View.INVISIBLE);
        iv_rush_coin_icon.setVisibility(View.INVISIBLE);
        rankingTextView.setText("");
        rankingNotListTextView.setVisibility(View.INVISIBLE);
        scoreTextView.setText("");
    }

    private void setUserRankMessage(RankUserModel selfRank){
        // An empty nickname leaves the previous name in place.
        if(StringUtil.isNotNullOrEmpty(selfRank.getNickName())){
            nameTextView.setText(selfRank.getNickName());
        }

        // Coins appear as "+N" only when positive, so 30 shows "+30"; zero hides both the amount
        // and its icon.
        if(selfRank.getCoin()>0){
            coinTextView.setVisibility(View.VISIBLE);
            coinTextView.setText("+"+selfRank.getCoin());
            iv_rush_coin_icon.setVisibility(View.VISIBLE);
        }else{
            coinTextView.setVisibility(View.INVISIBLE);
            iv_rush_coin_icon.setVisibility(View.INVISIBLE);
        }
        // A negative score is shown as 0 and written back into the model, which also changes the
        // stored entry.
        if(selfRank.getScore()<0){
            selfRank.setScore(0);
        }
        // A negative rank means the user is not on the board and shows the unlisted label instead.
        // Ranks of 1000 or more are capped, so 1234 shows "999+" while 57 shows "57".
        if(selfRank.getRankNum()<0){
            rankingTextView.setVisibility(View.INVISIBLE);
            rankingNotListTextView.setVisibility(View.VISIBLE);
        }else{
            rankingTextView.setVisibility(View.VISIBLE);
            rankingNotListTextView.setVisibility(View.INVISIBLE);
            rankingTextView.setText(selfRank.getRankNum()>=1000?"999+":String.valueOf(selfRank.getRankNum()));

        }
        // The score gets the 分 suffix, so 0 gives "0分".
        scoreTextView.setText(selfRank.getScore()+"分");
        GlideUtil.loadCircleImage(this,selfRank.getHeadImgUrl(),userImageView);
    }


    /**
     * Cancels any running ticker before starting one from the new server time, so only the latest
     * ticker feeds the countdown.
     */
    private void onOverTimeChanged(long currentSeverTime){
        didCancelOverTimer();
        mTimeTicker = new RushTimeTicker(RushActivity.this,currentSeverTime,1000);
        mTimeTicker.start();
    }
    private void didCancelOverTimer(){
        if(mTimeTicker!=null){
            mTimeTicker.cancel();
        }
    }
    @Override
    public void onOverTimeTick(String hours, String minutes, String seconds) {
        if(!mFragments.isEmpty()){
            mFragments.get(0).setTime(hours,minutes,seconds);
        }
    }

    @Override
    public void onTimeFinish() {
        viewModel.refreshTodayRanks(this);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown ticker, if one was started, when the screen is destroyed.
        didCancelOverTimer();
    }
    @Override
    protected void onStop() {
        super.onStop();
        // BackGroundBgmUtil is notified each time this screen stops.
        BackGroundBgmUtil.onStop(RushActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists reload on every resume, e.g. when returning from a game, which is why the
        // reward flag above is cleared after use. Posted to the ViewPager, so the first replies
        // come after its first layout has created the fragments' views.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                viewModel.refreshTodayRanks(RushActivity.this);
                viewModel.refreshYesterdayRanks(RushActivity.this);
            }
        });
        // Runs on every resume, right after the list reloads are queued.
        GameUtil.tryToastGameResult(RushActivity.this);
    }
}
