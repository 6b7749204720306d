/*
 * Hosts a web page in a full-screen activity and connects it to native ads and statistics.
 * initView loads the configured URL and registers this activity as the page's JavaScript
 * interface. It also starts a timed progress count that runs until the page calls onloadComplete.
 * The page can read the token, request a reward video or ask to quit. Ad outcomes go back to the
 * page through a global page function that receives a success flag and an order id. The back key
 * and quit both open an exit dialog, and onDestroy destroys the WebView.
 */
package com.dalvanix.rotarltable.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvanix.common.dialog.WebExitDialog;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoInteractionListener;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoSource;
import com.dalvanix.common.services.global.model.AllConfigModel;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.utils.BackGroundBgmUtil;
import com.dalvanix.core.activity.BaseFullScreenActivity;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.core.webview.WebViewLayout;
import com.dalvanix.rotarltable.R;
import com.dalvanix.rotarltable.viewmodel.RotarlTableViewModel;

public class RotarlTableActivity extends BaseFullScreenActivity {
  /**
   * Stays empty unless the global config holds a non-empty turntable URL.
   */
  private String url = "";
  private WebView mWebView;
  private RotarlTableViewModel mViewModel;
  private ValueAnimator mAnimator;
  private LinearLayout progressLayout;
  private TextView nameText, progressText;

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rotarl_table);
    initView();
    StatisticsClientService statisticsClientService = Services.get(StatisticsClientService.class);
    // mViewModel is set only because initView ran on the previous line.
    statisticsClientService.statisticsData(this, mViewModel.token(), "turn_table_show", "", "", "");
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Background music stops whenever the screen leaves view.
    BackGroundBgmUtil.onStop(this);
  }

  private void initView() {
    FrameLayout frameLayout = findViewById(R.id.iule_frame_adGame);
    progressLayout = findViewById(R.id.iule_ll_progress);
    nameText = findViewById(R.id.iule_text_name_adGame);
    progressText = findViewById(R.id.iule_text_pregress_adGame);
    WebViewLayout layout = new WebViewLayout(this);
    if (StringUtil.isNotNullOrEmpty(AllConfigModel.instance().getTurnTableUrl())) {
      url = AllConfigModel.instance().getTurnTableUrl();
    }
    layout.loadUrl(url);
    // Registers this activity so the page can call its @JavascriptInterface methods.
    layout.addJavascriptInterface(this);
    frameLayout.addView(layout);
    mWebView = layout.getWebView();
    // The view model is created here, so token() and the statistics call in onCreate depend on
    // initView having run first.
    mViewModel = new RotarlTableViewModel();
    mViewModel.init();

    startProgress();
    WebSettings webSettings = mWebView.getSettings();
    //允许访问文件
    webSettings.setAllowFileAccess(true);
    //设置页面布局算法
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    //设置支持缩放
    webSettings.setSupportZoom(false);
    //设置内置缩放控件，若为false，则该WebView不可缩放
    webSettings.setBuiltInZoomControls(false);
    //是否使用wide viewport
    webSettings.setUseWideViewPort(true);
    //设置是否支持多个窗口
    webSettings.setSupportMultipleWindows(false);
    //设置是否允许应用程序使用其应用程序缓存API
    webSettings.setAppCacheEnabled(true);
    webSettings.setDomStorageEnabled(true);
    //页面加载时缩小内容以适应屏幕
    webSettings.setLoadWithOverviewMode(true);
    // JavaScript must be enabled for both the page's calls into this activity and the
    // evaluateJavascript results sent back.
    webSettings.setJavaScriptEnabled(true);

    webSettings.setGeolocationEnabled(true);

    webSettings.setAllowFileAccessFromFileURLs(false);
    //设置应用缓存的最大容量
    webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
    //是否启用WebView插件
    webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

    if (Build.VERSION.SDK_INT < 19) {
    }
  }

  /**
   * Holds the last animated value and serves as the animation's start value.
   */
  int mProgress = 0;


  private void startProgress() {
    progressLayout.setVisibility(View.VISIBLE);
    nameText.setText("欢乐转盘");
    // The count runs for 5 seconds.
    mAnimator = new ValueAnimator().setDuration(5 * 1000);
    mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // The cast to int holds because setIntValues makes the animator produce Integer values.
        int value = (int) animation.getAnimatedValue();
        mProgress = value;
        progressText.setText(String.valueOf(value));
      }
    });
    // Counts from mProgress, which is 0 at first, up to 90, so the number never reaches 100; the
    // layout is hidden only when the page reports it has loaded.
    mAnimator.setIntValues(mProgress, 90);
    mAnimator.start();
  }

  @JavascriptInterface
  public String token() {
    return mViewModel.token();
  }

  @JavascriptInterface
  public void onloadComplete() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        try {
          progressLayout.setVisibility(View.GONE);
        } catch (Exception e) {
        }
      }
    });
  }

  @JavascriptInterface
  public void quitGame() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        showGameExit();
      }
    });
  }

  @JavascriptInterface
  public void onShowRewardAdv() {
    // The ad service is looked up by the name "ad".
    AdService service = Services.get("ad", AdService.class);
    service.loadRewardVideo(this, "turn_table_rv", null).onAdLoad(new Function1<AdRewardVideoSource>() {
      @Override
      public void invoke(AdRewardVideoSource source) {
        // A null source is reported to the page as a failure with an empty order id.
        if (source == null) {
          postFail("");
          return;
        }
        source.setAdRewardVideoInteractionListener(new AdRewardVideoInteractionListener() {
          // Keeps the verification result until the ad closes; it stays false if onRewardVerify
          // never runs.
          private boolean mValid;

          @Override
          public void onRewardVerify(boolean valid, int amout, String name) {
            mValid = valid;
          }

          @Override
          public void onAdClose() {
            // The page gets its result only on close, and the statistics event is sent only for
            // verified views.
            if (mValid) {
              StatisticsClientService statisticsClientService = Services.get(StatisticsClientService.class);
              statisticsClientService.statisticsData(RotarlTableActivity.this, token(), "ad_show", "turn_table_rv", source.codeId(), "");
              postSuccess(source.orderId());//播放成功
            } else {
              postFail(source.orderId());
            }
          }

          @Override
          public void onAdVideoBarClick() {
            StatisticsClientService statisticsClientService = Services.get(StatisticsClientService.class);
            statisticsClientService.statisticsData(RotarlTableActivity.this, token(), "ad_click", "turn_table_rv", source.codeId(), "");
          }
        }).render(RotarlTableActivity.this);
      }
    }).onAdError(new Function1<Error>() {
      @Override
      public void invoke(Error error) {
        postFail("");
      }
    }).load();
  }

  /**
   * The order id is placed inside a single-quoted JavaScript string literal.
   */
  private void postSuccess(final String orderId) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Returns quietly after onDestroy has cleared the reference, because an ad can finish
        // after the screen is gone.
        if (mWebView == null) {
          return;
        }
        // For order id A1 this runs window.xmxxzpJsBrige.onRewardVideoResult('true','A1').
        mWebView.evaluateJavascript("window.xmxxzpJsBrige.onRewardVideoResult" +
            "('true','" + orderId + "')", null);
      }
    });
  }

  private void postFail(final String orderId) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (mWebView == null) {
          return;
        }
        mWebView.evaluateJavascript("window.xmxxzpJsBrige.onRewardVideoResult" +
            "('false','" + orderId + "')", null);
      }
    });
  }

  private void showGameExit() {
    // Stay only dismisses the dialog; cancel dismisses it and finishes the activity.
    final WebExitDialog webExitDialog = new WebExitDialog(this, 0);
    webExitDialog.show();
    webExitDialog.setCancelable(true);
    webExitDialog.setCanceledOnTouchOutside(true);
    webExitDialog.setClicklistener(new WebExitDialog.ClickListenerInterface() {
      @Override
      public void doStay() {
        webExitDialog.dismiss();
      }

      @Override
      public void doCancle() {
        webExitDialog.dismiss();
        finish();
      }
    });
  }


  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consumes the back press so the activity does not close directly, and the exit dialog decides
    // instead.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
      try {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            showGameExit();
          }
        });
      } catch (Exception e) {
        finish();
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clearing the reference after destroy makes the queued postSuccess and postFail calls skip
    // their work.
    if (mWebView != null) {
      mWebView.destroy();
    }
    mWebView = null;
  }
}
