/*
 * Linear layout manager whose scroll permission on each axis can be switched at runtime through
 * RecyclerViewLocker. RecyclerView asks canScrollHorizontally and canScrollVertically before
 * scrolling, so locking an axis stops scrolling along it.
 */
package com.dalvanix.core.layout.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LinearLayoutManagerLocker extends LinearLayoutManager implements RecyclerViewLocker {

    private boolean mCanScrollHorizontally = true;
    private boolean mCanScrollVertically = true;

    public LinearLayoutManagerLocker(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // Only the orientation axis starts scrollable, overriding the field defaults; unlocking
        // the cross axis makes the manager report both axes as scrollable.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            this.mCanScrollHorizontally = true;
            this.mCanScrollVertically = false;
        } else {
            this.mCanScrollHorizontally = false;
            this.mCanScrollVertically = true;
        }
    }

    @Override public boolean canScrollHorizontally() {
        return mCanScrollHorizontally;
    }

    @Override public boolean canScrollVertically() {
        return mCanScrollVertically;
    }

    @Override public void lockHorizontally() {
        mCanScrollHorizontally = false;
    }

    @Override public void unlockHorizontally() {
        mCanScrollHorizontally = true;
    }

    @Override public void lockVertically() {
        mCanScrollVertically = false;
    }

    @Override public void unlockVertically() {
        mCanScrollVertically = true;
    }
}
