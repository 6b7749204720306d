/*
 * Strategy for one view type: onCreate builds a holder given the shared locker, and bindViewHolder
 * fills it with item, source and position.
 */
package com.dalvanix.core.layout.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderAdapter<T extends RecyclerView.ViewHolder, S, M> {

    public abstract RecyclerView.ViewHolder onCreate(Context context, ViewGroup viewGroup, RecyclerViewLocker locker);

    public abstract void bindViewHolder(T holder, M data, S source, int position);
}
