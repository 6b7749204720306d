// Stands in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served. Written from the
// app's callers only: it shows plain views that read "Ad" and makes no network requests.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An express ad (banner, feed or interstitial): a grey view of the requested size that reads "Ad",
 * with a close mark "×" in its top right corner.
 * <ul>
 * <li>render() reports onRenderSuccess with that view and the requested size (dp), posted to the
 * main thread.</li>
 * <li>onAdShow is reported once, when the view is first attached to a window; a tap on "Ad"
 * reports onAdClicked.</li>
 * <li>"×" shows the dislike dialog given by setDislikeDialog; without one it closes the
 * interstitial dialog.</li>
 * <li>showInteractionExpressAd shows the view in a plain Dialog; closing that dialog reports
 * onAdDismiss to an AdInteractionListener.</li>
 * <li>destroy() drops the listener, closes the dialog and takes the view out of its parent. After
 * it nothing more is reported.</li>
 * </ul>
 */
public class TTNativeExpressAd {

    /**
     * Passed where the listeners take an interaction type; the stand-in's ads open nothing.
     */
    private static final int INTERACTION_TYPE = 0;

    private final Context mContext;
    private final float mWidth;
    private final float mHeight;
    private FrameLayout mView;
    private boolean mShown;
    private ExpressAdInteractionListener mListener;
    private TTDislikeDialogAbstract mDislikeDialog;
    private Dialog mDialog;

    TTNativeExpressAd(Context context, float width, float height) {
        mContext = context;
        mWidth = width;
        mHeight = height;
    }

    public void render() {
        TTAdNative.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onRenderSuccess(getExpressAdView(), mWidth, mHeight);
                }
            }
        });
    }

    public void destroy() {
        mListener = null;
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    /**
     * Also takes an AdInteractionListener, which additionally hears onAdDismiss.
     */
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    /**
     * The stand-in's ad is a single view, so there is nothing to rotate.
     */
    public void setSlideIntervalTime(int millisecond) {
    }

    /**
     * The stand-in's ads hold no video, so this listener is never called.
     */
    public void setVideoAdListener(ExpressVideoAdListener listener) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    /**
     * The stand-in's ads download nothing, so this listener is never called.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public List<FilterWord> getFilterWords() {
        List<FilterWord> words = new ArrayList<>();
        words.add(new FilterWord("Not interested"));
        words.add(new FilterWord("Seen too often"));
        return words;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        mDislikeDialog = dialog;
    }

    public View getExpressAdView() {
        if (mView == null) {
            mView = createView();
        }
        return mView;
    }

    public void showInteractionExpressAd(Activity activity) {
        View view = getExpressAdView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mDialog = null;
                if (mListener instanceof AdInteractionListener) {
                    ((AdInteractionListener) mListener).onAdDismiss();
                }
            }
        });
        mDialog.show();
    }

    /**
     * The size is the requested one in dp; a side of 0 or less follows its parent (width) or its
     * content (height). The same size is the view's minimum, so a caller's wrap_content keeps it.
     */
    private FrameLayout createView() {
        float density = mContext.getResources().getDisplayMetrics().density;
        int width = (int) (mWidth * density);
        int height = (int) (mHeight * density);
        final FrameLayout view = new FrameLayout(mContext);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setMinimumWidth(Math.max(width, 0));
        view.setMinimumHeight(Math.max(height, 0));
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

        TextView close = new TextView(mContext);
        close.setText("×");
        close.setPadding(16, 8, 16, 8);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDislikeDialog != null) {
                    mDislikeDialog.show();
                } else if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));

        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!mShown && mListener != null) {
                    mShown = true;
                    mListener.onAdShow(view, INTERACTION_TYPE);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public interface ExpressAdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /**
     * Listener of an interstitial shown through showInteractionExpressAd.
     */
    public interface AdInteractionListener extends ExpressAdInteractionListener {

        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {

        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
