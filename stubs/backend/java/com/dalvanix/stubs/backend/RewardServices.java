package com.dalvanix.stubs.backend;

import static com.dalvanix.stubs.backend.AccountServices.reply;

import com.dalvanix.n.DoubleRedPackRewardRequest;
import com.dalvanix.n.DoubleRedPackRewardResponse;
import com.dalvanix.n.GetTaskRewardRequest;
import com.dalvanix.n.GetTaskRewardResponse;
import com.dalvanix.n.MoneyServiceGrpc;
import com.dalvanix.n.MoneyShareRequest;
import com.dalvanix.n.MoneyShareResponse;
import com.dalvanix.n.RedPackInfoProto;
import com.dalvanix.n.RedPackInfoRequest;
import com.dalvanix.n.RedPackInfoResponse;
import com.dalvanix.n.RedPackRewardRequest;
import com.dalvanix.n.RedPackRewardResponse;
import com.dalvanix.n.RedPackServiceGrpc;
import com.dalvanix.n.SignInInfoRequest;
import com.dalvanix.n.SignInInfoResponse;
import com.dalvanix.n.SignInProto;
import com.dalvanix.n.SignInRequest;
import com.dalvanix.n.SignInResponse;
import com.dalvanix.n.StarRequest;
import com.dalvanix.n.StarResponse;
import com.dalvanix.n.StarShopInfoProto;
import com.dalvanix.n.StarShopInfoRequest;
import com.dalvanix.n.StarShopInfoResponse;
import com.dalvanix.n.StarShopServiceGrpc;
import com.dalvanix.n.TaskListRequest;
import com.dalvanix.n.TaskListResponse;
import com.dalvanix.n.TaskProto;
import com.dalvanix.n.WithdrawApplyRequest;
import com.dalvanix.n.WithdrawApplyResponse;
import com.dalvanix.n.WithdrawInfoProto;
import com.dalvanix.n.WithdrawInfoRequest;
import com.dalvanix.n.WithdrawInfoResponse;
import com.dalvanix.n.WithdrawServiceGrpc;

import io.grpc.stub.StreamObserver;

/**
 * Stand-in for the game's server: MoneyService, RedPackService, StarShopService and
 * WithdrawService. Every claim changes the user's coins or stars in {@link State} once; a second
 * claim answers {@link State#NOT_AVAILABLE}.
 */
final class RewardServices {

    private RewardServices() {}

    static final class Money extends MoneyServiceGrpc.MoneyServiceImplBase {
        private final State s;

        Money(State state) {
            s = state;
        }

        /** sn 0..6; status 1 signed, 2 can sign now, 0 later (reward/adapters/RewardSignViewAdapter). */
        @Override
        public void getSignInInfo(SignInInfoRequest request, StreamObserver<SignInInfoResponse> observer) {
            SignInInfoResponse.Builder b = SignInInfoResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : State.OK);
                for (int i = 0; user != null && i < State.SIGN_IN_COINS.length; i++) {
                    int status = i < user.signedDays ? 1 : i == user.signedDays && !user.signedToday ? 2 : 0;
                    b.addSignIns(SignInProto.newBuilder().setSn(i).setSignInStatus(status).setCoin(State.SIGN_IN_COINS[i]));
                }
            }
            reply(observer, b.build());
        }

        /** Only with a reward-video order the ad service issued (rvADOrder). */
        @Override
        public void signIn(SignInRequest request, StreamObserver<SignInResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                code = user == null ? State.UNKNOWN_TOKEN : !s.rvOrders.contains(request.getRvADOrder()) ? State.BAD_REQUEST
                        : user.signedToday || user.signedDays >= State.SIGN_IN_COINS.length ? State.NOT_AVAILABLE : State.OK;
                if (code == State.OK) {
                    user.coin += State.SIGN_IN_COINS[user.signedDays];
                    user.signedDays++;
                    user.signedToday = true;
                }
            }
            reply(observer, SignInResponse.newBuilder().setCode(code).build());
        }

        @Override
        public void getTaskList(TaskListRequest request, StreamObserver<TaskListResponse> observer) {
            TaskListResponse.Builder b = TaskListResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : State.OK);
                if (user != null) {
                    int total = 0, received = 0;
                    for (int i = 0; i < State.TASKS.length; i++) {
                        int[] t = State.TASKS[i];
                        int status = s.taskStatus(user, t[0]);
                        total += t[1];
                        if (status == 1) received += t[1];
                        b.addTasks(TaskProto.newBuilder().setTaskId(t[0]).setTaskName(State.TASK_NAMES[i]).setCoin(t[1]).setStatus(status));
                    }
                    b.setTaskTotalCoin(String.valueOf(total)).setReceivedTaskCoin(String.valueOf(received))
                            .setHighestScore(String.valueOf(Math.max(user.highestScore, user.score)));
                }
            }
            reply(observer, b.build());
        }

        @Override
        public void getTaskReward(GetTaskRewardRequest request, StreamObserver<GetTaskRewardResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                int coin = 0;
                for (int[] t : State.TASKS) if (t[0] == request.getTaskId()) coin = t[1];
                code = user == null ? State.UNKNOWN_TOKEN : coin == 0 ? State.BAD_REQUEST
                        : s.taskStatus(user, request.getTaskId()) != 0 ? State.NOT_AVAILABLE : State.OK;
                if (code == State.OK) {
                    user.taskClaimed.put(request.getTaskId(), true);
                    user.coin += coin;
                }
            }
            reply(observer, GetTaskRewardResponse.newBuilder().setCode(code).build());
        }

        /** The first share of the day pays shareCoin and opens the share task. */
        @Override
        public void moneyShare(MoneyShareRequest request, StreamObserver<MoneyShareResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                code = user == null ? State.UNKNOWN_TOKEN : user.moneyShared ? State.NOT_AVAILABLE : State.OK;
                if (code == State.OK) {
                    user.moneyShared = true;
                    user.coin += s.shareCoin;
                }
            }
            reply(observer, MoneyShareResponse.newBuilder().setCode(code).build());
        }
    }

    static final class RedPack extends RedPackServiceGrpc.RedPackServiceImplBase {
        private final State s;

        RedPack(State state) {
            s = state;
        }

        /** Four packets, positions 1..4, ready as play time (seconds) reaches needTime. */
        @Override
        public void getRedPackInfo(RedPackInfoRequest request, StreamObserver<RedPackInfoResponse> observer) {
            RedPackInfoResponse.Builder b = RedPackInfoResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : State.OK);
                if (user != null) {
                    s.updateRedPacks(user);
                    b.setGameTime(user.playTime);
                    for (int i = 0; i < 4; i++) {
                        b.addRedPackInfos(RedPackInfoProto.newBuilder().setPosition(i + 1).setNeedTime(State.RED_PACK_TIME[i])
                                .setCoin(State.RED_PACK_COIN[i]).setStatus(user.redPackStatus[i]));
                    }
                }
            }
            reply(observer, b.build());
        }

        @Override
        public void getRedPackReward(RedPackRewardRequest request, StreamObserver<RedPackRewardResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                int i = request.getPosition() - 1;
                if (user != null) s.updateRedPacks(user);
                code = user == null ? State.UNKNOWN_TOKEN : i < 0 || i > 3 ? State.BAD_REQUEST
                        : user.redPackStatus[i] != 1 ? State.NOT_AVAILABLE : State.OK;
                if (code == State.OK) {
                    user.redPackStatus[i] = 2;
                    user.coin += State.RED_PACK_COIN[i];
                }
            }
            reply(observer, RedPackRewardResponse.newBuilder().setCode(code).build());
        }

        /** After a claimed packet (and a reward video, orderNum), pays its coins once more. */
        @Override
        public void getDoubleRedPackReward(DoubleRedPackRewardRequest request, StreamObserver<DoubleRedPackRewardResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                int i = request.getPosition() - 1;
                code = user == null ? State.UNKNOWN_TOKEN : i < 0 || i > 3 || !s.rvOrders.contains(request.getOrderNum()) ? State.BAD_REQUEST
                        : user.redPackStatus[i] != 2 || user.redPackDoubled[i] ? State.NOT_AVAILABLE : State.OK;
                if (code == State.OK) {
                    user.redPackDoubled[i] = true;
                    user.coin += State.RED_PACK_COIN[i];
                }
            }
            reply(observer, DoubleRedPackRewardResponse.newBuilder().setCode(code).build());
        }
    }

    static final class StarShop extends StarShopServiceGrpc.StarShopServiceImplBase {
        private final State s;

        StarShop(State state) {
            s = state;
        }

        /** type 1 share, 2 reward video, 3 buy (shop/adapters/ShopItemAdapter); remain -1 = no limit. */
        @Override
        public void getStarShopInfo(StarShopInfoRequest request, StreamObserver<StarShopInfoResponse> observer) {
            StarShopInfoResponse.Builder b = StarShopInfoResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : State.OK);
                for (int i = 0; user != null && i < State.SHOP.length; i++) {
                    int[] item = State.SHOP[i];
                    b.addStarShopInfos(StarShopInfoProto.newBuilder().setId(item[0]).setType(item[1]).setStar(item[2])
                            .setRemain(s.shopRemain(user, item)).setConsume(item[4])
                            .setTitle(State.SHOP_TITLES[i]).setAction(State.SHOP_ACTIONS[i]));
                }
            }
            reply(observer, b.build());
        }

        /** Adds the item's stars, takes a buy item's coins (-20011 when short), counts its uses; a video item needs an issued order. */
        @Override
        public void getStar(StarRequest request, StreamObserver<StarResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                int[] item = null;
                for (int[] it : State.SHOP) if (it[0] == request.getId()) item = it;
                code = user == null ? State.UNKNOWN_TOKEN : item == null || item[1] == 2 && !s.rvOrders.contains(request.getOrderNum()) ? State.BAD_REQUEST
                        : s.shopRemain(user, item) == 0 ? State.NOT_AVAILABLE
                        : user.coin < item[4] ? State.NOT_ENOUGH_COINS : State.OK;
                if (code == State.OK) {
                    user.coin -= item[4];
                    user.star += item[2];
                    int remain = s.shopRemain(user, item);
                    if (remain > 0) user.shopRemain.put(item[0], remain - 1);
                }
            }
            reply(observer, StarResponse.newBuilder().setCode(code).build());
        }
    }

    static final class Withdraw extends WithdrawServiceGrpc.WithdrawServiceImplBase {
        private final State s;

        Withdraw(State state) {
            s = state;
        }

        @Override
        public void getWithdrawInfo(WithdrawInfoRequest request, StreamObserver<WithdrawInfoResponse> observer) {
            WithdrawInfoResponse.Builder b = WithdrawInfoResponse.newBuilder();
            synchronized (s) {
                b.setCode(s.user(request.getToken()) == null ? State.UNKNOWN_TOKEN : State.OK);
            }
            if (b.getCode() == State.OK) {
                for (String[] w : State.WITHDRAWS) {
                    b.addWithdrawInfos(WithdrawInfoProto.newBuilder().setWithdrawId(w[0]).setMoney(w[1])
                            .setCoin(Integer.parseInt(w[2])).setWithdrawType(Integer.parseInt(w[3])));
                }
            }
            reply(observer, b.build());
        }

        /** Takes the option's coins; -20011 short balance, -20013 the new-user option a second time. */
        @Override
        public void withdrawApply(WithdrawApplyRequest request, StreamObserver<WithdrawApplyResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                String[] option = null;
                for (String[] w : State.WITHDRAWS) if (w[0].equals(request.getWithdrawId())) option = w;
                boolean newUserOption = option != null && "1".equals(option[3]);
                code = user == null ? State.UNKNOWN_TOKEN : option == null ? State.BAD_REQUEST
                        : newUserOption && user.newUserWithdrawUsed ? State.NEW_USER_WITHDRAW_USED
                        : user.coin < Integer.parseInt(option[2]) ? State.NOT_ENOUGH_COINS : State.OK;
                if (code == State.OK) {
                    user.coin -= Integer.parseInt(option[2]);
                    if (newUserOption) user.newUserWithdrawUsed = true;
                    s.withdrawals.add(user.token + " " + option[0]);
                }
            }
            reply(observer, WithdrawApplyResponse.newBuilder().setCode(code).build());
        }
    }
}
