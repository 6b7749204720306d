/*
 * Shows a rush ranking: ranks one to three fill three fixed header slots, and each later rank
 * becomes a row in a container. onCreateView inflates the layout and runs initView, which finds
 * the views and builds the header adapters, so the view must exist before the list setters are
 * called. Both setters clear old rows, pad the ranks to 50, give each row a coin reward by rank
 * band, then fill the header. setTime updates the countdown digits.
 */
package com.dalvanix.rush;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvanix.common.services.rush.model.RankRewardConfigModel;
import com.dalvanix.common.services.rush.model.RankUserModel;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.rush.adapters.IRankUserAdapter;
import com.dalvanix.rush.adapters.IRankUserTotalAdapter;
import com.dalvanix.rush.adapters.RankUserTotalViewTotal;
import com.dalvanix.rush.adapters.RankUserView;

import java.util.ArrayList;
import java.util.List;

public class RushRankListFragment extends Fragment {
    private View view;
    LinearLayout mLl_container;
    LinearLayout mTime_LinearLayout;
    LinearLayout prompt_LinearLayout;
    TextView mTv_time_hours;
    TextView mTv_time_minutes;
    TextView mTv_time_seconds;

    /**
     * Header adapters in rank order; onTotalRank fills index i from rankUsers[i] and configs[i].
     */
    List<IRankUserTotalAdapter> mTotalUsers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.rush_rank_list, container, false);
        initView(view);
        return view;
    }

    private void initView(View v) {
        mLl_container = v.findViewById(R.id.ll_rush_rank_list_container);
        mTime_LinearLayout = v.findViewById(R.id.ll_rush_time);
        prompt_LinearLayout = v.findViewById(R.id.ll_rush_prompt);
        mTv_time_hours = v.findViewById(R.id.tv_rush_time_hours);
        mTv_time_minutes = v.findViewById(R.id.tv_rush_time_minutes);
        mTv_time_seconds = v.findViewById(R.id.tv_rush_time_seconds);

        initTotalRank();
    }

    /**
     * Clearing first makes a repeat call replace the rows rather than add to them. Placeholders
     * are appended to the caller's list itself, so that list grows to at least 50 entries.
     */
    public void setTodaySourceList(List<RankRewardConfigModel> configs, List<RankUserModel> rankUsers) {
        removeAllItem();

        ScreenTool screenTool = new ScreenTool(this.getContext());

        // Pad the list with empty placeholder entries up to 50 ranks
        if (rankUsers.size() < 50) {
            for (int i = rankUsers.size(); i < 50; i++) {
                RankUserModel rankUserModel = new RankUserModel();
                // Placeholder ranks continue the list: with 47 users they get ranks 48, 49 and 50,
                // each with a score of 0.
                rankUserModel.setRankNum(i + 1);
                rankUserModel.setScore(0);
                rankUserModel.setNickName("暂无上榜");
                rankUsers.add(rankUserModel);
            }
        }

        // Starts at index 3 because the first three go to the header. Coin bands: indexes 3 to 9
        // (ranks 4 to 10) use configs[3], 10 to 19 use configs[4], and 20 and up use configs[5].
        // If configs is too short for a band, those rows keep their existing coin.
        for (int i = 3; i < rankUsers.size(); i++) {
            if (i < 10) {
                if (configs.size() > 3) {
                    rankUsers.get(i).setCoin(configs.get(3).getCoin());
                }
            } else if (i >= 10 && i < 20) {
                if (configs.size() > 4) {
                    rankUsers.get(i).setCoin(configs.get(4).getCoin());
                }
            } else {
                if (configs.size() > 5) {
                    rankUsers.get(i).setCoin(configs.get(5).getCoin());
                }
            }
            addItem(rankUsers.get(i), screenTool);
        }
        // onTotalRank reads configs[0] to configs[2], so configs needs at least three entries
        // here.
        onTotalRank(configs, rankUsers);
        setVisibility(true);
    }

    /**
     * Same flow as setTodaySourceList, but it also hides the countdown and prompt rows.
     */
    public void setYesterdaySourceList(List<RankRewardConfigModel> configs, List<RankUserModel> rankUsers) {
        removeAllItem();
        mTime_LinearLayout.setVisibility(View.GONE);
        prompt_LinearLayout.setVisibility(View.GONE);

        ScreenTool screenTool = new ScreenTool(this.getContext());

        // Pad the list with empty placeholder entries up to 50 ranks
        if (rankUsers.size() < 50) {
            for (int i = rankUsers.size(); i < 50; i++) {
                RankUserModel rankUserModel = new RankUserModel();
                rankUserModel.setRankNum(i + 1);
                rankUserModel.setScore(0);
                rankUserModel.setNickName("暂无上榜");
                rankUsers.add(rankUserModel);
            }
        }
        for (int i = 3; i < rankUsers.size(); i++) {
            if (i < 10) {
                if (configs.size() > 3) {
                    rankUsers.get(i).setCoin(configs.get(3).getCoin());
                }
            } else if (i >= 10 && i < 20) {
                if (configs.size() > 4) {
                    rankUsers.get(i).setCoin(configs.get(4).getCoin());
                }
            } else {
                if (configs.size() > 5) {
                    rankUsers.get(i).setCoin(configs.get(5).getCoin());
                }
            }
            addItem(rankUsers.get(i), screenTool);
        }
        onTotalRank(configs, rankUsers);
        setVisibility(true);
    }

    /**
     * A null argument keeps that field's current text, which matches the null RushTimeTicker
     * passes for an hour or minute that did not change.
     */
    public void setTime(String hour, String minute, String seconds) {
        if (hour != null) mTv_time_hours.setText(hour);
        if (minute != null) mTv_time_minutes.setText(minute);
        if (seconds != null) mTv_time_seconds.setText(seconds);
    }

    private void addItem(RankUserModel user, ScreenTool screenTool) {
        RankUserView userView = new RankUserView(getContext(), mLl_container, screenTool);
        paintItem(user, userView);
    }

    private void removeAllItem() {
        mLl_container.removeAllViews();
    }

    private void paintItem(RankUserModel user, IRankUserAdapter adapter) {
        adapter.setName(user.getNickName());
        adapter.setIcon(user.getHeadImgUrl());

        // A negative rank number shows the unranked label and a zero score instead of the number.
        if (user.getRankNum() < 0) {
            adapter.setRank("未上榜");
            adapter.setScore("0分");
        } else {
            // Ranks of 1000 and above show as 999+.
            String rank = user.getRankNum() >= 1000 ? "999+" : String.valueOf(user.getRankNum());
            adapter.setRank(rank);
            adapter.setScore(user.getScore() + "分");
        }
        adapter.setCoin("+" + user.getCoin());
    }

    /**
     * Hides by shrinking the container to 0 by 0 rather than changing its visibility, and returns
     * early before initView has run. The cast expects the container's parent to be a LinearLayout.
     */
    public void setVisibility(boolean isShow) {
        if (mLl_container == null) return;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLl_container.getLayoutParams();
        if (isShow) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        mLl_container.setLayoutParams(layoutParams);
    }

    private void initTotalRank() {
        mTotalUsers = new ArrayList<>();
        mTotalUsers.add(createRankTotalUser(R.id.fl_rush_rank_total_user_1));
        mTotalUsers.add(createRankTotalUser(R.id.fl_rush_rank_total_user_2));
        mTotalUsers.add(createRankTotalUser(R.id.fl_rush_rank_total_user_3));
    }

    private IRankUserTotalAdapter createRankTotalUser(int resourceId) {
        FrameLayout ly = view.findViewById(resourceId);
        return new RankUserTotalViewTotal(ly);
    }

    private void onTotalRank(List<RankRewardConfigModel> configs, List<RankUserModel> rankUsers) {
        // The setters pad to 50 before calling this, so when called from them the guard never
        // returns early.
        if (rankUsers.size() < 3) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            setTotakRankUser(rankUsers.get(i), mTotalUsers.get(i), configs.get(i));
        }
    }

    /**
     * Skips the slot if any argument is null. The coin text comes from config, not from the user,
     * and amounts under 10000 show as they are.
     */
    private void setTotakRankUser(RankUserModel user, IRankUserTotalAdapter adapter, RankRewardConfigModel config) {
        if (user == null || adapter == null || config == null) return;
        if (config.getCoin() < 10000) {
            adapter.setCoin(String.format("+%s金币", config.getCoin()));
        } else {
            // Show amounts of 10000 and more in units of 10000, without trailing zeros
            float coinBugFly;
            coinBugFly = (float) (config.getCoin() / 10000.0f);
            // Non-round amounts become a decimal of at most five characters: 12345 gives 1.2345,
            // which the cut makes 1.234.
            if (config.getCoin() % 10000 != 0) {
                String bigCoin = String.valueOf(coinBugFly);
                bigCoin = String.valueOf(Float.parseFloat(bigCoin));
                int length = bigCoin.length();
                if (length >= 6) {
                    bigCoin = bigCoin.substring(0, length - 1);
                }
                // Strips zeros the cut leaves behind: 12305 gives 1.2305, then 1.230, then 1.23.
                while (bigCoin.length() - 1 == bigCoin.lastIndexOf("0")) {
                    bigCoin = bigCoin.substring(0, bigCoin.length() - 1);
                }
                // Handles the case where only zeros followed the point: 10001 gives 1.0001, then
                // 1.000, then 1., and this step leaves 1.
                if (bigCoin.endsWith(".")) {
                    bigCoin = bigCoin.substring(0, bigCoin.length() - 1);
                }
                adapter.setCoin(String.format("+%s万金币", bigCoin));
            } else {
                // Exact multiples show as whole numbers: 30000 gives 3.
                adapter.setCoin(String.format("+%s万金币", (int) coinBugFly));
            }

        }

        adapter.setName(user.getNickName());
        adapter.setIcon(user.getHeadImgUrl());
        adapter.setScore(String.valueOf(user.getScore()));
    }
}
