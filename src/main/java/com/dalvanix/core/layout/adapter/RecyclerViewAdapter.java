/*
 * Adds binding to the base adapter: for each position it fetches the item, asks the subclass for
 * that item's type, and hands item, source and position to the adapter registered for that type.
 */
package com.dalvanix.core.layout.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanix.core.logger.Logger;

public abstract class RecyclerViewAdapter<S, M> extends BaseRecyclerViewAdapter<M> {

    protected abstract S getSource();

    protected abstract M getItem(int position);

    protected abstract int getItemViewType(int position, M item);

    /**
     * 构造
     */
    public RecyclerViewAdapter(RecyclerViewLocker locker, int adapterCount) {
        super(locker, adapterCount);
    }

    public RecyclerViewAdapter(int adapterCount) {
        super(adapterCount);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            M data = getItem(position);
            // Creation used the one-argument getItemViewType, so both forms must give the same
            // type for a position.
            int type = getItemViewType(position, data);
            ViewHolderAdapter viewHolderAdapter = viewHolderAdapters[type];
            if (viewHolderAdapter != null && !(holder instanceof EmptyCard)) {
                viewHolderAdapter.bindViewHolder(holder, data, getSource(), position);
            } else {
                Logger.w("adapter : %s is not exists or view holder is an emptyCard!", type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
