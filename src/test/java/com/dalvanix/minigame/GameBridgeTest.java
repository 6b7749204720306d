/*
 * Starts the xiaoxiaole game once per test the way the hall does, then drives it through
 * GameScript by calling bridge apis by name and checking their answers, the events the game is
 * sent, the dialogs, toasts and views it shows, and what the backend records. JUnit builds a new
 * instance for each test, so each test gets its own freshly started game from the field
 * initializer. Tests are grouped by area: files, storage, network tasks, system info and quit,
 * native dialogs, ads and sharing. The backend's state is read only under its own lock, as in the
 * statistics check.
 */
package com.dalvanix.minigame;

import static com.dalvanix.minigame.GameScript.tap;
import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static com.dalvanix.testing.AppTestSupport.login;
import static com.dalvanix.testing.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Process;
import android.os.Vibrator;
import android.util.Base64;
import android.view.View;

import com.dalvanix.common.utils.GameUtil;
import com.dalvanix.stubs.backend.Backend;
import com.dalvanix.stubs.backend.State;
import com.dalvanix.testing.Device;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The bridge apis as the game calls them, each group in a game started as the hall starts it. */
@RunWith(RobolectricTestRunner.class)
public class GameBridgeTest {

    /**
     * Runs before each test body, since JUnit makes a new instance per test method, so each test
     * begins with the game in front and its engine started.
     */
    private final GameScript s = play();

    /**
     * Calls backend() first, then makes the Device before launching, so the GameScript built last
     * can wait for the CocosGameActivity the launch opens and for its GL surface view.
     */
    private static GameScript play() {
        backend();
        Device device = new Device();
        GameUtil.playRemoteGameNoCheck(RuntimeEnvironment.getApplication(), login("device-game"), "xiaoxiaole", "homepage", null);
        return new GameScript(device);
    }

    /**
     * Compares only the errMsg field of the call's answer, and passes the params string as the
     * assertion message so a failure shows which call it was.
     */
    private void expect(String errMsg, String event, String params) throws Exception {
        assertEquals(params, errMsg, s.call(event, params).getString("errMsg"));
    }

    /**
     * True once any statistics record with this event id has reached the backend; the list is
     * scanned under the state's lock, the same lock the other tests take before touching the
     * state.
     */
    private static boolean recorded(String eventId) {
        Backend backend = backend();
        synchronized (backend.state) {
            return backend.state.statistics.stream().anyMatch(r -> r.eventId.equals(eventId));
        }
    }

    @Test
    public void theFileApisWorkInTheGamesFolders() throws Exception {
        // The versioned package is used both as a plain download and as a zip to unpack in the
        // file steps below.
        String pkg = backend().httpBase() + "/gpkg/xiaoxiaole-1010.gpkg";
        expect("mkdir:ok", "mkdir", "{'dirPath':'wxfile://usr/d'}");
        expect("writeFileSync:ok", "writeFileSync", "{'filePath':'wxfile://usr/d/a.txt','data':'第1关'}");
        expect("fs_appendFile:ok", "fs_appendFile", "{'filePath':'wxfile://usr/d/a.txt','data':'2'}");
        // readFile with utf8 encoding gives back the written text followed by the appended text.
        assertEquals("第1关2", s.call("readFile", "{'filePath':'wxfile://usr/d/a.txt','encoding':'utf8'}").getString("data"));
        expect("fs_copyFile:ok", "fs_copyFile", "{'srcPath':'wxfile://usr/d/a.txt','destPath':'wxfile://usr/b.txt'}");
        assertEquals(33188, s.call("statSync", "{'path':'wxfile://usr/b.txt'}").getInt("mode"));
        // The copy b.txt holds "第1关2", which is 3 + 1 + 3 + 1 = 8 bytes in UTF-8, so size counts
        // bytes, not characters.
        assertEquals(8, s.call("getFileInfo", "{'filePath':'wxfile://usr/b.txt'}").getInt("size"));
        expect("fs_rename:ok", "fs_rename", "{'oldPath':'wxfile://usr/b.txt','newPath':'wxfile://usr/c.txt'}");
        // onto a folder that is not empty
        expect("fs_rename:fail", "fs_rename", "{'oldPath':'wxfile://usr/c.txt','newPath':'wxfile://usr/d'}");
        expect("unlinkSync:ok", "unlinkSync", "{'filePath':'wxfile://usr/c.txt'}");
        // After unlinkSync the path is gone, so access answers with its fail message instead of
        // ok.
        expect("access:fail", "access", "{'path':'wxfile://usr/c.txt'}");

        // a download lands in tmp; saved, it is listed, and removed by the listed path
        s.call("createDownloadTask", "{'url':'" + pkg + "'}");
        // The download's success event gives no path to save here; the temporary path used next is
        // the tmp folder plus the package's file name.
        s.event("onDownloadTaskStateChange", o -> "success".equals(o.optString("state")));
        expect("saveFile:ok", "saveFile", "{'tempFilePath':'wxfile://tmp/xiaoxiaole-1010.gpkg','filePath':'wxfile://store/p.gpkg'}");
        // The saved file is removed by the path the list reports, not by the path that saveFile
        // was asked for.
        JSONObject saved = s.call("getSavedFileListSync", "{}").getJSONArray("fileList").getJSONObject(0);
        expect("removeSavedFile:ok", "removeSavedFile", "{'filePath':'" + saved.getString("filePath") + "'}");

        // saved into usr, it unzips there
        s.call("createDownloadTask", "{'url':'" + pkg + "'}");
        // events() returns every event since the game started, so the first download's success
        // would match again; requiring downloadTaskId 1 waits for this second task.
        s.event("onDownloadTaskStateChange", o -> o.optInt("downloadTaskId") == 1 && "success".equals(o.optString("state")));
        expect("saveFileSync:ok", "saveFileSync", "{'tempFilePath':'wxfile://tmp/xiaoxiaole-1010.gpkg','filePath':'wxfile://usr/d/p.zip'}");
        // The package unzips into the same folder that holds the zip, and readdirSync then lists
        // the package's main.js there.
        expect("unzip:ok", "unzip", "{'zipFilePath':'wxfile://usr/d/p.zip','targetPath':'wxfile://usr/d'}");
        assertTrue(s.call("readdirSync", "{'dirPath':'wxfile://usr/d'}").getJSONArray("files").toString().contains("main.js"));
        // recursive lets rmdir remove a folder that is not empty; accessSync afterwards confirms
        // the folder is gone.
        expect("rmdir:ok", "rmdir", "{'dirPath':'wxfile://usr/d','recursive':true}");
        expect("accessSync:fail", "accessSync", "{'path':'wxfile://usr/d'}");
    }

    @Test
    public void storageKeepsTheGamesValues() throws Exception {
        expect("setStorageSync:ok", "setStorageSync", "{'key':'best','data':'120'}");
        assertEquals("120", s.call("getStorageSync", "{'key':'best'}").getString("data"));
        // For a key that was never set, the answer carries no data field at all rather than an
        // empty value.
        assertFalse(s.call("getStorage", "{'key':'none'}").has("data"));
        // With no key given, the answer reports the problem in its result field, not in errMsg.
        assertEquals("key is empty", s.call("getStorage", "{}").getString("result"));
    }

    @Test
    public void requestsAndDownloadsReachTheServerAndReportTheirStates() throws Exception {
        String base = backend().httpBase();
        // The request answers at once with its task id; the outcome arrives later as a state
        // event. Filtering on statusCode skips the task's other state events, and the -1 default
        // keeps events without an id from matching task 0.
        int post = s.call("request", "{'url':'" + base + "/echo','method':'POST','data':'hi'}").getInt("requestTaskId");
        JSONObject done = s.event("onRequestTaskStateChange", o -> o.optInt("requestTaskId", -1) == post && o.has("statusCode"));
        // The echo endpoint answers with JSON in which body repeats the posted data.
        assertEquals("hi", new JSONObject(done.getString("data")).getString("body"));

        int bytes = s.call("createRequestTask", "{'url':'" + base + "/echo','responseType':'arraybuffer'}").getInt("requestTaskId");
        done = s.event("onRequestTaskStateChange", o -> o.optInt("requestTaskId", -1) == bytes && o.has("statusCode"));
        // With responseType arraybuffer the data comes back base64-encoded and flagged so;
        // decoding it shows the echo saw a GET, because no method was given.
        assertTrue(done.getBoolean("base64"));
        assertEquals("GET", new JSONObject(new String(Base64.decode(done.getString("data"), 0), "UTF-8")).getString("method"));

        // delay=1000 keeps the server from answering before the abort. After the fail event, the
        // device settles 1500 ms, past that delay, and no completion with a status code may arrive
        // for the aborted task.
        int slow = s.call("createRequestTask", "{'url':'" + base + "/echo?delay=1000'}").getInt("requestTaskId");
        expect("operateRequestTask:ok", "operateRequestTask", "{'taskId':" + slow + ",'operationType':'abort'}");
        s.event("onRequestTaskStateChange", o -> "fail".equals(o.optString("state")));
        s.device.settle(1500);
        assertFalse(s.events("onRequestTaskStateChange").stream().anyMatch(o -> o.optInt("requestTaskId", -1) == slow && o.has("statusCode")));

        s.call("createDownloadTask", "{'url':'" + base + "/gpkg/xiaoxiaole.gpkg'}");
        // The temporary path comes from the success event. readFileSync without an encoding
        // answers with base64, so it is compared with the backend's file bytes encoded with
        // NO_WRAP.
        String tmp = s.event("onDownloadTaskStateChange", o -> "success".equals(o.optString("state"))).getString("tempFilePath");
        assertEquals(Base64.encodeToString(backend().files.file("/gpkg/xiaoxiaole.gpkg"), Base64.NO_WRAP),
                s.call("readFileSync", "{'filePath':'" + tmp + "'}").getString("data"));
    }

    @Test
    public void systemInfoUserDataVibrationAndQuit() throws Exception {
        JSONObject info = s.call("getSystemInfoSync", "{}");
        assertEquals("android", info.getString("platform"));
        assertTrue(info.getInt("windowWidth") > 0);
        // operateWXData answers with the token that login gives for "device-game", the name play()
        // logged in with.
        assertEquals(login("device-game"), s.call("operateWXData", "{}").getJSONObject("data").getString("token"));
        expect("vibrateLong:ok", "vibrateLong", "{}");
        Vibrator vibrator = (Vibrator) s.game.getSystemService(Context.VIBRATOR_SERVICE);
        // vibrateLong drives the system vibrator for 200 ms, as the Robolectric shadow records.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());

        // quit finishes the activity and kills the app's own process at once, while the quit
        // statistic reaches the backend later, so that check waits instead of asserting.
        expect("quit:ok", "quit", "{'type':1}");
        assertTrue(s.game.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        idleUntil("the quit statistics", () -> recorded("result_quit"));
    }

    @Test
    public void theNativeToastShopAndResultDialogsShowAndReportTheirButtons() throws Exception {
        s.call("showNativeToast", "{'content':'再来一局'}");
        assertEquals("再来一局", ShadowToast.getTextOfLatestToast());

        // The reward dialog shows a fixed title, the coin value with a plus sign, and descript.
        // Tapping the button labelled with buttonText sends a nextLevel result event.
        s.call("rewardShow", "{'descript':'第3关通过','buttonText':'下一关','coinValue':'100'}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("通关奖励", "+100", "第3关通过")));
        tap(s.device, findText(dialog.getWindow().getDecorView(), "下一关"));
        s.event("onNativeGameResultStateChange", o -> "nextLevel".equals(o.optString("event")));

        // The revival dialog also shows rewardText. Tapping its button sends a result event whose
        // data is an empty object.
        s.call("rewardRevival", "{'descript':'差一点','buttonText':'继续','coinValue':'50','rewardText':'看视频复活'}");
        dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "看视频复活"));
        tap(s.device, findText(dialog.getWindow().getDecorView(), "继续"));
        s.event("onNativeGameResultStateChange", o -> o.length() == 0);

        s.call("rewardShowNext", "{'coinValue':'30'}");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("+30"));

        // Closing the shop by its close view both sends onNativeShopClose and records the
        // star_btn_click statistic in the backend.
        s.call("showNativeShop", "{}");
        dialog = ShadowDialog.getLatestDialog();
        tap(s.device, dialog.findViewById(R.id.iv_shop_close));
        s.event("onNativeShopClose", o -> true);
        assertTrue(recorded("star_btn_click"));

        // The level result shows score, descript and highest, and its confirm button finishes the
        // game's activity.
        s.call("showLevelReward", "{'descript':'本局','score':'99','highest':'120'}");
        View result = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(result).containsAll(java.util.Arrays.asList("99", "本局", "120")));
        tap(s.device, findText(result, "确定"));
        assertTrue(s.game.isFinishing());
    }

    @Test
    public void theGamesAdsShowAndReportTheirEvents() throws Exception {
        s.call("createRewardedVideoAd", "{'adid':'rv','adUnitId':'game_rv_unit'}");
        expect("invokeAdEvent:ok", "invokeAdEvent", "{'adid':'rv','event':'load'}");
        // Read before the show call, this is the callback id that the show call gets, so the
        // answers under it can be counted afterwards.
        int show = s.nextId();
        expect("invokeAdEvent:ok", "invokeAdEvent", "{'adid':'rv','event':'show'}");
        // The close event of a fully watched video has isEnded set and an orderId that must
        // already be in the backend's rewarded-video orders.
        JSONObject close = s.event("onAdEvent", o -> "onclose".equals(o.optString("event")));
        assertTrue(close.getBoolean("isEnded"));
        synchronized (backend().state) {
            assertTrue(backend().state.rvOrders.contains(close.getString("orderId")));
        }
        // Exactly one answer goes to the show call's callback id, even though the video was shown,
        // watched and closed.
        assertEquals(1, s.answers(show).size());

        // The banner and feed ads are found as a view with the text "Ad" in the game's own window,
        // not in a dialog.
        View decor = s.game.getWindow().getDecorView();
        s.call("createBannerAd", "{'adid':'banner','adUnitId':'game_banner','style':{'top':0}}");
        expect("invokeAdEvent:ok", "invokeAdEvent", "{'adid':'banner','event':'show'}");
        assertNotNull(findText(decor, "Ad"));
        // closed and shown again, the banner answers again
        expect("invokeAdEvent:ok", "invokeAdEvent", "{'adid':'banner','event':'close'}");
        expect("invokeAdEvent:ok", "invokeAdEvent", "{'adid':'banner','event':'show'}");
        expect("destroyAd:ok", "destroyAd", "{'adid':'banner'}");
        assertNull(findText(decor, "Ad"));

        s.call("createExpressAd", "{'adid':'feed','adUnitId':'game_result_stream'}");
        expect("invokeAdEvent:ok", "invokeAdEvent", "{'adid':'feed','event':'show'}");
        // The feed ad's view appears later than the show call's answer, so the test waits for it;
        // closing it removes it from the window.
        idleUntil("the feed ad", () -> findText(decor, "Ad") != null);
        expect("invokeAdEvent:ok", "invokeAdEvent", "{'adid':'feed','event':'close'}");
        assertNull(findText(decor, "Ad"));

        // a unit the backend has no slot for
        s.call("createBannerAd", "{'adid':'none','adUnitId':'no_such_unit','style':{}}");
        // For a unit the backend has no slot for, show still answers, but with errCode 1003 under
        // result. Banner and interstitial both answer this way.
        assertEquals(1003, s.call("invokeAdEvent", "{'adid':'none','event':'show'}").getJSONObject("result").getInt("errCode"));
        s.call("createInterstitialAd", "{'adid':'nopage','adUnitId':'no_such_unit'}");
        assertEquals(1003, s.call("invokeAdEvent", "{'adid':'nopage','event':'show'}").getJSONObject("result").getInt("errCode"));

        expect("createInterstitialAd:ok", "createInterstitialAd", "{'adid':'page','adUnitId':'lock_page_t'}");
        expect("invokeAdEvent:ok", "invokeAdEvent", "{'adid':'page','event':'show'}");
        // The interstitial shows as a dialog. Tapping its × view sends onclose for this adid and
        // dismisses the dialog.
        Dialog page = ShadowDialog.getLatestDialog();
        tap(s.device, findText(page.getWindow().getDecorView(), "×"));
        s.event("onAdEvent", o -> "page".equals(o.optString("adid")) && "onclose".equals(o.optString("event")));
        assertFalse(page.isShowing());
    }

    @Test
    public void shareAppMessageSharesThroughTheShareServiceAndReportsTheOutcome() throws Exception {
        // The share answers ok at once; its outcome arrives as an onShare event with a code, and
        // the share click statistic is recorded by then.
        expect("shareAppMessage:ok", "shareAppMessage", "{'scene':0}");
        s.event("onShare", o -> o.has("code"));
        assertTrue(recorded("result_share_btn_click"));
    }
}
