/*
 * Adds an inflated ConstraintLayout to a container using LinearLayout parameters.
 */
package com.dalvanix.common.fragment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintLayoutItemFragment extends BaseItemFragment<LinearLayout.LayoutParams, ConstraintLayout> {

    public ConstraintLayoutItemFragment(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void onAttached(ViewGroup container, LinearLayout.LayoutParams layoutParams, int index) {
        // An index of -1 appends. Since getView always returns the same view, attaching again
        // without removing it first throws IllegalStateException.
        container.addView(this.getView(), index, layoutParams);
    }
}
