/*
 * RecyclerView holder that inflates its own item view from a layout id and keeps that view and the
 * context for subclasses.
 */
package com.dalvanix.common.layout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolderCard extends RecyclerView.ViewHolder {

    private Context context;

    private View view;

    public BaseViewHolderCard(Context context, ViewGroup parent, int layoutId) {
        // The view must exist before super() runs, so a static helper inflates it and the private
        // constructor hands it up; context is set only afterwards.
        this(createView(context, parent, layoutId));
        this.context = context;
    }

    private BaseViewHolderCard(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return context;
    }


    static View createView(Context context, ViewGroup parent, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }
}
