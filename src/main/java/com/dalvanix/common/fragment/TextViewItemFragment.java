/*
 * Adds an inflated TextView to a container with LinearLayout parameters.
 */
package com.dalvanix.common.fragment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextViewItemFragment extends BaseItemFragment<LinearLayout.LayoutParams, TextView> {
    public TextViewItemFragment(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void onAttached(ViewGroup container, LinearLayout.LayoutParams layoutParams, int index) {
        // Passing getChildCount() as index appends, and an index above that count makes addView
        // throw.
        container.addView(this.getView(), index, layoutParams);
    }
}
