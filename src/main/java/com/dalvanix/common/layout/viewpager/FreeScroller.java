/*
 * Scroller that runs every scroll for a settable duration, 800 ms by default. When an indicator is
 * set, it also tells the indicator about each five-argument scroll start.
 */
package com.dalvanix.common.layout.viewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class FreeScroller extends Scroller {

    private IuleViewPager.Indicator mIndicator;

    private int mDuration = 800;

    public FreeScroller(Context context) {
        super(context);
    }

    public FreeScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public FreeScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    void setIndicator(IuleViewPager.Indicator indicator) {
        this.mIndicator = indicator;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (mIndicator != null) {
            mIndicator.onScroll(startX, startY, dx, dy, duration);
        }

        // The caller's duration reaches only the indicator; the scroll itself always runs for
        // mDuration.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // This form does not notify the indicator.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    /**
     * Affects only scrolls started after the call.
     */
    public void setDuration(int mDuration) {
        this.mDuration = mDuration;
    }
}
