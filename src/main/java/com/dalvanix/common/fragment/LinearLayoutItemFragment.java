/*
 * Adds an inflated LinearLayout to a container with LinearLayout parameters.
 */
package com.dalvanix.common.fragment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutItemFragment extends BaseItemFragment<LinearLayout.LayoutParams, LinearLayout> {


    public LinearLayoutItemFragment(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void onAttached(ViewGroup container, LinearLayout.LayoutParams layoutParams, int index) {
        // The view may have only one parent, so it must be removed before it is attached again.
        container.addView(this.getView(), index, layoutParams);
    }


}
