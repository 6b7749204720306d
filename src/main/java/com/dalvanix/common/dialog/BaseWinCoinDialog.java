/*
 * Shows a coin-reward popup that plays a coin sound on opening and offers a confirm button and a
 * share button. Each button runs either a rank flow or a task flow. The caller fills the dialog
 * through the setters after construction. setRush makes the rank text visible, and that visibility
 * is what both click handlers test to choose the flow. A share the service reports as OK claims
 * the bonus, hides the share-coin area and shows a RewardCoinDialog. Fragments can be stacked into
 * a linear container inside the dialog.
 */
package com.dalvanix.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.dalvanix.common.R;
import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.common.fragment.BaseItemFragment;
import com.dalvanix.common.fragment.LinearLayoutFragmentContrainer;
import com.dalvanix.common.services.reward.RewardClientService;
import com.dalvanix.common.services.rush.RushClientService;
import com.dalvanix.common.services.share.ShareResponse;
import com.dalvanix.common.services.share.ShareService;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnSafeClickListener;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;

public class BaseWinCoinDialog extends BaseDialog {

    private TextView mTv_common_win_coin, mTv_common_win_addCoin, mTv_common_win_rush;
    /**
     * Visible while the share bonus is unclaimed. Both share callbacks require it to be visible
     * and hide it after a successful claim, so a later share skips the request.
     */
    private RelativeLayout rl_common_win_share_coin;
    private String token;
    private String taskId = "";
    private String addCoin = "";
    private LinearLayoutFragmentContrainer mContainer;
    private SoundPool mSoundPool;

    public BaseWinCoinDialog(@NonNull final Context context, String tips) {
        super(context, R.style.full_screen_dialog_black);
        setContentView(R.layout.common_dialog_win_coin_base);
        LinearLayout ll_common_win_coin_container = findViewById(R.id.ll_common_win_coin_container);
        mContainer = new LinearLayoutFragmentContrainer(ll_common_win_coin_container);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Offsets the window 200 pixels from its default vertical position.
        wl.y = -200;
        window.setAttributes(wl);
        mTv_common_win_coin = findViewById(R.id.tv_common_win_coin);
        mTv_common_win_addCoin = findViewById(R.id.tv_common_win_share_coin);
        rl_common_win_share_coin = findViewById(R.id.rl_common_win_share_coin);
        mTv_common_win_rush = findViewById(R.id.tv_common_win_coin_rush);
        TextView mTv_common_win_coin_title = findViewById(R.id.tv_common_win_coin_title);
        mTv_common_win_coin_title.setText(tips);
        findViewById(R.id.tv_common_win_sure).setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Rank mode only. The reward request is sent, but the dismiss call below runs at
                // once, so the result arrives after the dialog has closed. It is observed against
                // the passed context instead.
                if (mTv_common_win_rush.getVisibility() == View.VISIBLE) {
                    if (rushClientService == null) {
                        rushClientService = Services.get(RushClientService.class);
                    }
                    rushClientService.getRankReward(getContext(), UserModel.instance().getToken()).observe(context, new Observer<Boolean>() {
                        @Override
                        public void onSuccess(Boolean value) {
                            if (value) {
                                // The coin text is "+" plus the value given to setCoinValue.
                                // Integer.parseInt accepts a leading plus, so "+50" gives 50; text
                                // that is not an integer makes it throw.
                                RewardCoinDialog dialog = RewardCoinDialog.show(context, Integer.parseInt(mTv_common_win_coin.getText().toString()));
                                dialog.setContent("领取成功!");
                            }
                        }

                        @Override
                        public void onError(Error error) {

                        }
                    });
                }
                dismiss();
            }
        });
        findViewById(R.id.rl_common_win_share).setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                StatisticsClientService statisticsClientService = Services.get(StatisticsClientService.class);
                // The statistics event name and its id follow the mode: rushNum for rank, taskId
                // for task. addCoin is reported in both.
                if (mTv_common_win_rush.getVisibility() == View.VISIBLE) {
                    statisticsClientService.statisticsData(getContext(), UserModel.instance().getToken(), "rank_share_btn_click", rushNum, addCoin, "");
                    rushShare(context);
                } else {
                    statisticsClientService.statisticsData(getContext(), UserModel.instance().getToken(), "task_share_btn_click", taskId, addCoin, "");
                    rewardShare(context);
                }
            }
        });
        setCancelable(false);
        playAudio();
    }

    private ShareService shareService;

    /**
     * The context must be both an Activity and a LifecycleOwner: it is cast to each for the share
     * dialog and is also used to observe the reward request.
     */
    void rushShare(final Context activity) {
        if (shareService == null) {
            shareService = Services.get("share", ShareService.class);
        }
        shareService.shareDialog((Activity) activity, "share_rank_reward_page", (LifecycleOwner) activity, "", new Function1<ShareResponse>() {
            @Override
            public void invoke(ShareResponse value) {
                // Stops on a missing or failed share result, or when the bonus area is already
                // hidden because an earlier share was rewarded.
                if (value == null || !value.isOk() || rl_common_win_share_coin.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (rushClientService == null) {
                    rushClientService = Services.get(RushClientService.class);
                }
                // Passes rankShareOrder as given to setRankShareOrder; it stays an empty string if
                // that setter is never called.
                rushClientService.rankShare(BaseWinCoinDialog.this.getContext(), UserModel.instance().getToken(), rankShareOrder).observe(activity, new Observer<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        if (!success) {
                            return;
                        }
                        // INVISIBLE rather than GONE keeps the area's space, so the rest of the
                        // dialog does not shift.
                        rl_common_win_share_coin.setVisibility(View.INVISIBLE);
                        // The popup appears only when addCoin was set to a non-empty value; a
                        // non-numeric addCoin makes parseInt throw.
                        if (StringUtil.isNotNullOrEmpty(addCoin)) {
                            RewardCoinDialog rewardCoinDialog = RewardCoinDialog.show(activity, Integer.parseInt(addCoin));
                            rewardCoinDialog.setContent("领取成功!");
                        }
                    }

                    @Override
                    public void onError(Error error) {

                    }
                });
            }
        });

    }

    private RewardClientService rewardClientService;

    /**
     * Same flow as rushShare, but for the task reward page. It claims through
     * RewardClientService.moneyShare with no order argument.
     */
    void rewardShare(final Context activity) {
        if (shareService == null) {
            shareService = Services.get("share", ShareService.class);
        }
        shareService.shareDialog((Activity) activity, "share_task_reward_page", (LifecycleOwner) activity, "", new Function1<ShareResponse>() {
            @Override
            public void invoke(ShareResponse value) {
                if (value == null || !value.isOk() || rl_common_win_share_coin.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (rewardClientService == null) {
                    rewardClientService = Services.get(RewardClientService.class);
                }
                rewardClientService.moneyShare(BaseWinCoinDialog.this.getContext(), UserModel.instance().getToken()).observe(activity, new Observer<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        if (!success) {
                            return;
                        }
                        rl_common_win_share_coin.setVisibility(View.INVISIBLE);
                        if (StringUtil.isNotNullOrEmpty(addCoin)) {
                            RewardCoinDialog rewardCoinDialog = RewardCoinDialog.show(activity, Integer.parseInt(addCoin));
                            rewardCoinDialog.setContent("领取成功!");
                        }
                    }

                    @Override
                    public void onError(Error error) {

                    }
                });
            }
        });
    }

    void playAudio() {
        // Room for a single stream is enough for the one coin sound.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // load is asynchronous, so playback waits for the completion listener below instead of
        // starting here.
        final int soundId = mSoundPool.load(getContext(), R.raw.coin, 1);
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                /**
                 * PlaySoundPool(声音池id, 音量, 音量, 优先级, 循环播放次数0不循环，-1播放无数次, 回放速度, 范围是0.5到2.0)
                 */
                soundPool.play(soundId, 0.5f, 0.5f, 0, 0, 1.0f);
            }
        });
    }

    @Override
    public void dismiss() {
        // Releasing the pool on dismiss frees its resources. Nulling the field makes a repeated
        // dismiss skip the release.
        super.dismiss();
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    public void setCoinValue(String coinValue) {
        // Shown with a leading plus. The confirm handler parses this text back, so coinValue
        // should be a plain integer string.
        mTv_common_win_coin.setText("+" + coinValue);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setAddCoin(String addCoin) {
        this.addCoin = addCoin;
        // Kept for the reward popup and also shown as the share-bonus text.
        mTv_common_win_addCoin.setText(addCoin);
    }

    private String rushNum = "";
    private String rankShareOrder = "";

    public void setRankShareOrder(String rankShareOrder) {
        this.rankShareOrder = rankShareOrder;
    }

    /**
     * Switches the dialog into rank mode, because both click handlers pick the rank branch when
     * this text is visible. For ranks "3" the label reads 第3名.
     */
    public void setRush(String ranks) {
        this.rushNum = ranks;
        if (mTv_common_win_rush != null) {
            mTv_common_win_rush.setText("第" + ranks + "名");
            mTv_common_win_rush.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetched from Services on first use by either the confirm handler or rushShare.
     */
    private RushClientService rushClientService;

    /**
     * Forwards to the container that wraps the dialog's linear layout.
     */
    public void addFragment(BaseItemFragment token, LinearLayout.LayoutParams params, int index) {
        mContainer.addFragment(token, params, index);
    }

    public int getItemFragmentsCount() {
        return mContainer.getItemFragmentsCount();
    }
}
