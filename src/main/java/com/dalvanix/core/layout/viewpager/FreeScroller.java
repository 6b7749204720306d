/*
 * Scroller that replaces every requested duration with its own, 800 ms unless set, so pager page
 * changes animate at a fixed speed. The five-argument startScroll also reports each scroll to an
 * optional indicator.
 */
package com.dalvanix.core.layout.viewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class FreeScroller extends Scroller {

    public FreeScroller(Context context) {
        super(context);
    }

    public FreeScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public FreeScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    private IuleViewPager.Indicator mIndicator;

    void setIndicator(IuleViewPager.Indicator indicator) {
        mIndicator = indicator;
    }

    private int mDuration = 800;

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The indicator receives the caller's duration, while the scroll itself runs for
        // mDuration.
        if (mIndicator != null) mIndicator.onScroll(startX, startY, dx, dy, duration);
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // This form does not notify the indicator.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }
}
