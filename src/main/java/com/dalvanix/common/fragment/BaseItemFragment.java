/*
 * Inflates a layout once into a typed view that subclasses add to a container.
 */
package com.dalvanix.common.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 基础容器fragment,实现add方法在某个容器上
 */
public abstract class BaseItemFragment<T, V extends View> {
    private V mView;

    public BaseItemFragment(Context context, int layoutId) {
        // With no parent given, the params passed at attach time set the size. The layout root
        // must be of type V.
        mView = (V) LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    public V getView() {
        return mView;
    }

    protected abstract void onAttached(ViewGroup container, T layoutParams, int index);
}
