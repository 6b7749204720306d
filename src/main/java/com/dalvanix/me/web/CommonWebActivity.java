/*
 * Hosts a web page in a WebView whose URL, title and mode come from the launching intent, and
 * exposes a small JavaScript bridge named iule to that page. When the page starts a download, the
 * file is fetched through the download service and, on completion, handed to the system package
 * installer. In button mode, tapping the confirm button calls the static successFunction with
 * "success" and closes the screen, so a caller sets that callback before launching.
 */
package com.dalvanix.me.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.dalvanix.common.base.BaseBackActivity;
import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.services.download.DownloadCall;
import com.dalvanix.common.services.download.DownloadService;
import com.dalvanix.common.services.download.DownloadSource;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.core.webview.WebViewLayout;
import com.dalvanix.me.R;

import java.io.File;

public class CommonWebActivity extends BaseBackActivity {


    /**
     * WebView taken from the layout; it receives the JavaScript bridge and the download listener.
     */
    private WebView mWebView;
    private WebViewLayout mWebViewLayout;
    /**
     * Host of the URL the screen was opened with, or null when no URL was given; getUid compares
     * the current page's host against it.
     */
    private String mHost;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        setContentView(R.layout.activity_common_web);

        setStatusBar("#3344B0");
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("url");
            String title = intent.getStringExtra("title");
            // A missing type extra defaults to 0, which selects the plain mode below.
            int type = intent.getIntExtra("type",0);
            setTitleBackgroundColor("#3344B0");
            setTitle(title);

            FrameLayout rlWebView = findViewById(R.id.iule_rl_commonWeb);
            Button btnSubmit = findViewById(R.id.iule_button_declaration);
            WebViewLayout webViewLayout = new WebViewLayout(this);
            mWebViewLayout = webViewLayout;
            if (StringUtil.isNotNullOrEmpty(url)) {
                // Recorded before loading so the bridge can later tell whether navigation has left
                // this host.
                mHost = Uri.parse(url).getHost();
                webViewLayout.loadUrl(url);
            }
            rlWebView.addView(webViewLayout);
            mWebView = webViewLayout.getWebView();

            // Exposes every @JavascriptInterface method of this activity to page script as the
            // global object iule.
            mWebView.addJavascriptInterface(this, "iule");

            if (mWebView != null) {
                mWebView.setDownloadListener(downloadListener);
            }

            // type 0: plain page without the confirm button
            if (type == 0){
                // The cast requires the container's parent to be a RelativeLayout; zeroing
                // bottomMargin removes any gap kept below the page while the button is gone.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlWebView.getLayoutParams();
                layoutParams.bottomMargin = 0;
                rlWebView.setLayoutParams(layoutParams);
                btnSubmit.setVisibility(View.GONE);
            }else {
                btnSubmit.setVisibility(View.VISIBLE);
                btnSubmit.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * Static, so it is shared by every instance and stays set after the activity closes until
     * something assigns it again; only the confirm button invokes it.
     */
    public static Function1<String> successFunction = null;

    private OnVibrateSafeClickListener onClickListener = new OnVibrateSafeClickListener() {
        @Override
        protected void onSafeClick(View view) {
            // The callback runs first, and the screen closes whether or not a callback was set.
            if (view.getId() == R.id.iule_button_declaration) {
                if (successFunction != null) {
                    successFunction.invoke("success");
                }
                finish();
            }
        }
    };

    /**
     * Called from page JavaScript; returns the current user's token, or "" once the page has left
     * the host this screen was opened on.
     */
    @JavascriptInterface
    public String getUid() {
        String pageUrl = mWebViewLayout.getPageUrl();
        // For example, opened on host A and then navigated to host B, the hosts differ and the
        // page gets an empty string instead of the token; a null page URL is handled the same way.
        if (pageUrl == null || !TextUtils.equals(Uri.parse(pageUrl).getHost(), mHost)) {
            return "";
        }
        return UserModel.instance().getToken();
    }

    @JavascriptInterface
    public String getVersionInfo() {
        return BaseViewModel.getVersion(this);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Reports only the device model name, not the OS version or manufacturer.
        return Build.MODEL;
    }

    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
            // Hashing the URL gives a stable name, so downloading the same URL again targets the
            // same .apk file under DownLoad/iule.
            String md5 = StringUtil.md5(url);
            DownloadService download = Services.get("download",DownloadService.class);

            DownloadCall downloadCall = download.download(CommonWebActivity.this, "DownLoad/iule", md5 + ".apk", url);

            if (downloadCall != null) {
                // The progress and error observers do nothing; only completion acts, by starting
                // installation of the downloaded file.
                downloadCall.progress(CommonWebActivity.this, new Observer<DownloadSource>() {
                    @Override
                    public void onChanged(DownloadSource downloadSource) {
                    }
                }).completed(CommonWebActivity.this, new Observer<DownloadSource>() {
                    @Override
                    public void onChanged(DownloadSource downloadSource) {
                        installApp(downloadSource.file(), CommonWebActivity.this);

                    }
                }).error(CommonWebActivity.this, new Observer<DownloadSource>() {
                    @Override
                    public void onChanged(DownloadSource downloadSource) {

                    }
                }).start();
            }
            // Shown at every download start, whether or not the service returned a call.
            Toast.makeText(CommonWebActivity.this, "\u6b63\u5728\u4e0b\u8f7d...", Toast.LENGTH_SHORT).show();
        }
    };

    private void installApp(File file, Context context) {

        // A missing file is ignored and no installer is opened.
        if (!file.exists()) return;

        Intent i = new Intent(Intent.ACTION_VIEW);

        Uri uri = null;

        if (Build.VERSION.SDK_INT >= 24) {
            try {
                // If the provider rejects the file, the exception is swallowed and uri stays null,
                // so the install is skipped below.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Exception e) {
            }
            // new task plus read permission on the content uri
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + 1);
        } else {
            uri = Uri.parse("file://" + file.toString());
            // Before API 24 the raw file path is passed directly and no URI permission grant is
            // needed.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (uri != null) {
            i.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(i);
        }
    }

}
