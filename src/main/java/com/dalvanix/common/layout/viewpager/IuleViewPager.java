/*
 * Wraps a ViewPager in a FrameLayout to page endlessly through a list. InfiniteAdapter and
 * CustomAdapter report Integer.MAX_VALUE pages and map each page to a source item by remainder.
 * setAdapter rebuilds the inner pager, and setIndicator swaps in a FreeScroller by reflection so
 * the indicator hears each scroll start; the indicator gets onCreate once both are set, in either
 * order. A shared handler runs the autoplay task every 2000 ms, paused while the user drags. Page
 * events reach the indicator as positions reduced modulo the source size, and reach the
 * OnPageChangeListener as the selected holder's data.
 */
package com.dalvanix.common.layout.viewpager;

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

/**
 * <p>文件描述：Infinite ViewPager 即 无限轮播 ViewPager<p>
 */
public class IuleViewPager extends FrameLayout {

    private ViewPager viewPager;
    private Indicator mIndicator;
    private Adapter mAdapter;
    /**
     * Shared by startAutoPlay, stopAutoPlay, the drag handling and the task, which reposts itself
     * through it.
     */
    private WeakHandler handler = new WeakHandler();
    private OnPageChangeListener onCurrentPageChangeListener;
    private boolean mIsAutoPlay;
    private boolean mIsDragging;
    private FreeScroller mScroller;
    /**
     * Half of Integer.MAX_VALUE, 1073741823; getCurrentItemIndex adds a negative position to it,
     * e.g. -2 gives 1073741821.
     */
    private static final int MID_PAGES_INDEX = Integer.MAX_VALUE / 2;

    /**
     * Duration in milliseconds given to each FreeScroller created in initViewPagerScroll.
     */
    private int scrollDuration = 800;

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mIndicator == null || mAdapter == null) {
                return;
            }

            // The absolute page is reduced to a source index, e.g. page 7 with 3 items reports 1.
            int sourceSize = mAdapter.getSourceSize();//数量

            mIndicator.onViewPagerScroll(position % sourceSize, positionOffset, positionOffsetPixels, sourceSize);
        }

        @Override
        public void onPageSelected(int position) {
            if (onCurrentPageChangeListener != null) {
                // The holder lookup goes through the adapter; with InfiniteAdapter it is null for
                // a page not instantiated, and then no callback fires.
                ViewHolder holder = getCurrentItemViewHolder();
                if (holder != null) {
                    onCurrentPageChangeListener.onCurrentPageChange(holder.data);
                }
            }

            if (mIndicator == null || mAdapter == null) {
                return;
            }

            int sourceSize = mAdapter.getSourceSize();//数量

            mIndicator.onViewPagerSelected(position % sourceSize, sourceSize);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // A drag with autoplay on cancels the pending task and marks the drag. The first
            // settling or idle state after it restarts the 2000 ms countdown and clears the flag,
            // so a later idle does not restart it again.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                if (mIsAutoPlay) {
                    handler.removeCallbacks(task);
                    mIsDragging = true;
                }
            } else if (state == ViewPager.SCROLL_STATE_SETTLING || state == ViewPager.SCROLL_STATE_IDLE) {
                if (mIsDragging) {
                    if (mIsAutoPlay) {
                        startAutoPlay();
                    }
                    mIsDragging = false;
                }
            }
        }
    };


    public IuleViewPager(Context context) {
        super(context);
    }

    public IuleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IuleViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter mAdapter) {
        this.mAdapter = mAdapter;
        // Builds a fresh pager for the new adapter, then gives an indicator that is already set
        // its start index.
        createViewPager();

        if (mIndicator != null) {
            int sourceSize = mAdapter.getSourceSize();//数量
            int index = viewPager.getCurrentItem() % sourceSize;

            mIndicator.onCreate(index, sourceSize);
        }
    }

    public void setIndicator(Indicator indicator) {
        this.mIndicator = indicator;
        initViewPagerScroll();
        if (mScroller != null) {
            mScroller.setIndicator(indicator);
        }

        if (mAdapter != null) {
            //自己兜底一次
            int sourceSize = mAdapter.getSourceSize();//数量
            indicator.onCreate(viewPager.getCurrentItem() % sourceSize, sourceSize);
        }
    }

    private void createViewPager() {
        if (mAdapter == null) {
            return;
        }
        // The old pager is detached together with its listener, so its events stop reaching the
        // indicator.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(onPageChangeListener);
            viewPager.removeAllViews();
            this.removeView(viewPager);
        }
        viewPager = new ViewPager(getContext());
        // A new pager comes with its own stock scroller, so a FreeScroller is recreated and
        // installed only when one existed, that is after setIndicator.
        if (mScroller != null) {
            mScroller = null;
            initViewPagerScroll();
            if (mScroller != null) {
                mScroller.setIndicator(mIndicator);
            }
        }
        viewPager.setAdapter(new InternalPagerAdapter());

        // Both adapters map 0 to 0, so paging starts at page 0 and lastPage cannot go left of it.
        viewPager.setCurrentItem(mAdapter.getCurrentItemIndex(0), false);

        viewPager.addOnPageChangeListener(onPageChangeListener);
        // Index 0 puts the pager beneath any other children of this frame; -1 is MATCH_PARENT for
        // both sides.
        this.addView(viewPager, 0, new ViewGroup.LayoutParams(-1, -1));
    }


    public ViewHolder getCurrentItemViewHolder() {
        if (viewPager == null) {
            return null;
        }
        return mAdapter.onGetItem(viewPager.getCurrentItem());
    }

    public ViewHolder getViewHolderOfPosition(int position) {
        // Position here is the absolute pager page, not a source index.
        return mAdapter.onGetItem(position);
    }

    public void setCurrentItemOfData(Object data) {
        this.setCurrentItemOfData(data, true);
    }

    public void setCurrentItemOfData(Object data, boolean smoothScroll) {
        // indexOf gives -1 for absent data, and nothing happens then.
        int indexOfData = mAdapter.getDataIndex(data);
        if (indexOfData >= 0) {
            this.setCurrentItem(indexOfData, smoothScroll);
        }
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int sourceSize = mAdapter.getSourceSize();
        // E.g. 3 items and item 7 give 7 % 3 = 1, mapped to page 1, so from page 10 the pager
        // steps back to page 1.
        int index = item % sourceSize;
        int trueIndex = mAdapter.getCurrentItemIndex(index);

        scrollToItem(trueIndex, smoothScroll);
    }

    private void scrollToItem(int item, boolean smoothScroll) {
        if (viewPager == null) {
            return;
        }
        // Moves one page at a time through every page in between, e.g. from 4 to 6 it sets 5 then
        // 6; an equal target makes no call.
        int currentItem = viewPager.getCurrentItem();
        if (item > currentItem) {
            while (++currentItem <= item) {
                viewPager.setCurrentItem(currentItem, smoothScroll);
            }
        } else {
            while (--currentItem >= item) {
                viewPager.setCurrentItem(currentItem, smoothScroll);
            }
        }
    }

    public void nextPage() {
        if (viewPager == null) {
            return;
        }
        if (viewPager.getCurrentItem() + 1 > Integer.MAX_VALUE) {
            return;
        }
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    public void lastPage() {
        if (viewPager == null) {
            return;
        }
        if (viewPager.getCurrentItem() <= 0) {
            return;
        }
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }


    public void setOnPageChangeListener(OnPageChangeListener onCurrentPageChangeListener) {
        this.onCurrentPageChangeListener = onCurrentPageChangeListener;
    }

    public void startAutoPlay() {
        // Drops any pending task first, so the 2000 ms countdown starts over.
        mIsAutoPlay = true;
        handler.removeCallbacks(task);
        handler.postDelayed(task, 2000);
    }

    /**
     * Clears mIsAutoPlay, so a later drag does not restart autoplay when released.
     */
    public void stopAutoPlay() {
        mIsAutoPlay = false;
        handler.removeCallbacks(task);
    }

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // With one item or none the task stops reposting itself, which ends autoplay until
            // startAutoPlay runs again; otherwise it advances one page smoothly and schedules the
            // next run.
            if (mAdapter.getSourceSize() > 1) {
                int page = viewPager.getCurrentItem() + 1;
                scrollToItem(page, true);
                handler.postDelayed(task, 2000);
            }
        }
    };

    private void initViewPagerScroll() {
        if (mScroller != null) {
            return;
        }

        try {
            // Replaces the pager's private mScroller field through reflection so that duration and
            // indicator callbacks come from FreeScroller; on any failure the stock scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            // The field is assigned before set, so when set throws, e.g. because viewPager is
            // still null before setAdapter, mScroller stays non-null and this method returns early
            // until createViewPager clears it.
            this.mScroller = new FreeScroller(getContext());
            this.mScroller.setDuration(scrollDuration);
            mScroller.set(viewPager, this.mScroller);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Bridges the pager to Adapter: page count, holder lookup and binding all go through mAdapter,
     * and each page's key object is its holder's view, which isViewFromObject compares by
     * identity.
     */
    private class InternalPagerAdapter extends PagerAdapter {

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewHolder viewHolder = mAdapter.onInstantiateItem(position);
            mAdapter.notifyData(viewHolder, position);//属于懒加载，确保调用了instanceItem后，会走数据填充
            container.addView(viewHolder.view);
            return viewHolder.view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ViewHolder holder = mAdapter.onDestroyItem(position);
            container.removeView(holder.view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Indicator 用来同步滚动的事件
     */
    public interface Indicator {
        void onScroll(int startX, int startY, int dx, int dy, int duration);

        void onCreate(int index, int sourceSize);

        void onViewPagerScroll(int position, float positionOffset, int positionOffsetPixels, int sourceSize);

        void onViewPagerSelected(int position, int sourceSize);
    }

    public static abstract class InfiniteAdapter<T> extends Adapter<T> {

        /**
         * Holders released by onDestroyItem, reused before any new one is created.
         */
        private LinkedList<ViewHolder> mFreeViewHolders = new LinkedList<>();
        /**
         * Live holders keyed by absolute page position.
         */
        private Map<Integer, ViewHolder> mUsedViewHolders = new HashMap<>();

        public InfiniteAdapter(List<T> sources) {
            super(sources);
        }

        @Override
        protected ViewHolder onInstantiateItem(int position) {
            // Takes the oldest free holder or creates one, so the number of holders grows only to
            // the most pages alive at once.
            ViewHolder holder = null;
            if (!mFreeViewHolders.isEmpty()) {
                holder = mFreeViewHolders.removeFirst();
            }
            if (holder == null) {
                holder = onCreateViewHolder(position);
            }
            mUsedViewHolders.put(position, holder);
            return holder;
        }

        @Override
        protected ViewHolder onGetItem(int position) {
            // Null for a page not currently instantiated.
            return mUsedViewHolders.get(position);
        }

        @Override
        protected ViewHolder onDestroyItem(int position) {
            // The holder keeps its last data while it waits in the free list.
            ViewHolder holder = mUsedViewHolders.remove(position);
            mFreeViewHolders.addLast(holder);
            return holder;
        }

        @Override
        protected void notifyData(ViewHolder holder, int position) {//懒加载模式
            holder.setData(getItem(getCurrentItemIndex(position)));
        }

        private T getItem(int position) {
            // E.g. -1 with 3 items gives -1 % 3 = -1, corrected to 2.
            int index = position % getSourceSize();//获取缓存中的数据对下，考虑负数
            if (index < 0) {
                index = index + getSourceSize();
            }
            return mSource.get(index);
        }

        @Override
        protected int getCount() {
            return Integer.MAX_VALUE;
        }

        //考虑负数
        @Override
        protected int getCurrentItemIndex(int position) {
            // Negative positions map near the middle, e.g. -1 to MID_PAGES_INDEX - 1; others pass
            // through unchanged.
            if (position < 0) {
                return MID_PAGES_INDEX + position;
            }
            return position;
        }

    }

    /**
     * Creates one holder per source item up front, and at least four for a non-empty source. The
     * same holder, and its view, serves every page with the same remainder modulo the holder count.
     */
    public static abstract class CustomAdapter<T> extends Adapter<T> {

        private LinkedList<ViewHolder> mRecyclerHolders = new LinkedList<>();

        public CustomAdapter(List<T> sources) {
            super(sources);
            // On a step back the pager adds the new left page before it drops the old right one,
            // so four neighbours need distinct holders.
            int size = sources.size();
            // E.g. 2 items give 4 holders bound to source indexes 0, 1, 0, 1; an empty list gives
            // none, so i % size never divides by zero.
            int count = size == 0 ? 0 : Math.max(size, 4);
            for (int i = 0; i < count; i++) {
                mRecyclerHolders.addLast(onCreateViewHolder(i % size));//创建的应该是真正的索引
            }

        }

        @Override
        protected ViewHolder onInstantiateItem(int position) {
            // E.g. page 6 with 4 holders uses holder 2, which is then bound to item 6 % size.
            int index = getCurrentItemIndex(position) % mRecyclerHolders.size();//获取缓存中的数据对下，考虑负数
            ViewHolder holder = mRecyclerHolders.get(index);
            notifyData(holder, position);
            return holder;
        }

        @Override
        protected ViewHolder onDestroyItem(int position) {
            int index = getCurrentItemIndex(position) % mRecyclerHolders.size();//销毁中的真正数据，考虑负数
            // Returns the holder without removing it; the holder list never changes after
            // construction.
            return mRecyclerHolders.get(index);
        }

        @Override
        protected ViewHolder onGetItem(int position) {
            // Unlike InfiniteAdapter, this returns a holder for every page when the source is
            // non-empty.
            return mRecyclerHolders.get(getCurrentItemIndex(position) % mRecyclerHolders.size());
        }

        @Override
        protected void notifyData(ViewHolder holder, int position) {//懒加载模式
            holder.setData(getItem(getCurrentItemIndex(position)));
        }

        private T getItem(int position) {
            int index = position % getSourceSize();//获取缓存中的数据对下，考虑负数
            if (index < 0) {
                index = index + getSourceSize();
            }
            return mSource.get(index);
        }

        @Override
        protected int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        protected int getCurrentItemIndex(int position) {
            if (position < 0) {
                return MID_PAGES_INDEX + position;
            }
            return position;
        }
    }

    public static abstract class Adapter<T> {

        /**
         * Held by reference and read at each bind; CustomAdapter's holder count stays as computed
         * from the size at construction.
         */
        List<T> mSource;

        public Adapter(List<T> sources) {
            setSource(sources);
        }

        public void setSource(List<T> sources) {
            // Only stores the list; neither the pager nor the indicator is refreshed.
            this.mSource = sources;
        }

        int getSourceSize() {
            return this.mSource.size();
        }

        int getDataIndex(Object data) {
            return mSource.indexOf(data);
        }

        protected abstract ViewHolder onInstantiateItem(int position);

        protected abstract ViewHolder onDestroyItem(int position);

        protected abstract ViewHolder onGetItem(int position);

        protected abstract int getCount();

        protected abstract void notifyData(ViewHolder holder, int position);

        protected abstract int getCurrentItemIndex(int position);

        /**
         * Receives a source index from CustomAdapter but the absolute page position from
         * InfiniteAdapter.
         */
        public abstract ViewHolder onCreateViewHolder(int position);

    }

    /**
     * Holds a page's view and its current data; the outer class reads both fields directly.
     */
    public static abstract class ViewHolder<V extends View, T> {
        V view;
        T data;

        public ViewHolder(V view) {
            this.view = view;
        }

        public T getData() {
            return data;
        }

        public View getView() {
            return view;
        }

        public abstract void onBindView(ViewHolder<V, T> viewHolder, T data);

        private void setData(T data) {
            // Data is stored before onBindView, so getData already returns it inside the bind.
            this.data = data;
            this.onBindView(this, data);
        }

    }

    public interface OnPageChangeListener {
        /**
         * Receives the data of the newly selected page's holder.
         */
        void onCurrentPageChange(Object data);
    }
}
