/*
 * Container for LinearLayout parents, whose default item params wrap content both ways.
 */
package com.dalvanix.common.fragment;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutFragmentContrainer extends BaseItemFragmentContainer<LinearLayout.LayoutParams> {

    public LinearLayoutFragmentContrainer(ViewGroup group) {
        super(group);
    }

    @Override
    protected LinearLayout.LayoutParams createLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public int getItemFragmentsCount() {
        // Counts every child of the group, including views that were not added through item
        // fragments.
        return getViewGroup().getChildCount();
    }
}
