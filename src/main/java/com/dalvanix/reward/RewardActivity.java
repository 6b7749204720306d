/*
 * Shows the reward task screen: a list of task rows with the highest score and coin totals, one
 * express ad framed by an animated border, a rules dialog, and a button that launches a remote
 * game. The view model is created in onCreateActivity. initView binds the views and, only when a
 * network is present, loads the ad and shows the rules the first time. Each onResume re-enables
 * the game button and refreshes the task list. onTaskRewardListSuccess then fills the rows,
 * reusing one item adapter per index. Claiming a task reward through an item click refreshes the
 * list again on success. The live ad call is kept in mExpressCall and destroyed before any reload
 * and when the screen finishes or is destroyed.
 */
package com.dalvanix.reward;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.dalvanix.common.base.BaseBackActivity;
import com.dalvanix.common.dialog.RewardDialog;
import com.dalvanix.common.fragment.LinearLayoutFragmentContrainer;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.express.AdExpressCall;
import com.dalvanix.common.services.ad.express.AdExpressInteractionListener;
import com.dalvanix.common.services.ad.express.AdExpressSource;
import com.dalvanix.common.services.reward.model.RewardTaskListModel;
import com.dalvanix.common.services.reward.model.RewardTaskModel;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.utils.BackGroundBgmUtil;
import com.dalvanix.common.utils.GameUtil;
import com.dalvanix.common.utils.NetUtil;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.common.view.AnimatorBorderPathView;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.service.Services;
import com.dalvanix.reward.adapters.RewardReceiveItemAdapter;
import com.dalvanix.reward.adapters.RewardViewAdapter;
import com.dalvanix.reward.listeners.RewardListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardActivity extends BaseBackActivity implements RewardViewAdapter, RewardListener {

    RewardViewModel mViewModel;
    LinearLayoutFragmentContrainer mReceiveContainer;
    /**
     * One adapter per task row, indexed the same way as the task list, and kept across refreshes
     * so rows are updated in place.
     */
    List<RewardReceiveItemAdapter> mRewardReceiveItems;
    TextView tv_reward_highest_score;
    TextView tv_reward_total_descript;
    FrameLayout adFrameLayout;
    FrameLayout fl_reward_ad;
    Button mBtn_play_game;
    /**
     * Holds the current express ad request so it can be destroyed before a new one replaces it.
     */
    private AdExpressCall mExpressCall;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        setContentView(R.layout.reward_activity);
        setStatusBar("#3344B0");
        // The activity is passed to init twice, once as the context and once in the second
        // argument.
        mViewModel = ViewModelProviders.of(this).get(RewardViewModel.class).init(this, this);
    }

    @Override
    protected void initView() {
        setTitle(getResources().getString(R.string.reward_title));
        // The title's right text and the start button share clickListener, which tells them apart
        // by view id.
        setTitleRight(getResources().getString(R.string.reward_title_right), clickListener);
        setOnClickListener(R.id.btn_reward_start_game, clickListener);
        mRewardReceiveItems = new ArrayList<>();
        tv_reward_highest_score = findViewById(R.id.tv_reward_highest_score);
        tv_reward_total_descript = findViewById(R.id.tv_reward_total_descript);
        adFrameLayout = findViewById(R.id.frame_reward_ad_content);
        mBtn_play_game = findViewById(R.id.btn_reward_start_game);
        fl_reward_ad = findViewById(R.id.rl_reward_ad);
        LinearLayout ll_reward_sign_receive_container = findViewById(R.id.ll_reward_sign_receive_container);
        mReceiveContainer = new LinearLayoutFragmentContrainer(ll_reward_sign_receive_container);

        // Without a network, setup stops here, and no ad or rules dialog is shown.
        if (!NetUtil.getNetWorkStart(this)) {
            return;
        }

        loadAd();
        // The rules open by themselves only until showRules records that they were shown. After
        // that, only the title button opens them.
        if (!mViewModel.isRulesShowed()) {
            showRules();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The click handler disables the button before launching the game, so each return to the
        // screen enables it again.
        mBtn_play_game.setEnabled(true);
        // Refreshing on every resume rebuilds the task list each time the screen comes back to the
        // front, for example after the game closes.
        mViewModel.refreshTaskList(this);
        GameUtil.tryToastGameResult(this);
    }

    @Override
    public void onTaskRewardListSuccess(RewardTaskListModel model) {
        findViewById(R.id.iv_reward_loading).setVisibility(View.GONE);
        List<RewardTaskModel> tasks = model.getTasks();
        RewardReceiveItemAdapter tempAdapter;
        RewardTaskModel taskModel;
        LinearLayout.LayoutParams layoutParams = RewardReceiveItemAdapter.createLayoutParams(this);
        for (int i = 0; i < tasks.size(); i++) {
            taskModel = tasks.get(i);
            // Index i reuses an existing adapter if there is one, or else creates and adds one.
            // For example, with 3 adapters and 5 tasks, rows 0 to 2 are reused and rows 3 and 4
            // are created. Adapters beyond tasks.size() are left as they are.
            if (mRewardReceiveItems.size() > i) {
                tempAdapter = mRewardReceiveItems.get(i);
            } else {
                tempAdapter = new RewardReceiveItemAdapter(this, R.layout.reward_recive_item);
                mReceiveContainer.addFragment(tempAdapter, layoutParams, mReceiveContainer.getItemFragmentsCount() - 1);
                mRewardReceiveItems.add(tempAdapter);
            }
            tempAdapter.setSource(taskModel, this);
        }

        // Both lines are rebuilt from the model on every refresh, and the highlighted background
        // is applied once data has arrived.
        tv_reward_highest_score.setText(String.format("历史最高分：%s分", model.getHighestScore()));
        tv_reward_highest_score.setBackgroundResource(R.drawable.common_rectangle_yellow_radius_8_reward);
        tv_reward_total_descript.setText(String.format("总奖励：%s金币 / 已领取：%s金币", model.getTaskTotalCoin(), model.getReceivedTaskCoin()));
    }

    @Override
    public void onTaskRewardListFail(Error e) {
    }

    @Override
    public void onSignIn(int position) {

    }

    @Override
    public void onTaskRewardSuccess(RewardTaskModel rewardTaskModel) {
        mViewModel.refreshTaskList(this);
    }

    @Override
    public void onTaskRewardFail(Error e) {
    }

    private void loadAd() {
        // The ad area stays hidden until a render succeeds, so a failed or empty load leaves no
        // blank frame.
        fl_reward_ad.setVisibility(View.GONE);
        AdService adService = Services.get("ad", AdService.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("expressHeight", -1);
            jsonObject.put("expressWidth", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ScreenTool dp2PxUtils = new ScreenTool(this);
        // Destroys any previous request first, so only one express ad call is alive at a time.
        releaseExpressAd();
        mExpressCall = adService.loadExpress(this, "task_page_stream", jsonObject);
        mExpressCall.onLoad(new Function1<List<AdExpressSource>>() {
            @Override
            public void invoke(List<AdExpressSource> value) {
                // A null or empty result hides the area. Otherwise only the first source is shown.
                if (value == null || value.size() == 0) {
                    fl_reward_ad.setVisibility(View.GONE);
                    return;
                }
                final AdExpressSource source = value.get(0);
                source.setSlideIntervalTime(3000).setAdInteractionListener(new AdExpressInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        fl_reward_ad.setVisibility(View.VISIBLE);
                        adFrameLayout.removeAllViews();
                        adFrameLayout.addView(view);
                        // After addView into a FrameLayout, the child's params are
                        // FrameLayout.LayoutParams, so the cast holds. Each side then gets a 10 dp
                        // margin.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                        layoutParams.leftMargin = dp2PxUtils.dp2px(10);
                        layoutParams.rightMargin = dp2PxUtils.dp2px(10);
                        layoutParams.topMargin = dp2PxUtils.dp2px(10);
                        layoutParams.bottomMargin = dp2PxUtils.dp2px(10);

                        // Waits 500 ms so adFrameLayout has been laid out before its size is read.
                        // The border view is 8 dp smaller than the frame in each dimension and
                        // centred. For example, at density 2 a 700 px wide frame gives a 684 px
                        // wide border.
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int frameWidth = adFrameLayout.getWidth() - dp2PxUtils.dp2px(8);
                                int frameHeight = adFrameLayout.getHeight() - dp2PxUtils.dp2px(8);
                                final FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(frameWidth, frameHeight);
                                frameLayoutParams.gravity = Gravity.CENTER;
                                AnimatorBorderPathView adBottomBorderPathView = new AnimatorBorderPathView(RewardActivity.this);
                                fl_reward_ad.addView(adBottomBorderPathView, frameLayoutParams);

                            }
                        }, 500);
                        Services.get(StatisticsClientService.class).statisticsData(RewardActivity.this, mViewModel.token(), "ad_show",
                                "task_page_stream",
                                source.codeId(), "");
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        Services.get(StatisticsClientService.class).statisticsData(RewardActivity.this, mViewModel.token(), "ad_click",
                                "task_page_stream",
                                source.codeId(), "");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        fl_reward_ad.setVisibility(View.GONE);
                    }
                }).onDestroy(new Function1<View>() {
                    @Override
                    public void invoke(View value) {
                        // When the ad is destroyed, its view is detached from whatever parent
                        // holds it, if it is attached.
                        if (value != null && value.getParent() != null) {
                            ((ViewGroup) value.getParent()).removeView(value);
                        }
                    }
                }).render();
            }
        }).onError(new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                // A load error hides the ad area, the same as an empty result.
                fl_reward_ad.setVisibility(View.GONE);
            }
        }).load();

    }

    private void releaseExpressAd() {
        // Cleared after destroy, so the second call made by finish and then onDestroy does
        // nothing.
        if (mExpressCall != null) mExpressCall.destroy();
        mExpressCall = null;
    }

    private View.OnClickListener clickListener = new OnVibrateSafeClickListener() {
        @Override
        protected void onSafeClick(View v) {
            // Only the two registered ids are handled. Any other view id falls through without
            // action.
            int i = v.getId();
            if (i == R.id.tv_title_right) {
                showRules();
            } else if (i == R.id.btn_reward_start_game) {
                Services.get(StatisticsClientService.class).statisticsData(RewardActivity.this, mViewModel.token(), "task_start_game_btn_click",
                        "",
                        "", "");
                // Disabled to block a second launch while one is starting. The error callback
                // below or the next onResume enables it again.
                mBtn_play_game.setEnabled(false);
                GameUtil.playRemoteGame(RewardActivity.this, mViewModel.token(), "xiaoxiaole", "task", new Function1<Error>() {
                    @Override
                    public void invoke(Error value) {
                        mBtn_play_game.setEnabled(true);
                    }
                });
            }

        }
    };


    @Override
    public void onRewardItemClick(RewardTaskModel rewardTaskModel) {
        // A row click only forwards the task to the view model. A successful claim comes back
        // through onTaskRewardSuccess, which refreshes the list.
        mViewModel.getTaskReward(this, rewardTaskModel);
    }

    @Override
    public void finish() {
        super.finish();
        // Releases the ad as soon as the screen is finishing, without waiting for onDestroy.
        releaseExpressAd();
    }

    @Override
    protected void onDestroy() {
        releaseExpressAd();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Lets the background music helper react to the screen leaving the foreground.
        BackGroundBgmUtil.onStop(this);
    }

    private void showRules() {
        // firstTime is read before the flag is set, so only the first dialog ever shown is told
        // that it is the first time.
        boolean firstTime = !mViewModel.isRulesShowed();
        RewardDialog rewardDialog = new RewardDialog(this, R.layout.common_dialog_rules_blue, "赏金规则", getResources().getString(R.string.reward_rules), firstTime);
        rewardDialog.show();
        if (firstTime) {
            mViewModel.setRulesShowed();
        }
    }
}
