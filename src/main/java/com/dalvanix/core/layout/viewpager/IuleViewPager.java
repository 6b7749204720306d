/*
 * Shows a looping carousel by wrapping a ViewPager in a FrameLayout. The pager reports
 * Integer.MAX_VALUE pages, and the Adapter maps each position to a holder and, by remainder, to a
 * source item. setAdapter rebuilds the inner pager, and an optional Indicator receives positions
 * reduced modulo the source size. Autoplay advances one page every two seconds and pauses while
 * the user drags. A FreeScroller swapped into the pager by reflection fixes the page animation
 * duration and forwards scroll starts to the indicator.
 */
package com.dalvanix.core.layout.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvanix.core.layout.WeakHandler;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class IuleViewPager extends FrameLayout {

    public IuleViewPager(Context context) {
        super(context);
    }

    public IuleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IuleViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Milliseconds given to the FreeScroller when initViewPagerScroll first creates it.
     */
    private int scrollDuration = 800;

    public interface OnPageChangeListener {

        void onCurrentPageChange(Object data);
    }

    public interface Indicator {

        void onCreate(int currentItem, int itemCount);

        void onViewPagerSelected(int actuallyPosition, int itemCount);

        void onViewPagerScroll(int actuallyPosition, float positionOffset, int positionOffsetPixels, int itemCount);

        void onScroll(int startX, int startY, int dx, int dy, int duration);
    }

    private Adapter mAdapter;
    private Indicator mIndicator;

    /**
     * Rebuilds the inner pager for the new adapter; with an indicator set, the source size is the
     * divisor, so the source must be non-empty.
     */
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        createViewPager();
        if (mIndicator != null) {
            int itemCount = mAdapter.getSourceSize();
            mIndicator.onCreate(viewPager.getCurrentItem() % itemCount, itemCount);
        }
    }

    public void setIndicator(Indicator indicator) {
        mIndicator = indicator;
        // Without a pager yet, the scroller is installed when createViewPager builds one.
        initViewPagerScroll();

        // Repoints a scroller installed earlier at the new indicator.
        if (mScroller != null) mScroller.setIndicator(indicator);
        if (mAdapter != null) {
            // The indicator gets the current pager position reduced to a source index.
            int itemCount = mAdapter.getSourceSize();
            indicator.onCreate(viewPager.getCurrentItem() % itemCount, itemCount);
        }
    }

    /**
     * Each call replaces the pager, detaching the shared listener from the old one first; the new
     * pager goes at child index 0, so it is drawn beneath the layout's other children.
     */
    private void createViewPager() {
        if (mAdapter == null) return;

        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(onPageChangeListener);
            viewPager.removeAllViews();
            removeView(viewPager);
        }

        viewPager = new ViewPager(getContext());

        viewPager.setAdapter(new InternalPagerAdapter());

        // Both adapters here map 0 to 0, so a new pager starts at position 0 and lastPage cannot
        // move before the first item.
        int index = mAdapter.getCurrentItemIndex(0);
        viewPager.setCurrentItem(index, false);

        viewPager.addOnPageChangeListener(onPageChangeListener);

        // A scroller is installed only if one already exists or an indicator needs scroll events;
        // otherwise the pager keeps its default animation.
        if (mScroller != null || mIndicator != null) {
            initViewPagerScroll();
            if (mScroller != null) mScroller.setIndicator(mIndicator);
        }

        addView(viewPager, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private OnPageChangeListener onCurrentPageChangeListener;

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mIndicator != null && mAdapter != null) {

                int realCount = mAdapter.getSourceSize();
                // Example: with 3 items, pager position 7 is reported as 1.
                position = position % realCount;
                mIndicator.onViewPagerScroll(position, positionOffset, positionOffsetPixels, realCount);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (onCurrentPageChangeListener != null) {

                // The holder mapped to the newly selected pager position supplies the data; when
                // that holder is null the listener is not called.
                ViewHolder currentViewHolder = getCurrentItemViewHolder();
                if (currentViewHolder != null) {
                    Object object = currentViewHolder.data;
                    onCurrentPageChangeListener.onCurrentPageChange(object);
                }
            }
            if (mIndicator != null && mAdapter != null) {

                int realCount = mAdapter.getSourceSize();
                position = position % realCount;
                mIndicator.onViewPagerSelected(position, realCount);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

            // A drag pauses autoplay, and mIsDragging records that pause so SETTLING or IDLE
            // resumes it.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                // 开始拖动
                if (mIsAutoPlay) {
                    handler.removeCallbacks(task);
                    mIsDragging = true;
                }
            } else if (state == ViewPager.SCROLL_STATE_SETTLING || state == ViewPager.SCROLL_STATE_IDLE) {
                // 停止拖动
                if (mIsDragging) {
                    if (mIsAutoPlay) startAutoPlay();
                    mIsDragging = false;
                }
            }
        }
    };

    /**
     * Null before a pager exists; otherwise the adapter maps the current pager position to its
     * holder.
     */
    public ViewHolder getCurrentItemViewHolder() {
        if (viewPager == null) return null;
        return mAdapter.onGetItem(viewPager.getCurrentItem());
    }

    /**
     * Takes a pager position, not a source index.
     */
    public ViewHolder getViewHolderOfPosition(int position) {
        return mAdapter.onGetItem(position);
    }

    public void setCurrentItemOfData(Object object) {
        setCurrentItemOfData(object, true);
    }

    /**
     * indexOf matches by equals and takes the first match, so duplicate items resolve to the
     * first; data not in the source is ignored.
     */
    public void setCurrentItemOfData(Object object, boolean needScroll) {
        int index = mAdapter.getDataIndex(object);
        if (index >= 0) {
            this.setCurrentItem(index, needScroll);
        }
    }

    /**
     * Example: with 3 items, realIndex 5 becomes 2 and then pager position 2, so the pager steps
     * back into the first cycle from wherever it is.
     */
    public void setCurrentItem(int realIndex, boolean needScroll) {
        realIndex = realIndex % mAdapter.getSourceSize();
        int index = mAdapter.getCurrentItemIndex(realIndex);
        scrollToItem(index, needScroll);
    }

    /**
     * Moves one page per setCurrentItem call toward the target, so the work grows with the
     * distance; a target equal to the current position makes no call.
     */
    private void scrollToItem(int index, boolean needScroll) {
        if (viewPager == null) return;

        int currentIndex = viewPager.getCurrentItem();

        if (index > currentIndex) {
            for (int i = currentIndex + 1; i <= index; i++) {
                viewPager.setCurrentItem(i, needScroll);
            }
        } else {
            for (int i = currentIndex - 1; i >= index; i--) {
                viewPager.setCurrentItem(i, needScroll);
            }
        }
    }

    public void nextPage() {
        if (viewPager == null || viewPager.getCurrentItem() + 1 > Integer.MAX_VALUE) return;
        // Uses the pager's default smooth scroll, timed by the installed scroller when there is
        // one.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    public void lastPage() {
        // Position 0 is the floor, and it is also where a new pager starts.
        if (viewPager == null || viewPager.getCurrentItem() <= 0) return;
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onCurrentPageChangeListener = listener;
    }

    /**
     * Bridges ViewPager to the Adapter and uses each holder's view as the page object, which is
     * why isViewFromObject compares identity.
     */
    private class InternalPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }

        @Override public Object instantiateItem(ViewGroup container, int position) {

            ViewHolder viewHolder = mAdapter.onInstantiateItem(position);
            // InfiniteAdapter's onInstantiateItem does not bind, so this call sets its data;
            // CustomAdapter binds there and again here.
            mAdapter.notifyData(viewHolder, position);
            // A view that still has a parent cannot be added, so an adapter must not hand out a
            // holder whose view another live page still shows.
            container.addView(viewHolder.view);
            return viewHolder.view;
        }

        @Override public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view of the holder mapped to this position; InfiniteAdapter also returns
            // that holder to its free pool.
            container.removeView(mAdapter.onDestroyItem(position).view);
        }

    }

    /**
     * Maps pager positions to holders and to source items; subclasses choose the page count, the
     * start position and how holders are pooled.
     */
    public static abstract class Adapter<T> {

        public abstract ViewHolder onCreateViewHolder(int index);

        /**
         * Read directly by the nested subclasses; its size divides positions, so it must be
         * non-empty while pages are shown.
         */
        List<T> mSource;

        public Adapter(List<T> source) {
            setSource(source);
        }

        /**
         * Only swaps the reference; nothing here rebinds visible pages or tells the pager.
         */
        public void setSource(List<T> source) {
            this.mSource = source;
        }

        int getSourceSize() {
            return mSource.size();
        }

        int getDataIndex(Object object) {
            return mSource.indexOf(object);
        }

        protected abstract void notifyData(ViewHolder viewHolder, int position);

        protected abstract int getCount();

        protected abstract int getCurrentItemIndex(int realIndex);

        protected abstract ViewHolder onInstantiateItem(int position);

        protected abstract ViewHolder onGetItem(int position);

        protected abstract ViewHolder onDestroyItem(int position);
    }

    /**
     * Pairs a page view with the item last bound to it.
     */
    public static abstract class ViewHolder<V extends View, T> {

        V view;
        T data;

        public ViewHolder(V v) {
            view = v;
        }

        public T getData() {
            return data;
        }

        public View getView() {
            return view;
        }

        public abstract void onBindView(ViewHolder<V, T> viewHolder, T data);

        /**
         * Callable from the nested adapters because they are members of the same outer class; each
         * call stores the item and then runs onBindView.
         */
        private void setData(T data) {
            this.data = data;
            onBindView(this, data);
        }
    }

    /**
     * Creates one holder per source item up front, and at least four for a non-empty source.
     * Every pager position with the same remainder modulo the holder count shares that holder.
     */
    public static abstract class CustomAdapter<T> extends Adapter<T> {

        public CustomAdapter(List<T> source) {
            super(source);
            mRecyclerHolders = new LinkedList<ViewHolder>();
            final int size = source.size();
            // The pager keeps the current page and one on each side, and on a step back it adds
            // the new left page before it drops the old right one, so four neighbours need
            // distinct holders.
            final int count = size == 0 ? 0 : Math.max(size, 4);
            for (int i = 0; i < count; i++) {
                // This runs inside the constructor, before a subclass's own fields are
                // initialized. i % size cycles through source indices, so 2 items give holders for
                // items 0, 1, 0, 1. An empty source skips the loop, which avoids division by zero.
                ViewHolder viewHolder = onCreateViewHolder(i % size);
                mRecyclerHolders.addLast(viewHolder);
            }
        }

        @Override
        protected int getCount() {
            // Effectively endless forward paging from the start position.
            return Integer.MAX_VALUE;
        }

        @Override
        protected int getCurrentItemIndex(int realIndex) {
            // Nonnegative indices pass through; a negative one is shifted by MID_PAGES_INDEX,
            // which is Integer.MAX_VALUE / 2, to near the middle of the range.
            return realIndex < 0 ? realIndex + MID_PAGES_INDEX : realIndex;
        }

        /**
         * Its size is fixed when constructed; positions are mapped by its own size, so a later
         * setSource keeps indices within the list.
         */
        private LinkedList<ViewHolder> mRecyclerHolders;

        @Override
        protected ViewHolder onInstantiateItem(int position) {
            // Example: 3 items give 4 holders; pager position 6 uses holder 2 and rebinds it to
            // item 0, since 6 % 3 is 0.
            int index = getCurrentItemIndex(position) % mRecyclerHolders.size();
            ViewHolder viewHolder = mRecyclerHolders.get(index);
            notifyData(viewHolder, position);
            return viewHolder;
        }

        @Override
        protected ViewHolder onDestroyItem(int position) {
            int index = getCurrentItemIndex(position) % mRecyclerHolders.size();
            return mRecyclerHolders.get(index);
        }

        @Override
        protected ViewHolder onGetItem(int position) {
            // pager positions run past the holder count, so map them like onInstantiateItem does
            int index = getCurrentItemIndex(position) % mRecyclerHolders.size();
            return mRecyclerHolders.get(index);
        }

        @Override
        protected void notifyData(ViewHolder viewHolder, int position) {
            viewHolder.setData(getItem(getCurrentItemIndex(position)));
        }

        private T getItem(int position) {
            // Example: with 3 items, position 7 gives item 1; the second step folds any negative
            // remainder into range.
            int index = position % getSourceSize();
            return mSource.get(index < 0 ? index + getSourceSize() : index);
        }
    }

    /**
     * Pools holders. A page takes a free holder or creates one, and a destroyed page returns its
     * holder, so the holder count follows how many pages are alive at once rather than the source
     * size.
     */
    public static abstract class InfiniteAdapter<T> extends Adapter<T> {

        public InfiniteAdapter(List<T> source) {
            super(source);
            mFreeViewHolders = new LinkedList<ViewHolder>();
            mUsedViewHolders = new HashMap<>();
        }

        @Override
        protected int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        protected int getCurrentItemIndex(int realIndex) {
            return realIndex < 0 ? realIndex + MID_PAGES_INDEX : realIndex;
        }

        private LinkedList<ViewHolder> mFreeViewHolders;
        private Map<Integer, ViewHolder> mUsedViewHolders;

        @Override
        protected ViewHolder onInstantiateItem(int position) {
            //首先在空闲池中取，如果有就用，如果没有就去新建
            //将使用的放入使用池中
            ViewHolder viewHolder = null;
            if (!mFreeViewHolders.isEmpty()) viewHolder = mFreeViewHolders.removeFirst();
            // A new holder is created with the pager position, not a source index, so
            // onCreateViewHolder can receive very large values here.
            if (viewHolder == null) viewHolder = onCreateViewHolder(position);

            // Keyed by pager position so that onGetItem and onDestroyItem find the holder for that
            // page.
            mUsedViewHolders.put(Integer.valueOf(position), viewHolder);

            return viewHolder;
        }

        @Override
        protected ViewHolder onGetItem(int position) {

            // Null for a position that is not currently instantiated.
            return mUsedViewHolders.get(position);
        }

        @Override
        protected ViewHolder onDestroyItem(int position) {
            //将使用池中的移除，并放入空闲池中
            ViewHolder viewHolder = mUsedViewHolders.remove(position);
            mFreeViewHolders.addLast(viewHolder);
            return viewHolder;
        }

        @Override
        protected void notifyData(ViewHolder viewHolder, int position) {
            viewHolder.setData(getItem(getCurrentItemIndex(position)));
        }

        private T getItem(int position) {
            int index = position % getSourceSize();
            return mSource.get(index < 0 ? index + getSourceSize() : index);
        }
    }

    /**
     * Integer.MAX_VALUE / 2; added to negative indices to bring them into the pager's positive
     * range.
     */
    private final static int MID_PAGES_INDEX = 1073741823;

    private boolean mIsAutoPlay;
    private boolean mIsDragging;

    /**
     * Cancels any pending advance before posting a new one 2000 ms out.
     */
    public void startAutoPlay() {
        mIsAutoPlay = true;
        handler.removeCallbacks(task);
        handler.postDelayed(task, 2000);
    }

    public void stopAutoPlay() {
        // Clears mIsAutoPlay, so a later drag does not restart playback.
        mIsAutoPlay = false;
        handler.removeCallbacks(task);
    }

    private WeakHandler handler = new WeakHandler();
    private final Runnable task = new Runnable() {
        @Override public void run() {
            // With one item or fewer the task stops rescheduling itself, so playback halts even
            // though mIsAutoPlay stays true; it assumes an adapter and a pager already exist.
            if (mAdapter.getSourceSize() > 1) {

                // Pager positions only grow, so autoplay never jumps back to position 0.
                int index = viewPager.getCurrentItem() + 1;
                scrollToItem(index, true);
                handler.postDelayed(task, 2000L);
            }
        }
    };

    private ViewPager viewPager;
    /**
     * Created once and reused for every rebuilt pager, so its duration and indicator carry over.
     */
    private FreeScroller mScroller;

    /**
     * 初始化滚动动画
     */
    private void initViewPagerScroll() {
        // Without a pager there is nothing to install into yet.
        if (viewPager == null) return;

        try {
            // Reflection on ViewPager's private mScroller field; if the lookup or assignment
            // fails, the exception is swallowed and the pager keeps its own scroller.
            Field mScrollerField = ViewPager.class.getDeclaredField("mScroller");
            mScrollerField.setAccessible(true);
            if (mScroller == null) {
                mScroller = new FreeScroller(getContext());
                mScroller.setDuration(scrollDuration);
            }
            mScrollerField.set(viewPager, mScroller);
        } catch (Exception e) {
        }
    }

}
