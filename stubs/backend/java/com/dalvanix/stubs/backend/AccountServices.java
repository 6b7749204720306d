/*
 * Answers the app's login and user gRPC calls from one shared State: each handler locks that State
 * while it reads or changes users, then sends exactly one message and completes the stream through
 * reply. Login turns the client version into an update status, gives out tokens by token or
 * device, and binds WeChat codes, handing back another user's token when that user already holds
 * the code. User reports profile fields, with a head image URL built from the HTTP base and the
 * user's id, and records a rating. An unknown token comes back as a State.UNKNOWN_TOKEN code in a
 * normal reply, never as a stream error.
 */
package com.dalvanix.stubs.backend;

import com.dalvanix.n.AndroidMarkRequest;
import com.dalvanix.n.AndroidMarkResponse;
import com.dalvanix.n.BindWechatRequest;
import com.dalvanix.n.BindWechatResponse;
import com.dalvanix.n.CloseNewRewardRequest;
import com.dalvanix.n.CloseNewRewardResponse;
import com.dalvanix.n.LoginRequest;
import com.dalvanix.n.LoginResponse;
import com.dalvanix.n.LoginServiceGrpc;
import com.dalvanix.n.NewBindWechatRequest;
import com.dalvanix.n.NewBindWechatResponse;
import com.dalvanix.n.UserInfoRequest;
import com.dalvanix.n.UserInfoResponse;
import com.dalvanix.n.UserServiceGrpc;
import com.dalvanix.n.VersionRequest;
import com.dalvanix.n.VersionResponse;

import io.grpc.stub.StreamObserver;

/**
 * Stand-in for the game's server: LoginService and UserService. Users live in {@link State}; the
 * three vivo rpcs are not implemented (the app never calls them) and answer UNIMPLEMENTED.
 */
final class AccountServices {

    private AccountServices() {}

    static <T> void reply(StreamObserver<T> observer, T value) {
        observer.onNext(value);
        observer.onCompleted();
    }

    static final class Login extends LoginServiceGrpc.LoginServiceImplBase {
        private final State s;

        Login(State state) {
            s = state;
        }

        /** 2 below minVersion, 1 below latestVersion, else 0; the url is the apk served over HTTP. */
        @Override
        public void version(VersionRequest request, StreamObserver<VersionResponse> observer) {
            VersionResponse.Builder b = VersionResponse.newBuilder().setCode(State.OK);
            synchronized (s) {
                String client = request.getClientVersion();
                int status = State.compareVersions(client, s.minVersion) < 0 ? 2
                        : State.compareVersions(client, s.latestVersion) < 0 ? 1 : 0;
                b.setUpdateStatus(status).setUrl(s.httpBase + "/apk/upgrade.apk");
                if (status != 0) {
                    b.setTitle("发现新版本 " + s.latestVersion).setContent("新版本 " + s.latestVersion + " 已发布。");
                }
            }
            reply(observer, b.build());
        }

        @Override
        public void login(LoginRequest request, StreamObserver<LoginResponse> observer) {
            State.User user;
            synchronized (s) {
                user = s.login(request.getToken(), request.getDeviceId());
                // No token (a logout) on a device whose user is bound to WeChat: a new guest.
                if (request.getToken().isEmpty() && user.userType == 1) {
                    s.usersByDevice.remove(request.getDeviceId());
                    user = s.login("", request.getDeviceId());
                }
            }
            reply(observer, LoginResponse.newBuilder().setCode(State.OK).setToken(user.token)
                    .setAppDeviceId(String.valueOf(user.id)).build());
        }

        /** Binds the WeChat code; if another user already holds it, answers that user's token. */
        @Override
        public void bindWeChat(BindWechatRequest request, StreamObserver<BindWechatResponse> observer) {
            BindWechatResponse.Builder b = BindWechatResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : request.getCode().isEmpty() ? State.BAD_REQUEST : State.OK);
                if (b.getCode() == State.OK) b.setNewToken(bind(user, request.getCode()));
            }
            reply(observer, b.build());
        }

        /** As bindWeChat; a user who still has the new-user reward gets its coins now. */
        @Override
        public void newBindWeChat(NewBindWechatRequest request, StreamObserver<NewBindWechatResponse> observer) {
            NewBindWechatResponse.Builder b = NewBindWechatResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                b.setCode(user == null ? State.UNKNOWN_TOKEN : request.getCode().isEmpty() ? State.BAD_REQUEST : State.OK);
                if (b.getCode() == State.OK) {
                    b.setNewToken(bind(user, request.getCode()));
                    if (b.getNewToken().isEmpty() && user.newRewardOpen) {
                        user.newRewardOpen = false;
                        user.coin += s.newRewardCoin;
                    }
                }
            }
            reply(observer, b.build());
        }

        @Override
        public void closeNewReward(CloseNewRewardRequest request, StreamObserver<CloseNewRewardResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                code = user == null ? State.UNKNOWN_TOKEN : State.OK;
                if (user != null) user.newRewardOpen = false;
            }
            reply(observer, CloseNewRewardResponse.newBuilder().setCode(code).build());
        }

        /** "" when bound to this user, else the token of the user who holds the code. */
        private String bind(State.User user, String wechatCode) {
            State.User owner = s.userByWechat(wechatCode);
            if (owner != null && owner != user) return owner.token;
            user.wechatCode = wechatCode;
            user.userType = 1;
            user.hasBindWechat = true;
            return "";
        }
    }

    static final class User extends UserServiceGrpc.UserServiceImplBase {
        private final State s;

        User(State state) {
            s = state;
        }

        @Override
        public void getUserInfo(UserInfoRequest request, StreamObserver<UserInfoResponse> observer) {
            UserInfoResponse.Builder b = UserInfoResponse.newBuilder();
            synchronized (s) {
                State.User user = s.user(request.getToken());
                if (user == null) {
                    b.setCode(State.UNKNOWN_TOKEN);
                } else {
                    b.setCode(State.OK).setNickName(user.nickName).setHeadImgUrl(s.httpBase + "/img/head-" + user.id + ".png")
                            .setCoin(user.coin).setStar(user.star).setUserType(user.userType)
                            .setHasBindWechat(user.hasBindWechat).setHasMark(user.hasMark);
                }
            }
            reply(observer, b.build());
        }

        /** The first mark is kept and gives 50 stars (the rate dialog shows them); later ones -20073. */
        @Override
        public void androidMark(AndroidMarkRequest request, StreamObserver<AndroidMarkResponse> observer) {
            int code;
            synchronized (s) {
                State.User user = s.user(request.getToken());
                code = user == null ? State.UNKNOWN_TOKEN : user.hasMark ? State.ALREADY_MARKED : State.OK;
                if (code == State.OK) {
                    user.hasMark = true;
                    user.mark = request.getMark();
                    user.star += 50;
                }
            }
            reply(observer, AndroidMarkResponse.newBuilder().setCode(code).build());
        }
    }
}
