/*
 * Starts an APK download for a session URL through the "download" service and asks the system to
 * install the file once it arrives. download stores the returned DownloadCall in the session under
 * "call" and posts the session. The completed observer passes the file to installApp, which builds
 * a content URI or a file URI depending on the Android version.
 */
package com.dalvanix.hall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalvanix.common.services.app.AppService;
import com.dalvanix.common.services.download.DownloadCall;
import com.dalvanix.common.services.download.DownloadService;
import com.dalvanix.common.services.download.DownloadSource;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.service.Session;
import com.dalvanix.core.utils.StringUtil;

import java.io.File;

public class IuleAppService implements AppService {

    public ValueCall<Session> download(Context context, Session session) {
        ValueCall<Session> vl = new ValueCall<>();
        // Without a session or a "url" string, the returned ValueCall is never posted.
        if (null != session && session.hasString("url")) {
            DownloadCall call = startDownApk(context, session.getString("url"));
            session.put("call", call);
            vl.postValue(session);
        }
        return vl;
    }

    private DownloadCall startDownApk(Context context, String url) {
        DownloadService service = Services.get("download", DownloadService.class);
        // The file name is the MD5 of the URL plus ".apk", so the same URL always maps to the same
        // file under "DownLoad/iule".
        DownloadCall call = service.download(context, "DownLoad/iule", StringUtil.md5(url) + ".apk", url);
        if (null != call) {
            // The context must be a LifecycleOwner, such as an activity, or this cast throws.
            final LifecycleOwner owner = (LifecycleOwner) context;

            call.progress(owner, new Observer<DownloadSource>() {
                @Override
                public void onChanged(DownloadSource downloadSource) {

                }
            }).completed(owner, new Observer<DownloadSource>() {
                @Override
                public void onChanged(DownloadSource downloadSource) {
                    installApp(downloadSource.file(), context);
                }
            }).error(owner, new Observer<DownloadSource>() {
                @Override
                public void onChanged(DownloadSource downloadSource) {

                }
            }).start();
        }
        return call;
    }

    private void installApp(File file, Context context) {
        if (!file.exists()) return;

        Uri uri = null;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android N, file URIs cannot be passed to other apps, so a FileProvider URI with the
        // package name plus ".fileprovider" authority and a read grant is used. If it cannot be
        // built, uri stays null and no install starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Exception e) {
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.parse("file://" + file.toString());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (null != uri) {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

}
