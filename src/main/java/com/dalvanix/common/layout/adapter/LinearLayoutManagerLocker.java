/*
 * LinearLayoutManager whose permission to scroll on each axis is a flag. canScrollHorizontally and
 * canScrollVertically report these flags, and the lock and unlock methods flip them at run time,
 * so whoever holds this manager as a RecyclerViewLocker can block or allow scrolling per axis.
 */
package com.dalvanix.common.layout.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearLayoutManagerLocker extends LinearLayoutManager implements com.dalvanix.core.layout.adapter.RecyclerViewLocker {

    private boolean mCanScrollHorizontally = true;
    private boolean mCanScrollVertically = true;

    public LinearLayoutManagerLocker(Context context, int orientation,boolean reverseLayout){
        super(context,orientation,reverseLayout);
        // Only the axis of the orientation starts enabled, overriding the field initialisers; any
        // orientation other than HORIZONTAL is treated as vertical.
        if (orientation == RecyclerView.HORIZONTAL){
            mCanScrollHorizontally = true;
            mCanScrollVertically = false;
        }else {
            mCanScrollHorizontally = false;
            mCanScrollVertically = true;
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return mCanScrollHorizontally;
    }

    @Override
    public boolean canScrollVertically() {
        return mCanScrollVertically;
    }

    /**
     * 禁止左右滑动
     */
    @Override
    public void lockHorizontally() {
        mCanScrollHorizontally = false;
    }

    /**
     * 允许左右滑动
     */
    @Override
    public void unlockHorizontally() {
        mCanScrollHorizontally = true;
    }

    /**
     * 禁止上下滑动
     */
    @Override
    public void lockVertically() {
        mCanScrollVertically = false;
    }

    /**
     * 允许上下滑动
     */
    @Override
    public void unlockVertically() {
        mCanScrollVertically = true;
    }
}
