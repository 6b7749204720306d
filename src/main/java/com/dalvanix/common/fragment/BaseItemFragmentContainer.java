/*
 * Wraps a ViewGroup and hands it to item fragments, which add their own views at a chosen index or
 * at the end.
 */
package com.dalvanix.common.fragment;

import android.view.ViewGroup;

/**
 * 基础容器fragment,实现add方法在某个容器上
 */
public abstract class BaseItemFragmentContainer<T> {
    private ViewGroup mViewGroup;

    public BaseItemFragmentContainer(ViewGroup group) {
        mViewGroup = group;
    }

    public void addFragment(BaseItemFragment fragment, T layoutParams, int index) {
        fragment.onAttached(mViewGroup, layoutParams, index);
    }

    public void addFragment(BaseItemFragment fragment, T layoutParams) {
        // Uses the current child count as the index, which places the new view after every
        // existing child.
        fragment.onAttached(mViewGroup, layoutParams, mViewGroup.getChildCount());
    }

    public ViewGroup getViewGroup() {
        return mViewGroup;
    }

    protected abstract T createLayoutParams();
}
