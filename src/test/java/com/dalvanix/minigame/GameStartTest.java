/*
 * Tests the ways a game gets started and its package handled. The hall's play button downloads the
 * package once and checks its md5. An md5 mismatch fails the load and reload tries again. A play
 * url keeps files under its user and game. Removing a game's level clears saved keys in the
 * engine's localStorage. A game the server has no package for fails every launch, and a package
 * whose meta has no hash is still kept. MiniGameViewModel.release() comes before most starts so
 * that no in-memory package state carries over, and download counts are read from the backend's
 * request log under its lock.
 */
package com.dalvanix.minigame;

import static com.dalvanix.minigame.GameScript.tap;
import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static com.dalvanix.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;

import com.dalvanix.common.services.minigame.MiniGameService;
import com.dalvanix.common.utils.GameUtil;
import com.dalvanix.core.listener.OnProgressListener;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.FileUtil;
import com.dalvanix.hall.HallActivity;
import com.dalvanix.minigame.zeus.manager.GamePackageManager;
import com.dalvanix.minigame.zeus.model.MiniGameMeta;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.testing.Device;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxLocalStorage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    /**
     * Counts the logged GET requests for the package path; tests compare against a baseline count,
     * not an absolute number.
     */
    private static int downloads(Backend backend) {
        synchronized (backend.state) {
            return (int) backend.state.httpRequests.stream().filter("GET /gpkg/xiaoxiaole.gpkg"::equals).count();
        }
    }

    @Test
    public void thePlayButtonStartsTheGameOnItsPackageDownloadedOnceAndVerified() {
        Backend backend = backend();
        // Taken as a baseline so that only downloads made by this test are counted.
        int before = downloads(backend);
        // The game runs in a process of its own, which ends with each game: nothing is cached.
        MiniGameViewModel.release();
        Device device = new Device().launch();
        HallActivity hall = device.runUntil(HallActivity.class);
        tap(device, hall.findViewById(R.id.iv_hall_playgame));
        GameScript game = new GameScript(device);

        File gpkg = new File(FileUtil.getStorageDir(hall), "obb/gpkg/xiaoxiaole.gpkg");
        // The package is saved under the storage dir's obb/gpkg folder, and its md5 equals the
        // backend's copy.
        assertEquals(backend.files.md5("/gpkg/xiaoxiaole.gpkg"), FileUtil.getMD5(gpkg));
        assertEquals(before + 1, downloads(backend));

        // Finishing the game, returning to the hall and releasing the view model again leaves only
        // the package on disk. The second start must then reuse it, so the download count stays at
        // before + 1.
        game.game.finish();
        device.runUntil(HallActivity.class);
        MiniGameViewModel.release();
        tap(device, hall.findViewById(R.id.iv_hall_playgame));
        new GameScript(device);
        assertEquals(before + 1, downloads(backend));
    }

    @Test
    public void aPackageWithTheWrongMd5FailsTheLoadAndReloadTriesAgain() {
        Backend backend = backend();
        MiniGameViewModel.release();
        Device device = new Device();
        Activity game;
        synchronized (backend.state) {
            // Sets an overriding md5 for this game in the backend, under which the assertions
            // below expect the package check to fail.
            backend.state.packageMd5.put("xiaoxiaole", "00000000000000000000000000000000");
        }
        try {
            GameUtil.playRemoteGameNoCheck(RuntimeEnvironment.getApplication(), login("device-md5"), "xiaoxiaole", "homepage", null);
            game = device.runUntil(com.dalvanix.minigame.activity.CocosGameActivity.class);
            idleUntil("the failure", () -> {
                device.step();
                return game.findViewById(R.id.ll_loading_fail_group).getVisibility() == View.VISIBLE;
            });
        } finally {
            synchronized (backend.state) {
                backend.state.packageMd5.remove("xiaoxiaole");
            }
        }
        assertEquals("游戏加载失败，再试试吧。", ShadowToast.getTextOfLatestToast());
        assertNotNull(findText(game.getWindow().getDecorView(), "游戏加载失败"));
        // A package that failed its check is not left in the package folder.
        assertFalse(new File(FileUtil.getStorageDir(game), "obb/gpkg/xiaoxiaole.gpkg").exists());

        // With the override removed, reload tries again, and building GameScript waits until the
        // engine has started, which proves the retry worked.
        tap(device, game.findViewById(R.id.btn_loading_reload));
        new GameScript(device);
    }

    @Test
    public void theGamePlayUrlStartsTheGameWithItsValues() {
        Device device = new Device();
        String token = login("device-url");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The url carries gameId, uid, token and from; the game starts with those values and no
        // hall in between.
        Services.performServiceByUrl(from, Uri.parse("standin://game/play?gameId=xiaoxiaole&uid=u7&token=" + token + "&from=task"));
        GameScript game = new GameScript(device);

        // The game's files are kept under the url's user and game.
        game.call("writeFileSync", "{'filePath':'wxfile://usr/a.txt','data':'1'}");
        assertTrue(new File(FileUtil.getStorageDir(from), "zeus/files/u7/xiaoxiaole/usr/a.txt").exists());
    }

    @Test
    public void loggingOutRemovesTheSavedLevelKeys() {
        Application app = RuntimeEnvironment.getApplication();
        // The engine's localStorage as a game left it.
        Cocos2dxLocalStorage.init(app, null, null);
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("jsb.sqlite"), null);
        for (String key : new String[]{"level", "lastScore", "score", "mapV", "music"}) {
            db.execSQL("insert or replace into data(key,value) values(?,?)", new Object[]{key, "1"});
        }

        Services.get("game", MiniGameService.class).removeGameLevel(app, "xiaoxiaole", "user");

        List<String> keys = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("select key from data", null)) {
            while (cursor.moveToNext()) {
                keys.add(cursor.getString(0));
            }
        }
        // Only music survives: removeGameLevel deleted level, lastScore, score and mapV.
        assertEquals("[music]", keys.toString());
    }

    @Test
    public void aGameTheServerHasNoPackageForFailsEveryLaunch() {
        backend();
        MiniGameViewModel.release();
        login("device-nopackage");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MiniGameViewModel model = MiniGameViewModel.getInstance(from);
        // The preload runs first, so each of the two loads below follows an attempt already made
        // for the same missing game.
        model.preloadGame(from, "no-such-game", "u8");
        for (int launch = 0; launch < 2; launch++) {
            // Reset on each pass, so the second launch must report its own failure instead of
            // passing on the first one's.
            String[] failure = new String[1];
            model.load(from, "u8", "no-such-game", "", new OnProgressListener() {
                @Override
                protected void onFailure(String message) {
                    failure[0] = message;
                }
            });
            idleUntil("the failure", () -> failure[0] != null);
        }
    }

    @Test
    public void aPackageWhoseMetaHasNoHashIsDownloadedAndKept() {
        Backend backend = backend();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The meta gives an id, a user and the package url but no hash, so syncMiniGame has
        // nothing to check the file against.
        MiniGameMeta meta = new MiniGameMeta(from, "u9", "xiaoxiaole-1010", backend.httpBase() + "/gpkg/xiaoxiaole-1010.gpkg", "1");
        String[] result = new String[1];
        GamePackageManager.syncMiniGame(from, meta, new OnProgressListener() {
            @Override
            protected void onSuccess(String path) {
                result[0] = path;
            }

            @Override
            protected void onFailure(String message) {
                result[0] = "failed: " + message;
            }
        });
        idleUntil("the package", () -> result[0] != null);
        // The result string is the assertion message, so a failure shows "failed: " and the reason
        // instead of a bare false.
        assertTrue(result[0], new File(result[0]).isFile());
    }
}
