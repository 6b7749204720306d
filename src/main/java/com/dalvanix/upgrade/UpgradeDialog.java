/*
 * Builds the upgrade prompt dialog. When the user taps upgrade, it downloads the APK through the
 * "download" DownloadService and shows progress in a bar and percentage label. When the download
 * completes, it launches the system package installer. The upgradeType value decides whether a
 * close button exists. The upgrade area is disabled while a download runs and re-enabled on
 * completion or error, so a failed or finished download can be retried.
 */
package com.dalvanix.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.common.services.download.DownloadCall;
import com.dalvanix.common.services.download.DownloadService;
import com.dalvanix.common.services.download.DownloadSource;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.listener.OnSafeClickListener;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;

import java.io.File;

public class UpgradeDialog extends BaseDialog {

    /**
     * The onClose callback runs only from the close button. It may be null.
     */
    protected UpgradeDialog(Context context, String title, String message, final String updateUrl,
                            final int upgradeType, final Function0 onClose){
        super(context,R.style.full_screen_dialog);
        LayoutInflater mInflater = LayoutInflater.from(context);
        setContentView(mInflater.inflate(R.layout.dialog_upgrade , null));
        // Dialog attributes are set with a factor of 0.8 right after the content view is attached.
        setAttributes(0.8f);

        final TextView titleTextView = findViewById(R.id.iule_text_title_upgrade_dialog);
        TextView messageTextView = findViewById(R.id.iule_text_message_upgrade_dialog);
        final TextView closeTextView = findViewById(R.id.iule_text_close_upgrade_dialog);
        final TextView upgradeTextView = findViewById(R.id.iule_text_upgrade_upgrade_dialog);
        final ProgressBar progressBar = findViewById(R.id.iule_progressbar_upgrade_dialog);
        final RelativeLayout upgradeRelativeLayout = findViewById(R.id.iule_rl_upgrade_upgrade_dialog);

        // The close button is shown only when upgradeType is 1. Any other value leaves the user no
        // way to close the dialog.
        closeTextView.setVisibility(upgradeType==1?View.VISIBLE:View.GONE);


        // A null or empty title or message keeps whatever text the layout already provides.
        if (StringUtil.isNotNullOrEmpty(title)) {
            titleTextView.setText(title);
        }

        if (StringUtil.isNotNullOrEmpty(message)) {
            messageTextView.setText(message);
        }

        upgradeRelativeLayout.setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Once a download starts, the close button is hidden even for upgradeType 1, so
                // the download cannot be abandoned from the dialog.
                if (upgradeType == 1) {
                    closeTextView.setVisibility(View.GONE);
                }

                startDownApk(context,updateUrl,progressBar,upgradeTextView,upgradeRelativeLayout);
                // The upgrade area is disabled so repeated taps do not start a second download of
                // the same file.
                upgradeRelativeLayout.setEnabled(false);
            }
        });

        closeTextView.setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                if (onClose != null) {
                    onClose.invoke();
                }
                dismiss();
            }
        });

    }

    /**
     * 下载APK，完成后安装
     */
    private void startDownApk(final Context context, final String updateUrl, final ProgressBar progressBar,
                              final TextView upgradeTextView, final RelativeLayout upgradeRelativeLayout){
        // The download service is looked up by the key "download" on each tap. The call's result
        // is checked for null before use.
        DownloadService service = Services.get("download",DownloadService.class);
        // The file name is the MD5 of the URL plus ".apk". The same URL always maps to the same
        // file under DownLoad/iule.
        DownloadCall call = service.download(context,"DownLoad/iule", StringUtil.md5(updateUrl)+".apk",updateUrl);
        if (call!=null) {
            // The context must be a LifecycleOwner, because all three observers are bound to its
            // lifecycle.
            LifecycleOwner owner = (LifecycleOwner) context;
            call.progress(owner, new Observer<DownloadSource>() {
                @Override
                public void onChanged(DownloadSource downloadSource) {
                    progressBar.setProgress(downloadSource.progress());
                    // The label shows the raw progress number with "%" appended. Clearing the
                    // background switches the button look to a progress readout.
                    upgradeTextView.setText(downloadSource.progress()+"%");
                    upgradeTextView.setBackground(null);
                }
            }).completed(owner, new Observer<DownloadSource>() {
                @Override
                public void onChanged(DownloadSource downloadSource) {
                    progressBar.setProgress(100);
                    upgradeTextView.setText("100%");
                    upgradeTextView.setBackground(null);
                    // Installation is launched first, then the upgrade area is re-enabled so the
                    // user can retry if the installer is dismissed.
                    installApp(downloadSource.file(),context);
                    upgradeRelativeLayout.setEnabled(true);
                }
            }).error(owner, new Observer<DownloadSource>() {
                @Override
                public void onChanged(DownloadSource downloadSource) {
                    // On error only the upgrade area is re-enabled. Progress and label keep their
                    // last values.
                    upgradeRelativeLayout.setEnabled(true);
                }
            }).start();
        }
    }

    /**
     * 安装apk
     *
     * @param file
     */
    private void installApp(File file, Context context) {
        // A missing file ends the method without launching anything.
        if (!file.exists()) return;
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = null;
        // From API 24 on, a content URI from FileProvider is used together with a read grant. The
        // authority is the package name plus ".fileprovider". If getUriForFile throws, uri stays
        // null and no install is started.
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Exception e) {
            }
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.parse("file://" + file.toString());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (uri != null) {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

}
