package com.dalvanix.stubs.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's server: everything it knows, kept in memory only (nothing is written to
 * disk, a restart forgets every user). The gRPC services and the HTTP endpoint read and change it
 * while holding its lock ({@code synchronized (state)}); a test may do the same to look at it or
 * to prepare a case (e.g. {@link #user(String)} then set a field, or {@link #newDay()}).
 */
public final class State {

    // Reply codes. 1 is success for every rpc; the negative ones are those the app's screens know
    // (-20011 withdraw/WithDrawActivity "not enough coins", -20013 the new-user withdraw already
    // used, -20052 the "logged in elsewhere" route of HallActivity, -20073 rate/RateDialog "already
    // rated"); -20002 and -20003 are this stand-in's own for a bad argument and "already claimed or
    // not claimable".
    public static final int OK = 1;
    public static final int BAD_REQUEST = -20002;
    public static final int NOT_AVAILABLE = -20003;
    public static final int NOT_ENOUGH_COINS = -20011;
    public static final int NEW_USER_WITHDRAW_USED = -20013;
    public static final int UNKNOWN_TOKEN = -20052;
    public static final int ALREADY_MARKED = -20073;

    /** One player. Daily fields are reset by {@link #newDay()}. */
    public static final class User {
        public final int id;
        public final String token;
        public String deviceId;
        public String nickName;
        public int coin;
        public int star = 5;
        public int userType;            // 0 guest, 1 bound to a WeChat account
        public boolean hasBindWechat;
        public String wechatCode = "";
        public boolean hasMark;
        public int mark;
        public boolean newRewardOpen = true;
        // game progress
        public String gameRecordId = "";
        public String mapV = "";
        public int level;
        public int score;
        public int lastScore;
        public int highestScore;
        public int yesterdayScore;
        // daily state
        public int signedDays;
        public boolean signedToday;
        public long playTime;           // seconds reported by statisticsGameTime today
        public boolean moneyShared;
        public final Map<Integer, Boolean> taskClaimed = new HashMap<>();
        public final int[] redPackStatus = new int[4];      // 0 locked, 1 ready, 2 claimed
        public final boolean[] redPackDoubled = new boolean[4];
        public final Map<Integer, Integer> shopRemain = new HashMap<>();
        public boolean newUserWithdrawUsed;
        // yesterday's rank reward, set by newDay()
        public RankRecord rankRecord;
        int toastScore;

        User(int id, String token) {
            this.id = id;
            this.token = token;
            this.nickName = "玩家" + id;
        }
    }

    /** Yesterday's rank reward of one user. */
    public static final class RankRecord {
        public final int rankNum;
        public final String rankShareOrder;
        public final int rewardCoin;
        public boolean claimed;
        public boolean shared;

        RankRecord(int rankNum, String rankShareOrder, int rewardCoin) {
            this.rankNum = rankNum;
            this.rankShareOrder = rankShareOrder;
            this.rewardCoin = rewardCoin;
        }
    }

    /** One StatisticsService/statisticsData call as received. */
    public static final class StatRecord {
        public final String token, eventId, content1, content2, content3;

        StatRecord(String token, String eventId, String content1, String content2, String content3) {
            this.token = token;
            this.eventId = eventId;
            this.content1 = content1;
            this.content2 = content2;
            this.content3 = content3;
        }
    }

    // ---- fixed offers ----
    public String latestVersion = "1.0.1";      // newer client versions than this get status 0
    public String minVersion = "1.0.0";         // older ones must update (status 2)
    public int shareCoin = 100;
    public int shareType = 2;                    // what getShareConfig hands out: 0 text, 1 poster, 2 web page
    public int newRewardCoin = 3000;
    public String newRewardMoney = "0.3";
    public String marketPackage = "com.android.vending";
    public static final String[] GAME_IDS = {"xiaoxiaole", "xiaoxiaole-1010"};
    public static final String GAME_VERSION = "1.0.0";
    /** The md5 getPackageConfig announces for a game id instead of its file's (a damaged package). */
    public final Map<String, String> packageMd5 = new HashMap<>();
    public static final int[] SIGN_IN_COINS = {100, 150, 200, 250, 300, 350, 500};
    // tasks: id, coin; 1 daily login, 2 play 5 minutes, 3 share once
    public static final int[][] TASKS = {{1, 100}, {2, 200}, {3, 100}};
    public static final String[] TASK_NAMES = {"每日登录", "游玩5分钟", "分享一次"};
    // red packets at positions 1..4: seconds of play needed, coin
    public static final long[] RED_PACK_TIME = {60, 300, 900, 1800};
    public static final int[] RED_PACK_COIN = {50, 100, 150, 200};
    // rank rewards: start rank, end rank, coin
    public static final int[][] RANK_REWARDS = {{1, 1, 1000}, {2, 2, 500}, {3, 3, 300}, {4, 10, 200}, {11, 20, 100}, {21, 50, 50}};
    // star shop: id, type (1 share, 2 reward video, 3 buy), stars, remain per day (-1 no limit),
    // coins consumed
    public static final int[][] SHOP = {{1, 1, 5, 3, 0}, {2, 2, 10, 5, 0}, {3, 3, 20, -1, 2000}};
    public static final String[] SHOP_TITLES = {"分享得星星", "看视频得星星", "金币兑换星星"};
    public static final String[] SHOP_ACTIONS = {"icon_share_white", "rv", "buy"};
    // withdraw options: id, money (yuan), coin, withdrawType (1 = the new-user option, once)
    public static final String[][] WITHDRAWS = {{"w1", "1", "10000", "1"}, {"w5", "5", "50000", "0"},
            {"w10", "10", "100000", "0"}};

    // ---- what the server has seen ----
    public final Map<String, User> users = new LinkedHashMap<>();         // by token
    public final Map<String, User> usersByDevice = new HashMap<>();
    public final List<String> rvOrders = new ArrayList<>();               // issued by getRVADOrder
    public final List<StatRecord> statistics = new ArrayList<>();
    public final List<String> gameTimeReports = new ArrayList<>();        // "token time"
    public final List<String> withdrawals = new ArrayList<>();            // "token withdrawId"
    public final List<String> httpRequests = new ArrayList<>();           // "METHOD /path?query"
    public final List<User> yesterdayRank = new ArrayList<>();
    public int day;

    /** Base of the HTTP endpoint, e.g. "http://localhost:4242"; set by Backend.start(). */
    public String httpBase = "";

    public User user(String token) {
        return token == null ? null : users.get(token);
    }

    /** The user of this device or a new one; a known token is always the same user. */
    public User login(String token, String deviceId) {
        User user = user(token);
        if (user == null && deviceId != null && !deviceId.isEmpty()) user = usersByDevice.get(deviceId);
        if (user == null) {
            int id = users.size() + 1;
            user = new User(id, "tk-" + id + "-" + Long.toHexString(System.nanoTime()));
            user.deviceId = deviceId;
            users.put(user.token, user);
            if (deviceId != null && !deviceId.isEmpty()) usersByDevice.put(deviceId, user);
        }
        updateRedPacks(user);
        return user;
    }

    public User userByWechat(String code) {
        for (User u : users.values()) {
            if (code.equals(u.wechatCode)) return u;
        }
        return null;
    }

    /** Today's ranking: every user by score, best first. */
    public List<User> todayRank() {
        List<User> list = new ArrayList<>(users.values());
        Collections.sort(list, new Comparator<User>() {
            @Override
            public int compare(User a, User b) {
                return b.score != a.score ? Integer.compare(b.score, a.score) : Integer.compare(a.id, b.id);
            }
        });
        return list;
    }

    public static int rankReward(int rankNum) {
        for (int[] r : RANK_REWARDS) {
            if (rankNum >= r[0] && rankNum <= r[1]) return r[2];
        }
        return 0;
    }

    /** 0 locked, 1 ready, 2 claimed; a locked packet becomes ready once playTime reaches it. */
    public void updateRedPacks(User user) {
        for (int i = 0; i < 4; i++) {
            if (user.redPackStatus[i] == 0 && user.playTime >= RED_PACK_TIME[i]) user.redPackStatus[i] = 1;
        }
    }

    /** -1 not reached yet, 0 claimable, 1 claimed (the task screen's status values). */
    public int taskStatus(User user, int taskId) {
        if (Boolean.TRUE.equals(user.taskClaimed.get(taskId))) return 1;
        if (taskId == 1) return 0;
        if (taskId == 2) return user.playTime >= 300 ? 0 : -1;
        if (taskId == 3) return user.moneyShared ? 0 : -1;
        return -1;
    }

    public int shopRemain(User user, int[] item) {
        Integer remain = user.shopRemain.get(item[0]);
        return remain == null ? item[3] : remain;
    }

    /**
     * Ends the day: today's ranking becomes yesterday's, each ranked user gets a rank reward
     * record, and the daily state (sign-in, tasks, play time, red packets, shop uses) starts over.
     */
    public void newDay() {
        day++;
        yesterdayRank.clear();
        yesterdayRank.addAll(todayRank());
        for (int i = 0; i < yesterdayRank.size(); i++) {
            User u = yesterdayRank.get(i);
            int coin = rankReward(i + 1);
            u.rankRecord = coin > 0 ? new RankRecord(i + 1, "rank-" + day + "-" + u.id, coin) : null;
        }
        for (User u : users.values()) {
            // a missed day or a full week starts the sign-in row again
            if (!u.signedToday || u.signedDays >= SIGN_IN_COINS.length) u.signedDays = 0;
            u.signedToday = false;
            u.playTime = 0;
            u.moneyShared = false;
            u.taskClaimed.clear();
            for (int i = 0; i < 4; i++) {
                u.redPackStatus[i] = 0;
                u.redPackDoubled[i] = false;
            }
            u.shopRemain.clear();
            u.highestScore = Math.max(u.highestScore, u.score);
            u.yesterdayScore = u.score;
            u.score = 0;
            u.toastScore = 0;
        }
    }

    public static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i]) : 0, q = i < y.length ? toInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
