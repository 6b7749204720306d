/*
 * Maps the game's file-system bridge names onto FileApi methods that this class inherits. Almost
 * every operation is registered twice: a plain name wrapped in AsyncFunctionApi and a name ending
 * in Sync wrapped in SyncFunctionApi. Both forward the same meta, data and callback to one shared
 * method, so the two differ only in how the wrapper dispatches. unzip is the one operation with no
 * Sync entry. appendFile, copyFile and rename are keyed with an fs_ prefix while the rest use the
 * bare name, and the prefix is part of the key the game must send.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.AsyncFunctionApi;
import com.dalvanix.minigame.zeus.base.SyncFunctionApi;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class FileApiImp extends FileApi {
    @Override
    public Map<String, IApi> getApis() {
        // Filled with 31 entries on every call. Because a new HashMap is returned, a caller can
        // add or remove keys without affecting later calls.
        Map<String, IApi> map = new HashMap<>();

        // The async/sync pair pattern starts here and repeats for every operation below except
        // unzip.
        map.put("access", new AsyncFunctionApi() {
            // The anonymous wrappers hold no state of their own and only forward their three
            // arguments. Per-call state therefore comes from meta, data and callback, or from this
            // outer instance.
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                access(meta, data, callback);
            }
        });

        map.put("accessSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                access(meta, data, callback);
            }
        });

        // The fs_ prefix applies to this key and its Sync twin. A plain appendFile name finds no
        // entry in this table.
        map.put("fs_appendFile", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                appendFile(meta, data, callback);
            }
        });

        map.put("fs_appendFileSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                appendFile(meta, data, callback);
            }
        });

        // Like appendFile, copyFile is reachable only through the fs_-prefixed keys.
        map.put("fs_copyFile", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                copyFile(meta, data, callback);
            }
        });

        map.put("fs_copyFileSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                copyFile(meta, data, callback);
            }
        });

        map.put("getFileInfo", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                getFileInfo(meta, data, callback);
            }
        });

        map.put("getFileInfoSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                getFileInfo(meta, data, callback);
            }
        });

        // getSavedFileList, saveFile and removeSavedFile use bare keys and keep the same
        // async/sync pairing as the rest.
        map.put("getSavedFileList", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                getSavedFileList(meta, data, callback);
            }
        });

        map.put("getSavedFileListSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                getSavedFileList(meta, data, callback);
            }
        });

        // The directory operations mkdir, readdir and rmdir also use bare keys, unlike the fs_
        // operations above.
        map.put("mkdir", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                mkdir(meta, data, callback);
            }
        });

        map.put("mkdirSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                mkdir(meta, data, callback);
            }
        });

        map.put("readdir", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                readdir(meta, data, callback);
            }
        });

        map.put("readdirSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                readdir(meta, data, callback);
            }
        });

        map.put("readFile", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                readFile(meta, data, callback);
            }
        });

        map.put("readFileSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                readFile(meta, data, callback);
            }
        });

        map.put("saveFile", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                saveFile(meta, data, callback);
            }
        });

        map.put("saveFileSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                saveFile(meta, data, callback);
            }
        });

        map.put("removeSavedFile", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                removeSavedFile(meta, data, callback);
            }
        });

        map.put("removeSavedFileSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                removeSavedFile(meta, data, callback);
            }
        });

        // rename carries the fs_ prefix in both keys, although the method it forwards to is the
        // unprefixed rename.
        map.put("fs_rename", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                rename(meta, data, callback);
            }
        });

        map.put("fs_renameSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                rename(meta, data, callback);
            }
        });

        map.put("rmdir", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                rmdir(meta, data, callback);
            }
        });

        map.put("rmdirSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                rmdir(meta, data, callback);
            }
        });

        map.put("stat", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                stat(meta, data, callback);
            }
        });

        map.put("statSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                stat(meta, data, callback);
            }
        });

        map.put("unlink", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                unlink(meta, data, callback);
            }
        });

        map.put("unlinkSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                unlink(meta, data, callback);
            }
        });

        // unzip is registered only with the async wrapper, so a game that sends unzipSync gets no
        // match from this table.
        map.put("unzip", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                unzip(meta, data, callback);
            }
        });

        // writeFile and writeFileSync both route to the one writeFile method, so a change there
        // affects both call styles.
        map.put("writeFile", new AsyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                writeFile(meta, data, callback);
            }
        });

        map.put("writeFileSync", new SyncFunctionApi() {
            @Override
            protected void invoke(IGameMeta meta, JSONObject data, ICallback callback) {
                writeFile(meta, data, callback);
            }
        });

        // The order of the put calls has no effect on lookup, and the iteration order of a HashMap
        // is unspecified.
        return map;
    }
}
