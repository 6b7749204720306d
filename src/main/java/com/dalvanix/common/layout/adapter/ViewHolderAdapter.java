/*
 * Pairs creation and binding for one view type: onCreate builds a holder and receives the scroll
 * locker, and bindViewHolder fills it with item, source and position.
 */
package com.dalvanix.common.layout.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderAdapter<T extends RecyclerView.ViewHolder, S, M> {

    RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, com.dalvanix.core.layout.adapter.RecyclerViewLocker locker);

    void bindViewHolder(T holder, M m, S s, int position);
}
