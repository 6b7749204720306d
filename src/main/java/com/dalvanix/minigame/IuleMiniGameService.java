/*
 * Launches Cocos-based mini games and manages their local state. Launch paths either resume an
 * existing game activity or start one in a new task, with the game's parameters carried in a
 * Bundle. Online play first checks the user's star balance and opens the shop instead when it is
 * zero or less. The other entry points preload a package, clear stored level data, and tear down
 * all three game activity types together with the shared view model.
 */
package com.dalvanix.minigame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.dalvanix.common.services.global.model.GamePackageModel;
import com.dalvanix.common.services.minigame.MiniGameService;
import com.dalvanix.common.services.shop.ShopService;
import com.dalvanix.common.services.user.UserService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.listener.OnProgressListener;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.service.Session;
import com.dalvanix.minigame.activity.CocosGameActivity;
import com.dalvanix.minigame.activity.XiaoXiaoLeActivity;
import com.dalvanix.minigame.activity.XiaoXiaoLeOnlineActivity;
import com.dalvanix.minigame.utils.Util;
import com.dalvanix.minigame.zeus.manager.GamePackageManager;
import com.dalvanix.minigame.zeus.model.MiniGameMeta;

import org.cocos2dx.lib.Cocos2dxLocalStorage;

public class IuleMiniGameService implements MiniGameService {
    public ValueCall<Session> play(Context context, Session session) {
        ((Activity) context).overridePendingTransition(0, 0);
        // The context is cast to Activity to suppress the transition animation, so callers must
        // pass an Activity. A new game activity starts only when no existing one could be resumed.
        if (!Util.resumeMiniGameActivity("test")) {
            Intent intent = new Intent(context, CocosGameActivity.class);
            intent.putExtras(session.buildBundle());
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // NEW_DOCUMENT with MULTIPLE_TASK opens the game as its own entry in recents on
                // Lollipop and later, even when one is already open.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            context.startActivity(intent);
        }
        // Always returns null, so callers get no handle on the session.
        return null;
    }

    @Override
    public void playRemotePackage(Context context, String userId, String gameId, String token, String from, Function0 callback) {
        MiniGameViewModel.getInstance(context).getGamePackage(context, gameId, new Function1<GamePackageModel>() {
            @Override
            public void invoke(GamePackageModel gamePackageModel) {
                // The callback fires before the null check, so the caller learns the lookup
                // finished even when no package came back and nothing launches.
                callback.invoke();
                if (gamePackageModel == null) return;
                // Orientation is fixed at 0 for remote packages.
                playGame(context, CocosGameActivity.class, userId, gameId,
                        gamePackageModel.getGameName(), gamePackageModel.getSourceUrl(), 0,
                        gamePackageModel.getVersion(), token,from,gamePackageModel.getMd5());
            }
        });
    }

    private void playGame(Context context, Class<?> cls, String uid, String gameId, String gameName, String sourceUrl,
                          int orientation, String version, String token, String from,String md5) {
        Intent intent = new Intent(context,cls);
        // NEW_TASK is required because the context may not be an Activity, and starting an
        // activity from a non-Activity context needs this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // These keys must match the ones the receiving game activity reads.
        Bundle bundle = new Bundle();
        bundle.putString("url", sourceUrl);
        bundle.putString("title", gameName);
        bundle.putString("token",token);
        bundle.putInt("orientation", orientation);
        bundle.putString("uid",uid);
        bundle.putString("gameId", gameId);
        bundle.putString("version",version);
        bundle.putString("md5",md5);
        bundle.putString("from", from);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void playOnline(Context context, String gameName, String sourceUrl,
                           int orientation, String token) {
        UserService userService = Services.get("user", UserService.class);
        userService.getUserInfo(context, new Function1<UserModel>() {
            @Override
            public void invoke(UserModel userModel) {
                // without stars the shop is shown instead of the game
                if (userModel.getStar() <= 0){
                    // A star count of zero or less shows the toast and opens the shop instead of
                    // launching.
                    Toast.makeText(context,"星星不足",Toast.LENGTH_LONG).show();

                    ShopService shopService = Services.get("shop",ShopService.class);

                    shopService.show(context);
                }else {
                    // Passes the literal uid "user" and gameId "gameId " (trailing space
                    // included), plus empty version, from and md5.
                    IuleMiniGameService.this.playGame(context,XiaoXiaoLeOnlineActivity.class,"user","gameId ",
                            gameName,sourceUrl,orientation,"",token,"","");
                }
            }
        });
    }

    @Override
    public void preloadRemotePackage(Context context, String gameId, String name, String sourceUrl, String version,String md5,
                                     OnProgressListener progressListener) {
        // Builds the package metadata and hands it to GamePackageManager, which reports its
        // progress through progressListener.
        MiniGameMeta miniGameMeta = new MiniGameMeta(context, gameId,
                name, sourceUrl, version,md5);

        GamePackageManager.syncMiniGame(context, miniGameMeta, progressListener);
    }

    private void initCocosLocalStorage(Context context){
        // Initializes Cocos local storage only if that has not been done yet, so repeated calls
        // skip the setup.
        if (!Cocos2dxLocalStorage.isInited()){
            Cocos2dxLocalStorage.init(context,null,null);
        }
    }

    @Override
    public void removeGameLevel(Context context, String gameID, String levelKey) {
        try {
            initCocosLocalStorage(context);

            // Removes the four fixed keys shown. Any exception, including one from storage setup,
            // is printed and swallowed, so callers never see it.
            Cocos2dxLocalStorage.removeItem("level");
            Cocos2dxLocalStorage.removeItem("lastScore");
            Cocos2dxLocalStorage.removeItem("score");
            Cocos2dxLocalStorage.removeItem("mapV");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        // Destroys the games of all three activity types, then releases the shared view model.
        CocosGameActivity.destoryGame();
        XiaoXiaoLeActivity.destroyGame();
        XiaoXiaoLeOnlineActivity.destroyGame();
        MiniGameViewModel.release();
    }



}
