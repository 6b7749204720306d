/*
 * Starts remote mini-games for the current user and keeps shared static state about them.
 * playRemoteGame shows GameConfirmDialog when the user has saved progress (level above zero), can
 * reset that progress on the server, and checks the star balance. playRemoteGameNoCheck skips both
 * steps. Both paths go through innerPlayRemoteGame, which records the entry source and launches
 * the package. Once the launch completes, it pauses the background music and sets smPlayingGame.
 * tryToastGameResult later uses that flag once to fetch and show the result, and quit reports a
 * statistics event tagged with the last entry source.
 */
package com.dalvanix.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.dalvanix.common.dialog.GameConfirmDialog;
import com.dalvanix.common.services.global.GlobalClientService;
import com.dalvanix.common.services.global.model.GameNotificationModel;
import com.dalvanix.common.services.hall.HallClientService;
import com.dalvanix.common.services.minigame.MiniGameService;
import com.dalvanix.common.services.shop.ShopService;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;

public class GameUtil {

    /**
     * Set once a launch completes. It is cleared by tryToastGameResult, or by a dialog result
     * other than 0 or 1, so each launch leads to at most one result fetch.
     */
    private static boolean smPlayingGame;
    /**
     * Last entry source, which starts as the hall value. setEnterSource and every
     * innerPlayRemoteGame call overwrite it, and quit sends it as a statistics field.
     */
    private static String smEnter = "homepage";

    public static final String Enter_Task = "task";
    public static final String Enter_Rank = "rank";
    public static final String Enter_Hall = "homepage";

    public static void setEnterSource(String enter) {
        smEnter = enter;
    }

    public static void playRemoteGame(final Context context, final String token, final String gameName, final String enter, final Function1<com.dalvanix.core.base.Error> completed) {
        final MiniGameService service = Services.get("game", MiniGameService.class);

        int level = UserModel.instance().getGameLevel();

        // Every dialog path that launches a game shares this callback: it reports success (a null
        // error) to the caller and then marks a game as playing.
        final Function0 callback = new Function0() {
            @Override
            public void invoke() {
                if (completed != null) {
                    completed.invoke(null);
                }

                smPlayingGame = true;
            }
        };

        if (level > 0) {
            final GameConfirmDialog dialog = new GameConfirmDialog(context);
            dialog.setLevel(level);
            dialog.setClickListener(new Function1<Integer>() {
                @Override
                public void invoke(Integer integer) {
                    // Result 1 continues the saved progress with no star check. Result 0 runs the
                    // star check, resets progress on the server, and clears the local level only
                    // if that succeeds. Any other value counts as a cancel.
                    if (integer == 1) {
                        innerPlayRemoteGame(service, dialog, context, token, gameName, enter, callback);
                    } else if (integer == 0) {
                        if (check(context)) {
                            Services.get(HallClientService.class)
                                    .resetGameProgress(context, token)
                                    .observe(context, new Observer<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean value) {
                                            UserModel.instance().setGameLevel(0);
                                            innerPlayRemoteGame(service, dialog, context, token, gameName, enter, callback);
                                        }

                                        @Override
                                        public void onError(com.dalvanix.core.base.Error error) {
                                            // On failure the dialog stays open and completed is
                                            // not invoked, so the caller gets no callback for this
                                            // attempt.
                                            Toast.makeText(context, "出了点问题，在试一试吧！", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        }
                    } else {
                        // A cancel reports error code -1 so the caller knows nothing was launched.
                        smPlayingGame = false;
                        if (completed != null) {
                            completed.invoke(new com.dalvanix.core.base.Error(-1));
                        }
                    }
                }
            });
            dialog.show();
        } else {
            // With no saved progress, only the star check controls the launch; if it fails, the
            // shop opens and the caller receives error -1.
            if (check(context)) {
                innerPlayRemoteGame(service, null, context, token, gameName, enter, callback);
            } else {
                if (completed != null) {
                    completed.invoke(new com.dalvanix.core.base.Error(-1));
                }
            }
        }
    }

    /**
     * Skips both the progress dialog and the star check, but completes the same way playRemoteGame
     * does.
     */
    public static void playRemoteGameNoCheck(final Context context, final String token, final String gameName, final String enter, final Function1<com.dalvanix.core.base.Error> completed) {
        final MiniGameService service = Services.get("game", MiniGameService.class);
        innerPlayRemoteGame(service, null, context, token, gameName, enter, new Function0() {
            @Override
            public void invoke() {
                if (completed != null) {
                    completed.invoke(null);
                }
                smPlayingGame = true;
            }
        });
    }

    /**
     * A star count of zero or less blocks the launch: it shows a toast, opens the shop and returns
     * false. The caller decides which error, if any, to report.
     */
    private static boolean check(final Context context) {
        if (UserModel.instance().getStar() <= 0) {
            Toast.makeText(context, "星星不足", Toast.LENGTH_LONG).show();
            ShopService shopService = Services.get("shop", ShopService.class);
            shopService.show(context);
            return false;
        }

        return true;
    }

    private static void innerPlayRemoteGame(MiniGameService service, final GameConfirmDialog dialog, final Context context, final String token, final String gameName, final String enter, final Function0 completed) {
        // This is set before the request, so the entry source changes even if the launch callback
        // never runs.
        smEnter = enter;
        // On launch the callback closes the dialog, pauses the music, notifies the caller (which
        // sets smPlayingGame), and finally marks the user as having played.
        service.playRemotePackage(context, "user", gameName, token, enter, new Function0() {
            @Override
            public void invoke() {
                if (dialog != null) {
                    dialog.dismiss();
                }

                BackGroundBgmUtil.pause(context);

                if (completed != null) {
                    completed.invoke();
                }

                UserModel.instance().setHasPlayedGame(true);
            }
        });
    }

    /**
     * Does nothing unless a game was launched since the last call. The flag is cleared before the
     * request, so a failed request is not retried, and its error is ignored.
     */
    public static void tryToastGameResult(final Context context) {
        if (!smPlayingGame) {
            return;
        }

        smPlayingGame = false;
        Services.get(GlobalClientService.class)
                .getToast(context, UserModel.instance().getToken())
                .observe(context, new Observer<GameNotificationModel>() {
                    @Override
                    public void onSuccess(GameNotificationModel value) {
                        // Only one toast appears, chosen in order. A nonzero money update comes
                        // first, then a nonzero rank update, and otherwise a plain score message;
                        // for example, money 0 and rank 3 gives the ranking message.
                        if (value.getMoneyUpdate() != 0) {
                            Toast.makeText(context, "任务已完成，快到任务页面领取奖励吧", Toast.LENGTH_SHORT).show();
                        } else {
                            if (value.getRankUpdate() != 0) {
                                Toast.makeText(context, "排名已更新，快去排行榜看看吧", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "分数领取成功", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(com.dalvanix.core.base.Error error) {

                    }
                });
    }

    /**
     * Only a quit from "xiaoxiaole" with type 1 creates a statistics call, sending "result_quit"
     * with the last entry source. Every other case returns null, so callers must check for null,
     * and a null name throws.
     */
    public static Call<Boolean> quit(Context context, String name, int type) {
        if (!name.equals("xiaoxiaole")) {
            return null;
        }

        if (type == 1) {
            return Services.get(StatisticsClientService.class)
                    .statisticsData(context, UserModel.instance().getToken(), "result_quit", smEnter, "", "Android");
        } else {
            return null;
        }
    }
}
