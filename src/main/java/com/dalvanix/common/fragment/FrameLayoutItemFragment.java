/*
 * Adds an inflated FrameLayout to a container with LinearLayout parameters.
 */
package com.dalvanix.common.fragment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class FrameLayoutItemFragment extends BaseItemFragment<LinearLayout.LayoutParams, FrameLayout> {

    public FrameLayoutItemFragment(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void onAttached(ViewGroup container, LinearLayout.LayoutParams layoutParams, int index) {
        // The index must lie between -1 and the child count; -1 appends, and a larger value
        // throws.
        container.addView(this.getView(), index, layoutParams);
    }
}
