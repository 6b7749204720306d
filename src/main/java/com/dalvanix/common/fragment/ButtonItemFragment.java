/*
 * Adds an inflated button to a container with LinearLayout parameters.
 */
package com.dalvanix.common.fragment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class ButtonItemFragment extends BaseItemFragment<LinearLayout.LayoutParams, Button> {

    public ButtonItemFragment(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void onAttached(ViewGroup container, LinearLayout.LayoutParams layoutParams, int index) {
        // addView throws if index is above the child count or the button already has a parent, so
        // one instance attaches only once.
        container.addView(this.getView(), index, layoutParams);
    }
}
