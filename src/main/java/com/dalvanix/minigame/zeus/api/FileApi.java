package com.dalvanix.minigame.zeus.api;

import android.text.TextUtils;
import android.util.Base64;

import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.core.utils.ZipUtil;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;
import com.dalvanix.minigame.zeus.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields besides TAG, so the handlers can be called in any order. Each takes the same
 * (gameMeta, params, callback) triple and reads keys with optString or optBoolean, so a missing
 * key yields an empty string or the given default rather than an exception.
 */
public abstract class FileApi extends ApiCollection {
    /**
     * Log tag used by getFileInfo, getSavedFileList, readFile and writeFile; the other handlers
     * log under "API".
     */
    private static final String TAG = "FILEAPI";

    /**
     * 判断文件/目录是否存在
     * '<paramters> 参数说明 '
     * ---------------------
     * path: string 必须 '文件的目录'
     */
    protected void access(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        // optString yields "" for a missing key, so the emptiness check below covers both an
        // absent and an empty path.
        String path = params.optString("path");
        if (StringUtil.isNullOrEmpty(path)) {
            callback.onFail("path is not set");
        } else {
            try {
                String localFilePath = getLocalFilePath(gameMeta, path);
                File file = new File(localFilePath);
                // Success carries an empty JSON object; the failure message shows the resolved
                // local path rather than the caller's virtual path.
                if (!file.exists()) {
                    String err = String.format("fail no such file or directory %s !", localFilePath);
                    callback.onFail(err);
                } else {
                    JSONObject result = new JSONObject();
                    callback.onSuccess(result);
                }
            } catch (Exception e) {
                callback.onFail(e.getMessage());
            }
        }
    }

    /**
     * 在文件结尾追加内容
     * '<paramters> 参数说明 '
     * ---------------------
     * filePath: string 必须 '要写入文件的路径，只支持 wxfile://usr 下的已存在文件'
     * data: string  必须 '要写入的文本或二进制数据'
     * encoding: string 可选 '指定写入文件的字符编码，默认 utf8'
     */
    protected void appendFile(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        String filePath = params.optString("filePath");
        String data = params.optString("data");
        // The utf8 default applies only when the key is absent.
        String encoding = params.optString("encoding", "utf8");
        if (StringUtil.isNullOrEmpty(filePath)) {
            callback.onFail("filePath is not set");
            return;
        }
        if (StringUtil.isNullOrEmpty(data)) {
            callback.onFail("data is not set");
            return;
        }
        // Appending is limited to the user area; this prefix test runs before any resolution, so
        // other schemes and bare paths never reach the disk.
        if (!filePath.startsWith("wxfile://usr")) {
            callback.onFail(String.format("fail permission denied, open %s", filePath));
            return;
        }
        File file;
        try {
            file = getUsrFile(gameMeta, filePath);
        } catch (SecurityException e) {
            callback.onFail(String.format("fail permission denied, open %s", filePath));
            return;
        }
        // Only an existing, writable, non-directory file is accepted; appending never creates a
        // file.
        if (file == null || !file.exists()) {
            String err = String.format("fail no such file or directory, open %s", filePath);
            callback.onFail(err);
            return;
        }
        if (file.isDirectory()) {
            String err = String.format("fail illegal operation on a directory, open %s", filePath);
            callback.onFail(err);
            return;
        }
        if (!file.canWrite()) {
            callback.onFail(String.format("fail permission denied, open %s", filePath));
            return;
        }
        // Holds the charset name handed to FileUtil.append. Every branch below either overwrites
        // it or returns.
        String inputEncoding = "ascii";
        // 检查文件的编码
        if (!StringUtil.isNullOrEmpty(encoding)) {
            // Whitelist of accepted names, compared case-insensitively; any other name fails
            // before the file is touched.
            if (encoding.equalsIgnoreCase("ascii")
                    || encoding.equalsIgnoreCase("base64")
                    || encoding.equalsIgnoreCase("binary")
                    || encoding.equalsIgnoreCase("hex")
                    || encoding.equalsIgnoreCase("ucs2")
                    || encoding.equalsIgnoreCase("ucs-2")
                    || encoding.equalsIgnoreCase("utf16le")
                    || encoding.equalsIgnoreCase("utf-16le")
                    || encoding.equalsIgnoreCase("utf-8")
                    || encoding.equalsIgnoreCase("utf8")
                    || encoding.equalsIgnoreCase("latin1")) {
                // Normalises aliases: ucs2, ucs-2 and utf16le become utf-16le, and binary becomes
                // ascii. Every other accepted name, including base64 and hex, passes through
                // unchanged so the step below can detect them.
                if (encoding.equalsIgnoreCase("ucs2")
                        || encoding.equalsIgnoreCase("ucs-2")
                        || encoding.equalsIgnoreCase("utf16le")) {
                    inputEncoding = "utf-16le";
                } else if (encoding.equalsIgnoreCase("binary")) {
                    inputEncoding = "ascii";
                } else {
                    inputEncoding = encoding;
                }
            } else {
                String err = String.format("file encoding is not support %s, open %s", encoding, filePath);
                callback.onFail(err);
                return;
            }
        } else {
            // Reached only for an explicitly empty encoding, which is then handed on as the
            // charset name as it is.
            inputEncoding = encoding;
        }
        byte[] buf = null;
        // base64 and hex carry raw bytes, so the data is decoded to bytes first; for example,
        // base64 "QUI=" decodes to the two bytes 0x41 0x42.
        if ("base64".equalsIgnoreCase(inputEncoding)) {
            buf = Base64.decode(data, Base64.NO_WRAP);
        } else if ("hex".equalsIgnoreCase(inputEncoding)) {
            buf = StringUtil.fromHex(data);
        }
        if (buf != null) {
            // ISO-8859-1 maps each byte value from 0 to 255 to exactly one char and back.
            // Switching the charset to it lets the decoded bytes pass through the String-based
            // append call unchanged: byte 0xFF becomes U+00FF and is encoded back as 0xFF.
            data = new String(buf, StandardCharsets.ISO_8859_1);
            inputEncoding = "iso-8859-1"; // binary input
        }
        // A false return from FileUtil.append becomes a generic failure with no cause attached.
        if (FileUtil.append(file.getAbsolutePath(), data, inputEncoding)) {
            JSONObject result = new JSONObject();
            callback.onSuccess(result);
        } else {
            callback.onFail("append file error");
        }
    }

    /**
     * 复制文件
     * '<paramters> 参数说明 '
     * ---------------------
     * srcPath: string 必须 '源文件路径'
     * destPath: string 必须 '目标文件路径'
     */
    protected void copyFile(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        String srcPath = params.optString("srcPath");
        String destPath = params.optString("destPath");

        if (StringUtil.isNullOrEmpty(srcPath)) {
            callback.onFail("srcPath is not set");
            return;
        }

        if (StringUtil.isNullOrEmpty(destPath)) {
            callback.onFail("destPath is not set");
            return;
        }

        // dest only support usr
        if (!destPath.startsWith("wxfile://usr")) {
            callback.onFail(String.format("fail permission denied, copyFile %s -> %s", srcPath, destPath));
            return;
        }
        File srcFile;
        File destFile;
        try {
            srcFile = new File(getLocalFilePath(gameMeta, srcPath));
            destFile = new File(getLocalFilePath(gameMeta, destPath));
        } catch (SecurityException e) {
            callback.onFail(String.format("fail permission denied, copyFile %s -> %s", srcPath, destPath));
            return;
        }
        if (!srcFile.exists()) {
            callback.onFail(String.format("fail no such file or directory, copyFile %s -> %s", srcPath, destPath));
            return;
        }
        // if dest dir not exists, auto create dir
        File destDir = destFile.getParentFile();
        if (destDir !=  null && !destDir.exists()) {
            destDir.mkdirs();
        }

        // An existing destination must itself be writable; a destination that does not exist yet
        // only needs a writable parent.
        if (!destDir.canWrite() || (destFile.exists() && !destFile.canWrite())) {
            callback.onFail(String.format("fail permission denied, copyFile %s -> %s", srcPath, destPath));
            return;
        }

        // Both sides are passed to FileUtil.copyFile as absolute paths, and its boolean result
        // picks the callback.
        if (FileUtil.copyFile(srcFile.getAbsolutePath(), destFile.getAbsolutePath())) {
            callback.onSuccess(new JSONObject());
        } else {
            callback.onFail(String.format("fail copyFile %s -> %s", srcPath, destPath));
        }
    }

    /**
     * 获取文件信息
     * '<paramters> 参数说明 '
     * ---------------------
     * filePath: string 必须 '文件路径（本地路径）'
     *
     * '<success 返回参数说明> '
     * size: number '文件大小，单位 B'
     */
    protected void getFileInfo(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            String filePath = params.optString("filePath");
            if (StringUtil.isNullOrEmpty(filePath)) {
                String err = String.format("filePath is not set %s", filePath);
                callback.onFail(err);
                return;
            }
            // No scheme check here, so any path that getLocalFilePath resolves, under the document
            // or the source root, can be measured. An escaping path raises the SecurityException
            // caught below.
            File file =  getLocalFile(gameMeta, filePath);
            if (!file.exists()) {
                String err = String.format("fail file not exit %s", filePath);
                callback.onFail(err);
                return;
            }
            JSONObject result = new JSONObject();
            // The result holds only this one key: the size in bytes as returned by
            // FileUtil.getFileSize for the absolute path.
            result.put("size", FileUtil.getFileSize(file.getAbsolutePath()));
            callback.onSuccess(result);
        } catch (JSONException e) {
            callback.onFail(e.getMessage());
            Logger.e(TAG, e.getMessage());
        } catch (SecurityException e) {
            callback.onFail(e.getMessage());
            Logger.e(TAG, e.getMessage());
        }
    }

    /**
     * 获取该小程序下已保存的本地缓存文件列表
     *
     * '<success 返回参数说明> '
     * fileList: Array.<Object> '文件列表'
     * filePath: string '本地路径，格式为 wxfile://<filepath>'
     * size: int  '文件大小，单位：B'
     * createTime: int '文件最后修改时间'
     */
    protected void getSavedFileList(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            // Lists the store directory; its root is read from gameMeta twice, once to build the
            // File and once as the base path passed to FileUtil.getAllFiles.
            String zeusPath = gameMeta.getStorePath();
            File dir = new File(zeusPath);
            ArrayList<FileUtil.FileMeta> fileMetaList = FileUtil.getAllFiles(dir, gameMeta.getStorePath(), true);
            JSONArray arrays = new JSONArray();
            for (FileUtil.FileMeta fileMeta: fileMetaList) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("filePath", convertToZeusFile(gameMeta, fileMeta.getPath()));
                jsonObject.put("size", fileMeta.getSize());
                jsonObject.put("createTime", fileMeta.getLastModified());
                arrays.put(jsonObject);
            }
            JSONObject result = new JSONObject();
            result.put("fileList", arrays);
            callback.onSuccess(result);
        } catch (JSONException e) {
            Logger.e(TAG, "getSavedFileList assemble result exception!");
            callback.onFail(e.getMessage());
        }
    }

    /**
     * 创建目录
     * '<paramters> 参数说明 '
     * ---------------------
     * dirPath: string 必须 '创建的目录路径 (本地路径)'
     * recursive: boolean 可选 '上级目录不存在时是否仍然创建'
     */
    protected void mkdir(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        String dirPath = params.optString("dirPath");
        // recursive defaults to false, which means the parent directory must already exist.
        boolean recursive = params.optBoolean("recursive", false);

        if (TextUtils.isEmpty(dirPath)) {
            callback.onFail("dirPath is not set");
            return;
        }

        if (!dirPath.startsWith("wxfile://usr")) {
            callback.onFail(String.format("fail permission denied, open %s", dirPath));
            return;
        }

        File dirFile;
        try {
            // Resolved under the user path. A path that leaves this root gets the same
            // permission-denied message as a wrong scheme.
            dirFile = getUsrFile(gameMeta, dirPath);
        } catch (SecurityException e) {
            callback.onFail(String.format("fail permission denied, open %s", dirPath));
            return;
        }
        // Fails for any existing entry at the path, whether file or directory, so mkdir on the
        // same path succeeds at most once.
        if (dirFile.exists()) {
            callback.onFail(String.format("fail file already exists %s", dirPath));
            return;
        }

        File parentFile = dirFile.getParentFile();
        // Without recursive, a missing parent is an error whose message shows the parent's
        // absolute local path. With recursive set and the parent missing, the write check below is
        // skipped and creation is left to FileUtil.createDir.
        if (!recursive && !parentFile.exists()) {
            callback.onFail(String.format("fail no such file or directory %s", parentFile.getAbsoluteFile()));
            return;
        }

        if (parentFile.exists() && !parentFile.canWrite()) {
            callback.onFail(String.format("fail permission denied, open %s", dirPath));
            return;
        }

        // FileUtil.createDir reports a boolean; false becomes the fixed text "create dir error".
        if (FileUtil.createDir(dirFile)) {
            JSONObject result = new JSONObject();
            callback.onSuccess(result);
        } else {
            callback.onFail("create dir error");
        }
    }

    /**
     * 读取目录内文件列表
     * '<paramters> 参数说明 '
     * ---------------------
     * dirPath: string 必须 '要读取的目录路径 (本地路径)'
     *
     * '<success 返回参数说明> '
     * files: Array.<string>  '该目录下文件名数组'
     */
    protected void readdir(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            String dirPath = params.optString("dirPath");

            if (TextUtils.isEmpty(dirPath)) {
                callback.onFail("dirPath is not set");
                return;
            }

            File file = getLocalFile(gameMeta, dirPath);
            if (!file.exists()) {
                callback.onFail(String.format("no such file or directory %s", dirPath));
                return;
            }

            if (!file.isDirectory()) {
                callback.onFail(String.format("not a directory %s", dirPath));
                return;
            }

            if (!file.canRead()) {
                callback.onFail(String.format("permission denied, open %s", dirPath));
                return;
            }
            // Ensures the base handed to FileUtil.readdir ends with a separator, turning /root/dir
            // into /root/dir/.
            String parentPath = file.getAbsolutePath();
            if (!parentPath.endsWith("/")) {
                parentPath += "/";
            }
            ArrayList<String> files = FileUtil.readdir(file, parentPath, false);
            JSONArray array = new JSONArray();
            for (String name : files) {
                array.put(name);
            }
            JSONObject result = new JSONObject();
            result.put("files", array);
            callback.onSuccess(result);
        } catch (Exception e){
            Logger.e("API", e.getMessage());
            callback.onFail("exception error");
        }
    }

    /**
     * 读取文件
     * '<paramters> 参数说明 '
     * ---------------------
     * filePath: string 必须 '要读取的文件的路径 (本地路径)'
     * encoding: string 可选 '指定读取文件的字符编码，如果不传 encoding，则以 base64 返回文件的二进制内容'
     *
     * '<success 返回参数说明> '
     * data: string  '文件内容'
     * base64: boolean '内容为 base64 编码时为 true'
     */
    protected void readFile(IGameMeta gameMeta, JSONObject args, ICallback callback) {
        try {
            String filePath = args.optString("filePath");
            // No default here, so a missing encoding becomes the empty string and the file comes
            // back as base64.
            String encoding = args.optString("encoding");
            if (StringUtil.isNullOrEmpty(filePath)) {
                callback.onFail("filePath is not set");
                return;
            }

            File file = getLocalFile(gameMeta, filePath);
            if (!file.exists()) {
                String err = String.format("fail no such file or directory, open %s", filePath);
                callback.onFail(err);
                return;
            }

            if (!file.canRead()) {
                String err = String.format("fail permission denied, open %s", filePath);
                callback.onFail(err);
                return;
            }

            // 检查文件的编码
            if (!StringUtil.isNullOrEmpty(encoding)) {
                if (encoding.equalsIgnoreCase("ascii")
                        || encoding.equalsIgnoreCase("base64")
                        || encoding.equalsIgnoreCase("binary")
                        || encoding.equalsIgnoreCase("hex")
                        || encoding.equalsIgnoreCase("ucs2")
                        || encoding.equalsIgnoreCase("ucs-2")
                        || encoding.equalsIgnoreCase("utf16le")
                        || encoding.equalsIgnoreCase("utf-16le")
                        || encoding.equalsIgnoreCase("utf-8")
                        || encoding.equalsIgnoreCase("utf8")
                        || encoding.equalsIgnoreCase("latin1")) {
                    // Maps ucs2, ucs-2 and utf16le to utf-16le, and binary to ascii. The other
                    // whitelisted names stay as given and later act either as a marker (base64,
                    // hex) or as a charset name for new String.
                    if (encoding.equalsIgnoreCase("ucs2")
                            || encoding.equalsIgnoreCase("ucs-2")
                            || encoding.equalsIgnoreCase("utf16le")) {
                        encoding = "utf-16le";
                    } else if (encoding.equalsIgnoreCase("binary")) {
                        encoding = "ascii";
                    }
                } else {
                    String err = String.format("file encoding is not support %s, open %s", encoding, filePath);
                    callback.onFail(err);
                    return;
                }
            }

            JSONObject result = new JSONObject();

            String data = null;
            // The whole file is read into memory as bytes. If FileUtil returns null, data stays
            // null and the success result carries no data key at all.
            byte[] buf = FileUtil.readRawContent(file);
            if (buf != null) {
                // Worked case: a file holding the bytes 0x41 0x42 read with base64 returns data
                // "QUI=" and base64 true; read with utf8 it returns "AB" and no base64 flag.
                if ("base64".equalsIgnoreCase(encoding)) {
                    data = Base64.encodeToString(buf, Base64.NO_WRAP);
                    result.put("base64", true);
                } else if ("hex".equalsIgnoreCase(encoding)) {
                    data = StringUtil.bytesToHexString(buf);
                } else if (!StringUtil.isNullOrEmpty(encoding)) {
                    // The normalised encoding is used directly as a charset name. A name Java does
                    // not recognise throws UnsupportedEncodingException, which the generic catch
                    // reports with its message.
                    data = new String(buf, encoding);
                } else {
                    // An empty encoding gives the same output as base64, including the base64
                    // flag.
                    data = Base64.encodeToString(buf, Base64.NO_WRAP);
                    result.put("base64", true);
                }
            }
            if (data != null) {
                result.put("data", data);
            }
            callback.onSuccess(result);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
            Logger.e(TAG, e.getMessage());
        }
    }

    /**
     * 保存文件到本地
     * '<paramters> 参数说明 '
     * ---------------------
     * tempFilePath: string 必须 '需要保存的文件的临时路径'
     * filePath: string 可选 '需要保存的文件的路径 (本地路径)'
     */
    protected void saveFile(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            String tempFilePath = params.optString("tempFilePath");
            String filePath = params.optString("filePath");

            if (StringUtil.isNullOrEmpty(tempFilePath)) {
                callback.onFail("filePath is not set");
                return;
            }
            if (!tempFilePath.startsWith("wxfile://tmp") || tempFilePath.equals("wxfile://tmp")) {
                callback.onFail("fail tempFilePath file not exist");
                return;
            }

            // An explicit destination must lie in the store or the user area; an empty one is
            // filled in below.
            if (!StringUtil.isNullOrEmpty(filePath)
                    && !filePath.startsWith("wxfile://store") && !filePath.startsWith("wxfile://usr")) {
                callback.onFail(String.format("fail permission denied, save %s -> %s", tempFilePath, filePath));
                return;
            }
            File tempFile = getTempFile(gameMeta, tempFilePath);
            if (!tempFile.exists()) {
                callback.onFail("fail tempFilePath file not exist");
                return;
            }

            if (StringUtil.isNullOrEmpty(filePath)) {
                filePath = "wxfile://store/" + tempFile.getName();
            }

            File destFile = getLocalFile(gameMeta, filePath);
            File destDir = destFile.getParentFile();
            if (!destDir.exists()) {
                callback.onFail(String.format("fail no such file or directory %s", destDir.getAbsolutePath()));
                return;
            }

            if (!destDir.canWrite()) {
                callback.onFail(String.format("fail permission denied, open %s", destDir.getAbsolutePath()));
                return;
            }

            // The temp file is handed to FileUtil.renameFile rather than copied; a false return is
            // reported with both virtual paths.
            if (!FileUtil.renameFile(tempFile.getAbsolutePath(), destFile.getAbsolutePath())) {
                callback.onFail(String.format("fail save %s -> %s", tempFilePath, filePath));
                return;
            }

            callback.onSuccess(new JSONObject());
        } catch (Exception e) {
            Logger.e("API", e.getMessage());
            callback.onFail("exception error");
        }
    }

    /**
     * 删除该小程序下已保存的本地缓存文件
     * '<paramters> 参数说明 '
     * ---------------------
     * filePath: string 必须 '文件路径 (本地路径)'
     */
    protected void removeSavedFile(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            String filePath = params.optString("filePath");

            if (TextUtils.isEmpty(filePath)) {
                callback.onFail("filePath is not set");
                return;
            }

            if (!filePath.startsWith("wxfile://store") || filePath.equals("wxfile://store")) {
                callback.onFail(String.format("fail permission denied, remove %s", filePath));
                return;
            }
            // getStoreFile resolves the remainder under gameMeta's store path, the same root
            // getSavedFileList walks, so paths from that list can be passed back here.
            File file = getStoreFile(gameMeta, filePath);
            if (!file.exists()) {
                callback.onFail(String.format("fail no such file %s", filePath));
                return;
            }

            JSONObject result = new JSONObject();
            FileUtil.deleteFile(file.getAbsolutePath());
            callback.onSuccess(result);
        } catch (Exception e){
            Logger.e("API", e.getMessage());
            callback.onFail("exception error");
        }
    }

    /**
     * 重命名文件，可以把文件从 oldPath 移动到 newPath
     * '<paramters> 参数说明 '
     * ---------------------
     * oldPath: string 必须 '源文件路径'
     * newPath: string 必须 '新文件路径'
     */
    protected void rename(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            String oldPath = params.optString("oldPath");
            String newPath = params.optString("newPath");

            if (StringUtil.isNullOrEmpty(oldPath)) {
                callback.onFail("oldPath is not set");
                return;
            }

            if (StringUtil.isNullOrEmpty(newPath)) {
                callback.onFail("newPath is not set");
                return;
            }

            if (((!oldPath.startsWith("wxfile://usr") || oldPath.equals("wxfile://usr")) &&
                    (!oldPath.startsWith("wxfile://store") || oldPath.equals("wxfile://store")))) {
                String err = String.format("fail permission denied, rename  %s -> %s", oldPath, newPath);
                callback.onFail(err);
                return;
            }

            // Targets may only be in the user area, so a store file can be moved into it, but
            // nothing can be renamed into store or tmp.
            if (!newPath.startsWith("wxfile://usr") || newPath.equals("wxfile://usr")) {
                String err = String.format("fail permission denied, rename  %s -> %s", oldPath, newPath);
                callback.onFail(err);
                return;
            }

            File oldFile = getLocalFile(gameMeta, oldPath);
            File newFile = getLocalFile(gameMeta, newPath);

            File parentDir = newFile.getParentFile();
            // Requires an existing source and an existing destination directory; rename creates no
            // parents.
            if (!oldFile.exists() || parentDir == null || !parentDir.exists()) {
                String err = String.format("fail no such file or directory, rename %s -> %s", oldPath, newPath);
                callback.onFail(err);
                return;
            }

            // Both the source itself and the destination's parent must be writable.
            if (!oldFile.canWrite() || !parentDir.canWrite()) {
                String err = String.format("fail permission denied, rename %s -> %s", oldPath, newPath);
                callback.onFail(err);
                return;
            }

            if (FileUtil.renameFile(oldFile.getAbsolutePath(), newFile.getAbsolutePath())) {
                JSONObject result = new JSONObject();
                callback.onSuccess(result);
            } else {
                callback.onFail(String.format("fail rename %s -> %s", oldPath, newPath));
            }
        } catch (Exception e) {
            Logger.e("API", e.getMessage());
            callback.onFail("exception error");
        }
    }

    /**
     * 删除目录
     * '<paramters> 参数说明 '
     * ---------------------
     * dirPath: string 必须 '要删除的目录路径 (本地路径)'
     * recursive: boolean 可选 '是否递归删除目录。如果为 true，则删除该目录和该目录下的所有子目录以及文件'
     */
    protected void rmdir(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            String dirPath = params.optString("dirPath");
            boolean recursive = params.optBoolean("recursive", false);

            if (StringUtil.isNullOrEmpty(dirPath)) {
                callback.onFail("dirPath is not set");
                return;
            }

            // The bare user root cannot be removed, only directories inside it.
            if (!dirPath.startsWith("wxfile://usr") || dirPath.equals("wxfile://usr")) {
                callback.onFail(String.format("fail permission denied, rmdir %s", dirPath));
                return;
            }
            File file = getUsrFile(gameMeta, dirPath);
            // A regular file at the path gets the same no-such-file message as a missing path.
            if (!file.exists() || file.isFile()) {
                callback.onFail(String.format("fail no such file or directory %s", dirPath));
                return;
            }

            if (!file.canWrite()) {
                callback.onFail(String.format("fail permission denied, open %s", dirPath));
                return;
            }

            // 非递归删除时目录必须为空
            String[] children = file.list();
            // A null listing skips the emptiness requirement. For example, a directory with one
            // child fails here when recursive is false; with recursive true, FileUtil.rmdir is
            // asked to remove the whole tree.
            if (!recursive && file.list() != null && children != null && children.length > 0) {
                callback.onFail(String.format("fail directory not empty %s", dirPath));
                return;
            }
            FileUtil.rmdir(file, recursive);

            JSONObject result = new JSONObject();
            callback.onSuccess(result);
        } catch (Exception e) {
            Logger.e("API", e.getMessage());
            callback.onFail("exception error");
        }
    }

    /**
     * 获取文件 Stats 对象
     * '<paramters> 参数说明 '
     * ---------------------
     * path: string 必须 '要读取的文件或目录路径 (本地路径)'
     * recursive: boolean 可选 '是否递归获取目录下的每个文件的 Stats 信息'
     *
     * '<Stats>'
     * mode: number '文件类型'
     * size: number  '文件大小，单位：B'
     * lastAccessedTime: number '上次访问时间，Unix 时间戳'
     * lastModifiedTime: number '上次修改时间，Unix 时间戳'
     *
     * 当 path 为目录时，结果为 Object，key 为相对路径，value 为该路径所对应的 Stats 对象
     */
    protected void stat(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            JSONObject result = new JSONObject();
            String path = params.optString("path");
            boolean recursive = params.optBoolean("recursive", false);

            if (StringUtil.isNullOrEmpty(path)) {
                callback.onFail("path is not set");
                return;
            }

            // stat only looks inside the user area; other paths fail with a fixed message before
            // any resolution.
            if (!path.startsWith("wxfile://usr")) {
                callback.onFail("read directory failed");
                return;
            }
            File file = getUsrFile(gameMeta, path);
            if (!file.exists()) {
                callback.onFail(String.format("fail no such file or directory %s", path));
                return;
            }
            if (!file.canRead()) {
                callback.onFail(String.format("fail permission denied, open %s", path));
                return;
            }
            // A directory yields an object keyed by entry name, each value a Stats object, and the
            // directory itself gets no entry. A file yields a single Stats object at the top
            // level.
            if (file.isDirectory()) {
                String parent = file.getAbsolutePath();
                // Names come from FileUtil.readdir with the directory's absolute path as parent,
                // here without the trailing separator that readdir adds. recursive is forwarded
                // unchanged.
                ArrayList<String> files = FileUtil.readdir(file, parent, recursive);
                for (String f : files) {
                    JSONObject obj = new JSONObject();
                    // Each name is resolved against the listed directory, so it must be relative
                    // to it for the type and size lookups to hit the right entry.
                    File current = new File(file, f);
                    if (current.isDirectory()) {
                        // 16877 is octal 040755: the directory type bit plus rwxr-xr-x
                        // permissions. Plain files report 33188, octal 0100644: the regular-file
                        // type bit plus rw-r--r--.
                        obj.put("mode", 16877);
                        // Directories report size 0 instead of a measured size.
                        obj.put("size", 0);
                    } else {
                        obj.put("mode", 33188);
                        obj.put("size", FileUtil.getFileSize(current.getAbsolutePath()));
                    }
                    obj.put("dev", 0);
                    // java.io.File exposes only the last-modified time, so both timestamps use it,
                    // converted from milliseconds to whole seconds by integer division: 5999 ms
                    // becomes 5.
                    obj.put("lastAccessedTime", current.lastModified() / 1000);
                    obj.put("lastModifiedTime", current.lastModified() / 1000);
                    result.put(f, obj);
                }
            } else {
                // A plain file always gets the regular-file mode, whatever its real permissions.
                result.put("mode", 33188);
                result.put("size", FileUtil.getFileSize(file.getAbsolutePath()));
                result.put("dev", 0);
                result.put("lastAccessedTime", file.lastModified() / 1000);
                result.put("lastModifiedTime", file.lastModified() / 1000);
            }
            callback.onSuccess(result);
        } catch (Exception e) {
            Logger.e("API", e.getMessage());
            callback.onFail("exception error");
        }
    }

    /**
     * 删除文件
     * '<paramters> 参数说明 '
     * ---------------------
     * filePath: string 必须 '要删除的文件路径 (本地路径)'
     */
    protected void unlink(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            String filePath = params.optString("filePath");

            if (TextUtils.isEmpty(filePath)) {
                callback.onFail("filePath is not set");
                return;
            }

            if (!filePath.startsWith("wxfile://tmp")
                    && !filePath.startsWith("wxfile://store")
                    && !filePath.startsWith("wxfile://usr")) {
                callback.onFail(String.format("fail permission denied, open %s", filePath));
                return;
            }

            File file = getLocalFile(gameMeta, filePath);
            if (!file.exists()) {
                callback.onFail(String.format("fail no such file or directory %s", filePath));
                return;
            }

            // Directories must go through rmdir; unlink deletes only non-directory entries.
            if (file.isDirectory()) {
                callback.onFail(String.format("fail operation not permitted, unlink %s", filePath));
                return;
            }

            if (!file.canWrite()) {
                callback.onFail(String.format("fail permission denied, open %s", filePath));
                return;
            }

            // File.delete returns false on failure instead of throwing, and that false becomes a
            // failure message.
            if (file.delete()) {
                JSONObject result = new JSONObject();
                callback.onSuccess(result);
            } else {
                callback.onFail(String.format("fail unlink %s", filePath));
            }

        } catch (Exception e) {
            Logger.e("API", e.getMessage());
            callback.onFail("exception error");
        }
    }

    /**
     * 解压文件
     * '<paramters> 参数说明 '
     * ---------------------
     * zipFilePath: string 必须 'zip 文件路径'
     * targetPath: string 必须 '目标路径'
     */
    protected void unzip(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            String zipFilePath = params.optString("zipFilePath");
            String targetPath = params.optString("targetPath");

            if (TextUtils.isEmpty(zipFilePath)) {
                callback.onFail("zipFilePath is not set");
                return;
            }

            if (TextUtils.isEmpty(targetPath)) {
                callback.onFail("targetPath is not set");
                return;
            }

            // The archive may come from any of the three areas, while the extraction target must
            // be in the user area.
            if (!zipFilePath.startsWith("wxfile://usr")
                    && !zipFilePath.startsWith("wxfile://store")
                    && !zipFilePath.startsWith("wxfile://tmp")) {
                callback.onFail(String.format("permission denied, unzip %s", zipFilePath));
                return;
            }

            if (!targetPath.startsWith("wxfile://usr")) {
                callback.onFail(String.format("permission denied, unzip %s", zipFilePath));
                return;
            }

            File zipFile = getLocalFile(gameMeta, zipFilePath);
            if (!zipFile.exists()) {
                callback.onFail(String.format("no such file or directory, unzip %s", zipFilePath));
                return;
            }

            File target =  getLocalFile(gameMeta, targetPath);
            // File.canWrite is false for a path that does not exist, so the target directory must
            // already be present.
            if (!target.canWrite()) {
                callback.onFail(String.format("fail permission denied, unzip %s", zipFilePath));
                return;
            }

            // ZipUtil.unzipFile takes absolute paths and reports a boolean; false becomes "unzip
            // failed".
            if (ZipUtil.unzipFile(zipFile.getAbsolutePath(), target.getAbsolutePath())) {
                JSONObject result = new JSONObject();
                callback.onSuccess(result);
            } else {
                callback.onFail("unzip failed");
            }
        } catch (Exception e) {
            Logger.e("API", e.getMessage());
            callback.onFail("exception error");
        }
    }

    /**
     * 写入文件
     * '<paramters> 参数说明 '
     * ---------------------
     * filePath: string 必须 '要写入文件的路径，wxfile:// 路径或相对路径'
     * data: string 必须 '要写入的文本或二进制数据'
     * encoding: string 可选 '指定写入文件的字符编码'
     */
    protected void writeFile(IGameMeta gameMeta, JSONObject params, ICallback callback) {
        try {
            String filePath = params.optString("filePath");
            String data = params.optString("data");
            // Defaults to utf8 only when the key is absent; an explicitly empty value skips the
            // whitelist below.
            String encoding = params.optString("encoding", "utf8");

            if (StringUtil.isNullOrEmpty(filePath)) {
                callback.onFail("filePath is not set");
                return;
            }

            if (StringUtil.isNullOrEmpty(data)) {
                callback.onFail("data is not set");
                return;
            }

            File targetFile =  getLocalFile(gameMeta, filePath);
            File parentDir = targetFile.getParentFile();

            // The parent must exist as a directory, because writeFile creates no folders; new
            // directories need mkdir first.
            if (!parentDir.exists()) {
                callback.onFail(String.format("fail no such file or directory, open %s", filePath));
                return;
            }
            if (!parentDir.isDirectory()) {
                callback.onFail(String.format("fail illegal operation on a directory, open %s", filePath));
                return;
            }

            // A writable parent is always needed, and an existing target must itself be writable.
            if (!parentDir.canWrite() || (targetFile.exists() && !targetFile.canWrite())) {
                callback.onFail(String.format("fail permission denied, open %s", filePath));
                return;
            }

            // Encoding handling matches appendFile: aliases are normalised, and base64 or hex
            // input is decoded to bytes and rewrapped as ISO-8859-1, so FileUtil.write receives
            // one char per byte.
            String realEncoding = "ascii";
            // 检查文件的编码
            if (!StringUtil.isNullOrEmpty(encoding)) {
                if (encoding.equalsIgnoreCase("ascii")
                        || encoding.equalsIgnoreCase("base64")
                        || encoding.equalsIgnoreCase("binary")
                        || encoding.equalsIgnoreCase("hex")
                        || encoding.equalsIgnoreCase("ucs2")
                        || encoding.equalsIgnoreCase("ucs-2")
                        || encoding.equalsIgnoreCase("utf16le")
                        || encoding.equalsIgnoreCase("utf-16le")
                        || encoding.equalsIgnoreCase("utf-8")
                        || encoding.equalsIgnoreCase("utf8")
                        || encoding.equalsIgnoreCase("latin1")) {
                    if (encoding.equalsIgnoreCase("ucs2")
                            || encoding.equalsIgnoreCase("ucs-2")
                            || encoding.equalsIgnoreCase("utf16le")) {
                        realEncoding = "utf-16le";
                    } else if (encoding.equalsIgnoreCase("binary")) {
                        realEncoding = "ascii";
                    } else {
                        realEncoding = encoding;
                    }
                } else {
                    String err = String.format("file encoding is not support %s, open %s", encoding, filePath);
                    callback.onFail(err);
                    return;
                }
            } else {
                // Reached only for an explicitly empty encoding, which then becomes the charset
                // name passed to FileUtil.write.
                realEncoding = encoding;
            }

            byte[] buf = null;
            if ("base64".equalsIgnoreCase(realEncoding)) {
                buf = Base64.decode(data, Base64.NO_WRAP);
            } else if ("hex".equalsIgnoreCase(realEncoding)) {
                buf = StringUtil.fromHex(data);
            }
            if (buf != null) {
                data = new String(buf, StandardCharsets.ISO_8859_1);
                realEncoding = "iso-8859-1"; // binary input
            }

            if (FileUtil.write(targetFile.getAbsolutePath(), data, realEncoding)) {
                JSONObject result = new JSONObject();
                callback.onSuccess(result);
            } else {
                callback.onFail("write fail");
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            callback.onFail(e.getMessage());
        }
    }


    /**
     * Convenience wrapper; all path checks, and any SecurityException, come from getLocalFilePath.
     */
    private File getLocalFile(IGameMeta gameMeta, String path) {
        String localPath = getLocalFilePath(gameMeta, path);
        return new File(localPath);
    }

    private String getLocalFilePath(IGameMeta gameMeta, String path) {
        String zeusFilePrefix = "wxfile://";
        // Uses indexOf rather than startsWith, so any text before the scheme is dropped as well.
        int index = path.indexOf(zeusFilePrefix);
        String actualPath;
        String rootPath = gameMeta.getDocumentPath();
        if (index != -1) {
            actualPath = resolveInside(rootPath, path.substring(index + "wxfile://".length()));
        } else {
            actualPath = resolveInside(gameMeta.getSourcePath(), path);
        }
        return actualPath;
    }

    /**
     * Joins root and relative path, then compares canonical forms so that .. segments and symbolic
     * links are resolved before the check. With root /g, a/../b canonicalises to /g/b and passes,
     * while ../x becomes /x and throws SecurityException. The joined, non-canonical string is what
     * is returned.
     */
    private String resolveInside(String rootPath, String relativePath) {
        String joined = rootPath + File.separator + relativePath;
        try {
            String base = new File(rootPath + File.separator).getCanonicalPath();
            String target = new File(joined).getCanonicalPath();
            // Appending the separator before the prefix test keeps sibling directories out: with
            // base /g, the target /gx starts with /g but not with /g/, so it is rejected.
            String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
            if (!target.equals(base) && !target.startsWith(basePrefix)) {
                throw new SecurityException("permission denied, open " + relativePath);
            }
        } catch (IOException e) {
            throw new SecurityException("permission denied, open " + relativePath);
        }
        return joined;
    }

    private File getTempFile(IGameMeta gameMeta, String path) {
        String tempPath = getTempFilePath(gameMeta, path);
        return new File(tempPath);
    }

    private String getTempFilePath(IGameMeta gameMeta, String path) {
        // Temp paths resolve under gameMeta.getTempPath().
        return getSchemeFilePath(gameMeta.getTempPath(), path, "wxfile://tmp");
    }

    private File getStoreFile(IGameMeta gameMeta, String path) {
        String storePath = getStoreFilePath(gameMeta, path);
        return new File(storePath);
    }

    private String getStoreFilePath(IGameMeta gameMeta, String path) {
        // Store paths resolve under gameMeta.getStorePath(), the directory getSavedFileList walks.
        return getSchemeFilePath(gameMeta.getStorePath(), path, "wxfile://store");
    }

    private File getUsrFile(IGameMeta gameMeta, String path) {
        String usrPath = getUsrFilePath(gameMeta, path);
        return new File(usrPath);
    }

    private String getUsrFilePath(IGameMeta gameMeta, String path) {
        // User paths resolve under gameMeta.getUserPath(), not under the document path that
        // getLocalFilePath uses.
        return getSchemeFilePath(gameMeta.getUserPath(), path, "wxfile://usr");
    }

    private String getSchemeFilePath(String rootPath, String path, String prefix) {
        String filePath = rootPath;
        int index = path.indexOf(prefix);
        if (index != -1) {
            filePath = resolveInside(rootPath, path.substring(index + prefix.length()));
        }
        return filePath;
    }

    private String convertToZeusFile(IGameMeta gameMeta, String path) {
        String zeusPrefix = "wxfile://store";
        return zeusPrefix + path.replace(gameMeta.getStorePath(), "");
    }
}
