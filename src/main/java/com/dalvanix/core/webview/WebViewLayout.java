/*
 * Wraps one WebView in a LinearLayout, configures its settings and a WebViewClient, and exposes
 * loading, script, lifecycle and back-key calls. The client records the current page url and a
 * finished flag as pages start and finish, and reports each finished page to an optional progress
 * listener. An optional interceptor maps a requested url to a local file path, and that file is
 * served in place of the network response. Call destroy last: it tears down and nulls the WebView,
 * so methods that use mWebView without a null check must not be called after it.
 */
package com.dalvanix.core.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.listener.OnProgressListener;
import com.dalvanix.core.utils.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * 集成WebView，方便管理
 */
@SuppressLint("NewApi")
public class WebViewLayout extends LinearLayout {
  private WebView mWebView;
  /**
   * False from onPageStarted until onPageFinished, then true; it is also false before any page has
   * loaded.
   */
  private boolean mIsPageFinish;
  /**
   * Volatile so a read on another thread sees the latest url written by loadUrl or onPageStarted.
   */
  private volatile String mPageUrl;
  private OnProgressListener mProgressListener;
  /**
   * Given the view's context and a requested url, returns a local file path to serve instead, or
   * null or empty to let the request go ahead.
   */
  private ReturnFunction2<String, Context, String> mWebResourceRequestInterceptor;

  @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
  public WebViewLayout(Context context) {
    super(context);
    // If creating the WebView with the given context throws, it is retried with the application
    // context so construction can still succeed.
    try {
      mWebView = new WebView(context);
    } catch (Exception e) {
      mWebView = new WebView(context.getApplicationContext());
    }

    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
    mWebView.setLayoutParams(layoutParams);
    addView(mWebView, -1);

    initWebSettings(mWebView);
    setWebViewClient();
  }

  public WebView getWebView() {
    return mWebView;
  }

  private void setWebViewClient() {
    mWebView.setWebViewClient(new WebViewClient() {
      // The url from the most recent onPageStarted, used to spot a navigation back to that same
      // url.
      private String startUrl;

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any SSL error cancels the load rather than proceeding.
        handler.cancel();
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.startUrl = url;
        // mPageUrl also follows navigations that start new pages, not just urls passed to loadUrl.
        mPageUrl = url;
        mIsPageFinish = false;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        // The listener gets the url before mIsPageFinish turns true, so a listener that reads
        // isPageFinish still sees false.
        if (mProgressListener != null)
          mProgressListener.success(url);
        mIsPageFinish = true;
        super.onPageFinished(view, url);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (startUrl != null && startUrl.equals(url)) {
          view.loadUrl(url);
          return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
      }

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        // The request's url is turned into a string and passed through the same interceptor as the
        // string overload below.
        if (mWebResourceRequestInterceptor != null) {
          String url = request.getUrl().toString();
          String path = mWebResourceRequestInterceptor.invoke(view.getContext(), url);
          if (!StringUtil.isNullOrEmpty(path)) {
            // getResource may return null, and a null response lets the WebView load the url
            // itself.
            return getResource(path);
          }
        }
        return super.shouldInterceptRequest(view, request);
      }

      // The string-based overload applies the same interceptor, so interception works whichever of
      // the two callbacks the WebView uses.
      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (mWebResourceRequestInterceptor != null) {
          String path = mWebResourceRequestInterceptor.invoke(view.getContext(), url);
          if (!StringUtil.isNullOrEmpty(path)) {
            return getResource(path);
          }
        }
        return super.shouldInterceptRequest(view, url);
      }
    });
  }

  /**
   * Replaces any earlier interceptor; passing null turns interception off.
   */
  public void addWebResourceRequestInterceptor(ReturnFunction2<String, Context, String> interceptor) {
    mWebResourceRequestInterceptor = interceptor;
  }

  public void setProgressListener(OnProgressListener progressListener) {
    mProgressListener = progressListener;
  }

  private WebResourceResponse getResource(String path) {
    File icon;
    WebResourceResponse response;
    icon = new File(path);
    // Returns null only when the path neither exists nor is a regular file; otherwise the file is
    // opened.
    if (!icon.exists() && !icon.isFile())
      return null;
    try {
      response = new WebResourceResponse("image/*", "UTF-8", new FileInputStream(icon));

    } catch (FileNotFoundException e) {
      e.printStackTrace();
      return null;
    }
    return response;
  }

  public void loadUrl(String url) {
    // Recorded before loading so getPageUrl returns the requested url at once, before
    // onPageStarted fires.
    mPageUrl = url;
    mWebView.loadUrl(url);
  }

  /**
   * The url of the page being shown, readable from a JavaScript interface's thread.
   */
  public String getPageUrl() {
    return mPageUrl;
  }

  public void reload() {
    mWebView.reload();
  }

  public boolean isPageFinish() {
    return mIsPageFinish;
  }

  public void addJavascriptInterface(Object object) {
    // The same object is exposed to page scripts under two global names.
    mWebView.addJavascriptInterface(object, "ZeusJSCore");
    mWebView.addJavascriptInterface(object, "xmxxzp");
  }

  @SuppressWarnings("deprecation")
  private void initWebSettings(WebView webView) {
    WebSettings settings = webView.getSettings();
    // Turns on JavaScript, DOM storage, an app cache with no size cap, geolocation and file access
    // including from file urls; zoom and multiple windows are off.
    settings.setAllowFileAccess(true);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    settings.setSupportZoom(false);
    settings.setBuiltInZoomControls(false);
    settings.setUseWideViewPort(true);
    settings.setSupportMultipleWindows(false);
    settings.setAppCacheEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setLoadWithOverviewMode(true);
    settings.setJavaScriptEnabled(true);
    settings.setGeolocationEnabled(true);
    settings.setAllowFileAccessFromFileURLs(true);
    settings.setAppCacheMaxSize(Long.MAX_VALUE);
    settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
  }

  public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
    // mWebView is null after destroy, and then the script is dropped without error.
    if (mWebView != null) {
      mWebView.evaluateJavascript(script, resultCallback);
    }
  }

  public void evaluateJavascript(String script) {
    if (mWebView != null) {
      // Runs the script without asking for its result.
      mWebView.evaluateJavascript(script, null);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // For key code 4 with action 0 the WebView goes back in its history and the key is consumed;
    // with no history it returns false so the caller handles the key.
    if ((keyCode == 4) && (event.getAction() == 0)) {
      if (mWebView.canGoBack()) {
        mWebView.goBack();
        return true;
      }

      return false;
    }

    return super.onKeyDown(keyCode, event);
  }

  public void destroy() {
    if (mWebView != null) {
      //退出之前, 先停止加载
      mWebView.stopLoading();
      // pauseTimers affects all WebViews in the process, not only this one.
      mWebView.pauseTimers();

      mWebView.clearFormData();
      //清除动画
      mWebView.clearAnimation();
      //清除之前的匹配
      mWebView.clearMatches();
      //clearDisappearingChildren用于清空动画的缓存
      mWebView.clearDisappearingChildren();
      mWebView.clearFocus();
      //clearHistory后，webView将没有历史记录
      mWebView.clearHistory();

      // destroy comes after the clears because a destroyed WebView must not be used.
      mWebView.destroy();
    }

    // getWebView returns null from now on, and the null-guarded methods do nothing.
    mWebView = null;
  }

  public void pause() {
    // onPause is called directly and then again by name through callMethod.
    mWebView.onPause();
    callMethod("onPause");
  }

  public void resume() {
    mWebView.onResume();
    callMethod("onResume");
  }

  /**
   * Looks up a public no-argument WebView method by name and invokes it on the current WebView;
   * any failure, such as a missing method, is printed and ignored.
   */
  private void callMethod(String methodName) {
    if (mWebView != null) {
      try {
        WebView.class.getMethod(methodName).invoke(mWebView);
      } catch (Exception exception) {
        exception.printStackTrace();
      }

    }
  }
}
