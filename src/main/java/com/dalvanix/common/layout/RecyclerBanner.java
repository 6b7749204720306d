/*
 * Shows a looping banner of data items with only two recycled page views inside a ViewFlipper. An
 * Adapter creates the two pages when it gets its source. Each time an in-animation starts, the
 * banner asks the adapter to advance its index and bind the next item into the page at that index
 * modulo 2. Touches go through a GestureDetector: horizontal drags move the shown page, a fast
 * horizontal fling turns a page in the fling's direction and restarts auto flipping, and lifting
 * the finger puts the page back. Auto flipping has to be started with startAutoFlipping or
 * restartAutoFlipping, because startFlipping is overridden to do nothing.
 */
package com.dalvanix.common.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * ViewFlipper 扩展
 */
public final class RecyclerBanner extends ViewFlipper implements Animation.AnimationListener {

    /**
     * Smallest horizontal fling speed that turns a page, in pixels per second as GestureDetector
     * reports velocity; slower flings change nothing.
     */
    private static final int MAXFLINGVALUE = 50;

    public static final int VERTICAL = 0;

    public static final int HORIZONTAL = 1;

    /**
     * 数据
     */
    private Adapter mAdapter;

    /**
     * Set while auto flipping is on. onAnimationStart advances the adapter only when this is true,
     * and stopFlipping clears it.
     */
    private boolean mFliping;

    private GestureDetector mDetector;

    public RecyclerBanner(Context context) {
        super(context);
        setFlingOrientation(HORIZONTAL);
        // An in-animation already set from XML attributes is kept; otherwise pages slide in from
        // the right. The listener is attached in both cases, because onAnimationStart is what
        // makes the adapter bind the next item.
        if (getInAnimation() == null) {
            setInAnimation(inFromRightAnimation());
        }
        getInAnimation().setAnimationListener(this);
    }

    /**
     * 左右滑动
     */
    public RecyclerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlingOrientation(HORIZONTAL);
        if (getInAnimation() == null) {
            setInAnimation(inFromRightAnimation());
        }
        getInAnimation().setAnimationListener(this);
    }

    /**
     * Any value other than VERTICAL gives horizontal handling. The previous detector is replaced,
     * and this is returned so calls can be chained.
     */
    public RecyclerBanner setFlingOrientation(int orientatino) {
        if(orientatino == VERTICAL) {
            mDetector = new GestureDetector(RecyclerBanner.this.getContext(), new VerticalGestureListener());
        } else {
            mDetector = new GestureDetector(RecyclerBanner.this.getContext(), new HorizontalGestureListener(this));
        }
        return this;
    }

    /**
     * Nothing is bound here; the adapter adds its own pages to the banner in setSource.
     */
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Does nothing. Auto flipping is started through startAutoFlipping or restartAutoFlipping,
     * which also set mFliping and rebind the current item.
     */
    @Override
    @Deprecated
    public void startFlipping() {

    }

    /**
     * 启动自动翻页
     */
    public void startAutoFlipping() {
        mFliping = true;
        super.startFlipping();
        if (mAdapter != null) {
            // Rebinds the current item into its page without moving the index.
            mAdapter.notifyValueChanged();
        }
    }

    /**
     * Starts the flip timer without touching mFliping or the adapter; the fling handlers use it.
     */
    void internalStartFlipping(){
        super.startFlipping();
    }

    /**
     * 重新开始自动翻页功能
     */
    public void restartAutoFlipping() {
        mFliping = true;
        if (mAdapter != null) {
            mAdapter.notifyValueChanged();
        }
        super.startFlipping();
    }

    /**
     * 停止自动翻页功能
     */
    @Override
    public void stopFlipping() {
        super.stopFlipping();
        mFliping = false;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // For example, with 3 items and mIndex 2, transition makes mIndex 3 and binds item 0 into
        // page 1.
        if (mFliping && mAdapter != null) {
            mAdapter.transition();
        }
        Log.v("fuck", "onAnimationStart");
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public boolean performClick() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event first, so onScroll and onFling run before the children get
        // the event.
        mDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && mAdapter != null && mAdapter.mDisplayingView != null) {
            // onScroll moves the page with setX, which changes translationX. Zeroing it on UP or
            // CANCEL returns the page to its layout position.
            mAdapter.mDisplayingView.getView().setTranslationX(0);
        }
        super.dispatchTouchEvent(ev);
        // Always true, so the banner takes the whole gesture whatever the children or the detector
        // return.
        return true;
    }

    protected static Animation inFromRightAnimation() {
        // The page starts one parent width to the right and reaches its place in 300 ms, speeding
        // up as it goes. The three other animations differ only in their start and end offsets.
        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromRight.setDuration(300);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;
    }

    protected static Animation outToLeftAnimation() {
        Animation outToLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        outToLeft.setDuration(300);
        outToLeft.setInterpolator(new AccelerateInterpolator());
        return outToLeft;
    }

    protected static Animation inFromLeftAnimation() {
        Animation inFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromLeft.setDuration(300);
        inFromLeft.setInterpolator(new AccelerateInterpolator());
        return inFromLeft;
    }

    protected static Animation outToRightAnimation() {
        Animation outtoRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, +1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        outtoRight.setDuration(300);
        outtoRight.setInterpolator(new AccelerateInterpolator());
        return outtoRight;
    }

    /**
     * Holds the single view of one recycled page; the adapter makes two of them.
     */
    public static abstract class ViewHolder {

        private View mView;

        public ViewHolder(View view){
            this.mView = view;
        }

        public View getView(){
            return mView;
        }
    }

    public static abstract class Adapter<V extends ViewHolder, M> {

        /**
         * Counts transitions without wrapping. The item position and the page slot are both taken
         * modulo, the source size and 2.
         */
        int mIndex = 0;

        /**
         * The page bound last; the touch code drags it and resets it.
         */
        V mDisplayingView;

        List<M> mSource;

        List<V> mRecyclerHolders;

        /**
         * A weak reference, so the adapter does not keep the banner alive. If the banner is gone,
         * setSource only stores the list.
         */
        WeakReference<RecyclerBanner> mRecyclerBanner;

        public Adapter(RecyclerBanner banner) {
            mRecyclerBanner = new WeakReference<>(banner);
        }

        public void setSource(List<M> source) {
            mSource = source;
            RecyclerBanner recyclerBanner = mRecyclerBanner.get();
            // Pages are created only on the first call that finds a live banner. Later calls just
            // swap the list, and the new items show from the next transition on. A view that
            // already has a parent is not added again.
            if (recyclerBanner != null && mRecyclerHolders==null) {
                mRecyclerHolders = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    V recyclerHolder = onCreateView(recyclerBanner);
                    mRecyclerHolders.add(recyclerHolder);
                    View view = recyclerHolder.getView();
                    if(view.getParent() == null) {
                        recyclerBanner.addView(view);
                    }
                }
                notifyValueChanged();
            }
        }

        public void notifyValueChanged(){
            // Passing one less than mIndex makes the increment land back on mIndex, so the current
            // item is rebound without advancing. On the first call, -1 becomes 0, which binds item
            // 0 into page 0.
            didTransition(mIndex - 1);
        }

        public List<M> getSource(){
            return mSource;
        }

        public M getItem(int position){
            // Returns null when no source is set; otherwise the position must lie inside the list.
            return mSource != null ? mSource.get(position) : null;
        }

        void transition() {
            mIndex = didTransition(mIndex);
        }

        int didTransition(int index){
            // A missing or empty source leaves the index unchanged and binds nothing.
            if(mSource == null || mSource.size() == 0) {
                return index;
            }
            index++;

            // For example, index 7 with 3 items binds item 1 into page 1.
            int position = (index) % mSource.size();
            int vIndex = (index) % 2;

            mDisplayingView = mRecyclerHolders.get(vIndex);
            onDisplayView(mDisplayingView, position);
            return index;
        }

        public abstract V onCreateView(ViewGroup parent);

        public abstract void onDisplayView(V recyclerHolder, int index);
    }

    static class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {

        RecyclerBanner mViewFlipper;
        Animation mAnimInFromLeft,mAnimOutToRight;

        public HorizontalGestureListener(RecyclerBanner viewFlipper) {
            super();
            mViewFlipper = viewFlipper;
            mAnimInFromLeft = inFromLeftAnimation();
            mAnimOutToRight = outToRightAnimation();
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Log.v("fuck", distanceX + " -- " + distanceY);
            if (mViewFlipper.mAdapter != null && mViewFlipper.mAdapter.mDisplayingView != null) {
                View view = mViewFlipper.mAdapter.mDisplayingView.getView();
                // distanceX is the move since the previous scroll event, so subtracting it makes
                // the page follow the finger.
                view.setX(view.getX() - distanceX);
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // 向右滑
            if (velocityX > MAXFLINGVALUE) {
                // A rightward fling slides the next child in from the left. The in-animation is
                // replaced, so the listener must be attached again or transitions would stop
                // binding items. stopFlipping followed by internalStartFlipping restarts the flip
                // timer, and mFliping is then set back to true. Later automatic flips keep these
                // animations. dispatchTouchEvent discards the return value.
                mViewFlipper.stopFlipping();
                mViewFlipper.setInAnimation(mAnimInFromLeft);
                mViewFlipper.getInAnimation().setAnimationListener(mViewFlipper);
                mViewFlipper.setOutAnimation(mAnimOutToRight);
                mViewFlipper.showNext();
                mViewFlipper.internalStartFlipping();
                mViewFlipper.mFliping = true;
                return false;
            } else if(velocityX < -MAXFLINGVALUE) {
                // A leftward fling is the mirror case: it shows the previous child, with fresh
                // right-in and left-out animations created on every fling.
                mViewFlipper.stopFlipping();
                mViewFlipper.setInAnimation(inFromRightAnimation());
                mViewFlipper.getInAnimation().setAnimationListener(mViewFlipper);
                mViewFlipper.setOutAnimation(outToLeftAnimation());
                mViewFlipper.showPrevious();
                mViewFlipper.internalStartFlipping();
                mViewFlipper.mFliping = true;
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Only logs flings and turns no page. onScroll is not overridden here, so dragging does not
     * move the page in vertical mode.
     */
    static class VerticalGestureListener extends GestureDetector.SimpleOnGestureListener {

        public VerticalGestureListener() {
            super();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.v("fuck", velocityX + " - " +velocityY);

            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }
}
