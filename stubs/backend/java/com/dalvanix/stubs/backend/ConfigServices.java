package com.dalvanix.stubs.backend;

import static com.dalvanix.stubs.backend.AccountServices.reply;

import com.dalvanix.n.ADConfigProto;
import com.dalvanix.n.ADConfigRequest;
import com.dalvanix.n.ADConfigResponse;
import com.dalvanix.n.ADServiceGrpc;
import com.dalvanix.n.AllConfigRequest;
import com.dalvanix.n.AllConfigResponse;
import com.dalvanix.n.ConfigServiceGrpc;
import com.dalvanix.n.GameServiceGrpc;
import com.dalvanix.n.NewRewardRequest;
import com.dalvanix.n.NewRewardResponse;
import com.dalvanix.n.PackageConfigProto;
import com.dalvanix.n.PackageConfigRequest;
import com.dalvanix.n.PackageConfigResponse;
import com.dalvanix.n.RVADOrderRequest;
import com.dalvanix.n.RVADOrderResponse;
import com.dalvanix.n.ShareConfigProto;
import com.dalvanix.n.ShareConfigRequest;
import com.dalvanix.n.ShareConfigResponse;
import com.dalvanix.n.StatisticsDataRequest;
import com.dalvanix.n.StatisticsDataResponse;
import com.dalvanix.n.StatisticsGameTimeRequest;
import com.dalvanix.n.StatisticsGameTimeResponse;
import com.dalvanix.n.StatisticsServiceGrpc;
import com.dalvanix.n.ToastRequest;
import com.dalvanix.n.ToastResponse;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.grpc.stub.StreamObserver;

/**
 * Stand-in for the game's server: ConfigService, ADService, GameService and StatisticsService.
 */
final class ConfigServices {

    private ConfigServices() {}

    static final class Config extends ConfigServiceGrpc.ConfigServiceImplBase {
        private final State s;
        private final HttpFiles mFiles;

        Config(State state, HttpFiles files) {
            s = state;
            mFiles = files;
        }

        @Override
        public void getAllConfig(AllConfigRequest request, StreamObserver<AllConfigResponse> observer) {
            AllConfigResponse.Builder b = AllConfigResponse.newBuilder().setCode(State.OK);
            synchronized (s) {
                b.setShareCoin(s.shareCoin).setTurnTableUrl(s.httpBase + "/h5/turntable.html")
                        .setFeedbackUrl(s.httpBase + "/h5/feedback.html").setMarketPackage(s.marketPackage);
            }
            reply(observer, b.build());
        }

        @Override
        public void getShareConfig(ShareConfigRequest request, StreamObserver<ShareConfigResponse> observer) {
            String page;
            int type;
            synchronized (s) {
                page = s.httpBase + "/h5/share.html";
                type = s.shareType;
            }
            // shareType 2: the app shares a web page whose url is the content; 1: a poster whose
            // image is the content, with a QR code of qrcodeUrl; 0: the content as text
            String content = type == 1 ? page.replace("/h5/share.html", "/img/share.png") : type == 0 ? "来玩消消乐 " + page : page;
            reply(observer, ShareConfigResponse.newBuilder().setCode(State.OK).addShareConfigs(ShareConfigProto.newBuilder()
                    .setShareId("1").setShareType(type).setContent(content).setQrcodeUrl(page)).build());
        }

        @Override
        public void getPackageConfig(PackageConfigRequest request, StreamObserver<PackageConfigResponse> observer) {
            PackageConfigResponse.Builder b = PackageConfigResponse.newBuilder().setCode(State.OK);
            String base;
            Map<String, String> md5s;
            synchronized (s) {
                base = s.httpBase;
                md5s = new HashMap<>(s.packageMd5);
            }
            for (String gameId : State.GAME_IDS) {
                String path = "/gpkg/" + gameId + ".gpkg";
                String md5 = md5s.containsKey(gameId) ? md5s.get(gameId) : mFiles.md5(path);
                b.addPackageConfigs(packageConfig(base + path, State.GAME_VERSION, gameId, gameId, md5));
            }
            reply(observer, b.build());
        }

        @Override
        public void getNewRewardConfig(NewRewardRequest request, StreamObserver<NewRewardResponse> observer) {
            NewRewardResponse.Builder b = NewRewardResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : State.OK);
                if (user != null) b.setCoin(s.newRewardCoin).setMoney(s.newRewardMoney).setHasReward(user.newRewardOpen);
            }
            reply(observer, b.build());
        }

        /**
         * The Builder of PackageConfigProto in the app has no setter for packageMd5 (field 5), so
         * the message is written field by field on the wire and parsed back.
         */
        private static PackageConfigProto packageConfig(String sourceUrl, String version, String gameId,
                                                        String gameName, String md5) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                out.writeString(PackageConfigProto.SOURCEURL_FIELD_NUMBER, sourceUrl);
                out.writeString(PackageConfigProto.VERSION_FIELD_NUMBER, version);
                out.writeString(PackageConfigProto.GAMEID_FIELD_NUMBER, gameId);
                out.writeString(PackageConfigProto.GAMENAME_FIELD_NUMBER, gameName);
                out.writeString(PackageConfigProto.PACKAGEMD5_FIELD_NUMBER, md5);
                out.flush();
                return PackageConfigProto.parseFrom(bytes.toByteArray());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class Ad extends ADServiceGrpc.ADServiceImplBase {
        // scene (adSceneType), adType as ad/AdModel matches them
        static final String[][] SLOTS = {
                {"splash", "splash"},
                {"homepage_bottom_banner", "banner"},
                {"my_page_stream", "express"},
                {"task_page_stream", "express"},
                {"game_result_stream", "express"},
                {"lock_page_t", "interstitial"},
                {"star_shop_rv", "reward"},
                {"homepage_redpack_double_rv", "reward"},
                {"turn_table_rv", "reward"},
                // the game's own banner unit (its real id is not known; a stand-in name)
                {"game_banner", "banner"},
        };
        private final State s;

        Ad(State state) {
            s = state;
        }

        /**
         * One "ttad" slot per scene, priority 10, plus a "reward_h" slot (priority 0): AdModel takes
         * a reward_h slot for any unit id, so the reward videos of a game's own ad units find it
         * last. config is the JSON the ad slots parse (platform, codeId, appId, appName required).
         */
        @Override
        public void getAllADConfig(ADConfigRequest request, StreamObserver<ADConfigResponse> observer) {
            ADConfigResponse.Builder b = ADConfigResponse.newBuilder().setCode(State.OK);
            for (String[] slot : SLOTS) {
                // a banner strip the width of a phone (the app's default is 600x200 dp)
                String size = slot[1].equals("banner") ? ",\"expressWidth\":360,\"expressHeight\":60" : "";
                b.addAdConfigProtos(slot(slot[0], slot[1], 10, size));
            }
            b.addAdConfigProtos(slot("game_rv", "reward_h", 0, ",\"orientation\":2"));
            reply(observer, b.build());
        }

        private static ADConfigProto slot(String scene, String adType, int priority, String extra) {
            return ADConfigProto.newBuilder().setAdAppId("standin-app").setAdPlatform("ttad").setAdType(adType)
                    .setAdSceneType(scene).setPriority(priority)
                    .setConfig("{\"platform\":\"ttad\",\"codeId\":\"" + scene
                            + "\",\"appId\":\"standin-app\",\"appName\":\"stand-in\"" + extra + "}")
                    .build();
        }

        /** A fresh order id per call, kept in State.rvOrders. */
        @Override
        public void getRVADOrder(RVADOrderRequest request, StreamObserver<RVADOrderResponse> observer) {
            String order;
            synchronized (s) {
                order = "rv-" + (s.rvOrders.size() + 1) + "-" + request.getAdSceneType();
                s.rvOrders.add(order);
            }
            reply(observer, RVADOrderResponse.newBuilder().setCode(State.OK).setRVADOrder(order).build());
        }
    }

    static final class Game extends GameServiceGrpc.GameServiceImplBase {
        private final State s;

        Game(State state) {
            s = state;
        }

        /** moneyUpdate 1 while a task reward waits; rankUpdate 1 when the score rose since the last toast. */
        @Override
        public void getToast(ToastRequest request, StreamObserver<ToastResponse> observer) {
            ToastResponse.Builder b = ToastResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : State.OK);
                if (user != null) {
                    boolean task = false;
                    for (int[] t : State.TASKS) task |= s.taskStatus(user, t[0]) == 0;
                    b.setMoneyUpdate(task ? 1 : 0).setRankUpdate(user.score > user.toastScore ? 1 : 0);
                    user.toastScore = user.score;
                }
            }
            reply(observer, b.build());
        }
    }

    static final class Statistics extends StatisticsServiceGrpc.StatisticsServiceImplBase {
        private final State s;

        Statistics(State state) {
            s = state;
        }

        /** Recorded; a known user's play time grows, which readies red packets and the play task. */
        @Override
        public void statisticsGameTime(StatisticsGameTimeRequest request, StreamObserver<StatisticsGameTimeResponse> observer) {
            synchronized (s) {
                s.gameTimeReports.add(request.getToken() + " " + request.getTime());
                State.User user = s.user(request.getToken());
                if (user != null) {
                    user.playTime += request.getTime();
                    s.updateRedPacks(user);
                }
            }
            reply(observer, StatisticsGameTimeResponse.newBuilder().setCode(State.OK).build());
        }

        @Override
        public void statisticsData(StatisticsDataRequest request, StreamObserver<StatisticsDataResponse> observer) {
            synchronized (s) {
                s.statistics.add(new State.StatRecord(request.getToken(), request.getEventId(), request.getContent1(),
                        request.getContent2(), request.getContent3()));
            }
            reply(observer, StatisticsDataResponse.newBuilder().setCode(State.OK).build());
        }
    }
}
