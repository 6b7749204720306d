// Stands in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served. Written from the
// app's callers only: it shows plain views that read "Ad" and makes no network requests.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A splash ad: a grey view that fills its container (at least the requested image size, px),
 * reads "Ad" and has a "Skip" button in its top right corner.
 * <ul>
 * <li>When the view is first attached to a window it reports onAdShow and starts a countdown of
 * COUNTDOWN_MILLIS; at its end onAdTimeOver is reported.</li>
 * <li>"Skip" reports onAdSkip and stops the countdown. Only one of skip and time-over is
 * reported.</li>
 * <li>A tap on "Ad" reports onAdClicked.</li>
 * <li>setNotAllowSdkCountdown hides "Skip" and runs no countdown: the app ends the splash
 * itself.</li>
 * </ul>
 */
public class TTSplashAd {

    static final long COUNTDOWN_MILLIS = 3000;

    /**
     * Returned by getInteractionType and passed to the listener; the stand-in's ads open nothing.
     */
    private static final int INTERACTION_TYPE = 0;

    private final Context mContext;
    private final int mWidth;
    private final int mHeight;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FrameLayout mView;
    private TextView mSkip;
    private boolean mShown;
    private boolean mEnded;
    private boolean mNotAllowCountdown;
    private AdInteractionListener mListener;

    private final Runnable mTimeOver = new Runnable() {
        @Override
        public void run() {
            if (mEnded) return;
            mEnded = true;
            if (mListener != null) {
                mListener.onAdTimeOver();
            }
        }
    };

    TTSplashAd(Context context, int width, int height) {
        mContext = context;
        mWidth = width;
        mHeight = height;
    }

    public View getSplashView() {
        if (mView == null) {
            mView = createView();
        }
        return mView;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public void setNotAllowSdkCountdown() {
        mNotAllowCountdown = true;
        mHandler.removeCallbacks(mTimeOver);
        if (mSkip != null) {
            mSkip.setVisibility(View.GONE);
        }
    }

    /**
     * The stand-in's ads download nothing, so this listener is never called.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    private FrameLayout createView() {
        final FrameLayout view = new FrameLayout(mContext);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setMinimumWidth(Math.max(mWidth, 0));
        view.setMinimumHeight(Math.max(mHeight, 0));
        view.setBackgroundColor(Color.LTGRAY);

        TextView label = new TextView(mContext);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAdClicked(view, INTERACTION_TYPE);
                }
            }
        });
        view.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mSkip = new TextView(mContext);
        mSkip.setText("Skip");
        mSkip.setPadding(24, 12, 24, 12);
        mSkip.setVisibility(mNotAllowCountdown ? View.GONE : View.VISIBLE);
        mSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEnded) return;
                mEnded = true;
                mHandler.removeCallbacks(mTimeOver);
                if (mListener != null) {
                    mListener.onAdSkip();
                }
            }
        });
        view.addView(mSkip, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));

        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mShown) return;
                mShown = true;
                if (mListener != null) {
                    mListener.onAdShow(view, INTERACTION_TYPE);
                }
                if (!mNotAllowCountdown) {
                    mHandler.postDelayed(mTimeOver, COUNTDOWN_MILLIS);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
