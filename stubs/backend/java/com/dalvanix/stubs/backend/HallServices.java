package com.dalvanix.stubs.backend;

import static com.dalvanix.stubs.backend.AccountServices.reply;

import com.dalvanix.n.GameProgressProto;
import com.dalvanix.n.GameProgressRequest;
import com.dalvanix.n.GameProgressResponse;
import com.dalvanix.n.HomePageRequest;
import com.dalvanix.n.HomePageResponse;
import com.dalvanix.n.HomePageServiceGrpc;
import com.dalvanix.n.ItemInfoProto;
import com.dalvanix.n.ItemListRequest;
import com.dalvanix.n.ItemListResponse;
import com.dalvanix.n.RankRewardConfigProto;
import com.dalvanix.n.RankRewardRankResponse;
import com.dalvanix.n.RankRewardRecordProto;
import com.dalvanix.n.RankRewardRequest;
import com.dalvanix.n.RankServiceGrpc;
import com.dalvanix.n.RankShareRequest;
import com.dalvanix.n.RankShareResponse;
import com.dalvanix.n.RankUserInfoProto;
import com.dalvanix.n.ResetGameProgressRequest;
import com.dalvanix.n.ResetGameProgressResponse;
import com.dalvanix.n.TodayRankRequest;
import com.dalvanix.n.TodayRankResponse;
import com.dalvanix.n.YesterdayRankRequest;
import com.dalvanix.n.YesterdayRankResponse;

import java.util.List;

import io.grpc.stub.StreamObserver;

/**
 * Stand-in for the game's server: HomePageService and RankService, answered from the users in
 * {@link State}.
 */
final class HallServices {

    private HallServices() {}

    static final class HomePage extends HomePageServiceGrpc.HomePageServiceImplBase {
        private final State s;

        HomePage(State state) {
            s = state;
        }

        @Override
        public void getHomePageInfo(HomePageRequest request, StreamObserver<HomePageResponse> observer) {
            HomePageResponse.Builder b = HomePageResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : State.OK);
                if (user != null) {
                    boolean task = false;
                    int taskTotal = 0;
                    for (int[] t : State.TASKS) {
                        task |= s.taskStatus(user, t[0]) == 0;
                        taskTotal += t[1];
                    }
                    s.updateRedPacks(user);
                    boolean redPack = false;
                    for (int status : user.redPackStatus) redPack |= status == 1;
                    State.RankRecord record = user.rankRecord;
                    b.setTodaySignIn(user.signedToday).setHasTaskReward(task).setTaskTotalReward(taskTotal)
                            .setRankTotalReward(record == null ? 0 : record.rewardCoin)
                            .setHasRankReward(record != null && !record.claimed).setHasRedPackReward(redPack);
                }
            }
            reply(observer, b.build());
        }

        /**
         * Items whose actions are the app's own service URLs ({@code <scheme>://<service>/<method>?k=v});
         * the values are not URL-encoded and hold no '=' or '&', as core/service/ServiceUri splits
         * the decoded query on them.
         */
        @Override
        public void getItemList(ItemListRequest request, StreamObserver<ItemListResponse> observer) {
            String base;
            synchronized (s) {
                base = s.httpBase;
            }
            String[][] items = {
                    {"下载应用", "一个可下载的应用", "standin://app/download?url=" + base
                            + "/apk/download.apk&package=com.dalvanix.standin.download", "0"},
                    {"网页", "一个H5页面", "standin://H5/app?url=" + base + "/h5/index.html", "1"},
                    {"赏金", "任务和签到", "standin://reward/startReward", "2"},
                    {"冲榜", "今日排行", "standin://rush/startRush", "2"},
                    {"提现", "金币换现金", "standin://withdraw/show", "2"},
            };
            ItemListResponse.Builder b = ItemListResponse.newBuilder().setCode(State.OK);
            for (int i = 0; i < items.length; i++) {
                b.addItems(ItemInfoProto.newBuilder().setItemId(String.valueOf(i + 1)).setItemName(items[i][0])
                        .setItemDesc(items[i][1]).setItemAction(items[i][2]).setItemIcon(base + "/img/item-" + (i + 1) + ".png")
                        .setItemButtonText("Open").setItemType(Integer.parseInt(items[i][3])));
            }
            reply(observer, b.build());
        }

        @Override
        public void getGameProgress(GameProgressRequest request, StreamObserver<GameProgressResponse> observer) {
            GameProgressResponse.Builder b = GameProgressResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : State.OK);
                if (user != null) {
                    b.setGameProgressProto(GameProgressProto.newBuilder().setGameRecordId(user.gameRecordId)
                            .setMapV(user.mapV).setLevel(user.level).setScore(user.score).setLastScore(user.lastScore));
                }
            }
            reply(observer, b.build());
        }

        @Override
        public void resetGameProgress(ResetGameProgressRequest request, StreamObserver<ResetGameProgressResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                code = user == null ? State.UNKNOWN_TOKEN : State.OK;
                if (user != null) {
                    user.gameRecordId = "";
                    user.mapV = "";
                    user.level = 0;
                    user.lastScore = user.score;
                    user.score = 0;
                }
            }
            reply(observer, ResetGameProgressResponse.newBuilder().setCode(code).build());
        }
    }

    static final class Rank extends RankServiceGrpc.RankServiceImplBase {
        private final State s;

        Rank(State state) {
            s = state;
        }

        @Override
        public void getTodayRank(TodayRankRequest request, StreamObserver<TodayRankResponse> observer) {
            TodayRankResponse.Builder b = TodayRankResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : State.OK);
                if (user != null) {
                    List<State.User> rank = s.todayRank();
                    for (int i = 0; i < rank.size(); i++) b.addUserInfos(info(rank.get(i), i + 1, rank.get(i).score));
                    for (int[] r : State.RANK_REWARDS) {
                        b.addRewardConfigProtos(RankRewardConfigProto.newBuilder().setStartRankNum(r[0]).setEndRankNum(r[1]).setCoin(r[2]));
                    }
                    // RushActivity counts this down to the round's end: the ms left of today.
                    b.setCurrentServerTime(java.time.Duration.between(java.time.LocalDateTime.now(),
                            java.time.LocalDate.now().plusDays(1).atStartOfDay()).toMillis());
                    b.setSelfRankInfo(info(user, rank.indexOf(user) + 1, user.score));
                    State.RankRecord record = user.rankRecord;
                    if (record != null) {
                        b.setRankRewardRecord(RankRewardRecordProto.newBuilder().setRankNum(record.rankNum)
                                .setRankShareOrder(record.rankShareOrder).setRewardCoin(record.rewardCoin));
                    }
                }
            }
            reply(observer, b.build());
        }

        @Override
        public void getYesterdayRank(YesterdayRankRequest request, StreamObserver<YesterdayRankResponse> observer) {
            YesterdayRankResponse.Builder b = YesterdayRankResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : State.OK);
                if (user != null) {
                    for (int i = 0; i < s.yesterdayRank.size(); i++) {
                        State.User u = s.yesterdayRank.get(i);
                        b.addUserInfos(info(u, i + 1, u.yesterdayScore));
                    }
                    int index = s.yesterdayRank.indexOf(user);
                    b.setSelfRankInfo(info(user, index < 0 ? -1 : index + 1, user.yesterdayScore));
                }
            }
            reply(observer, b.build());
        }

        /** Pays yesterday's rank reward once. */
        @Override
        public void getRankReward(RankRewardRequest request, StreamObserver<RankRewardRankResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                State.RankRecord record = user == null ? null : user.rankRecord;
                code = user == null ? State.UNKNOWN_TOKEN : record == null || record.claimed ? State.NOT_AVAILABLE : State.OK;
                if (code == State.OK) {
                    record.claimed = true;
                    user.coin += record.rewardCoin;
                }
            }
            reply(observer, RankRewardRankResponse.newBuilder().setCode(code).build());
        }

        /** Sharing the reward record (by its rankShareOrder) pays the share bonus (shareCoin), once. */
        @Override
        public void rankShare(RankShareRequest request, StreamObserver<RankShareResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                State.RankRecord record = user == null ? null : user.rankRecord;
                code = user == null ? State.UNKNOWN_TOKEN
                        : record == null || record.shared || !record.rankShareOrder.equals(request.getRankShareOrder())
                        ? State.NOT_AVAILABLE : State.OK;
                if (code == State.OK) {
                    record.shared = true;
                    user.coin += s.shareCoin;
                }
            }
            reply(observer, RankShareResponse.newBuilder().setCode(code).build());
        }

        /** rankNum -1 = not ranked (RushActivity shows "未上榜" below 0). */
        private RankUserInfoProto info(State.User user, int rankNum, int score) {
            return RankUserInfoProto.newBuilder().setNickName(user.nickName)
                    .setHeadImgUrl(s.httpBase + "/img/head-" + user.id + ".png").setScore(score).setRankNum(rankNum).build();
        }
    }
}
