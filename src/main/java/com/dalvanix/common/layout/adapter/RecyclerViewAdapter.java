/*
 * Adds binding to the base adapter. Each bind fetches the item for the position and picks its type
 * from that item. It then hands holder, item, source and position to the creator registered for
 * that type.
 */
package com.dalvanix.common.layout.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanix.core.logger.Logger;

public abstract class RecyclerViewAdapter<S, M> extends com.dalvanix.core.layout.adapter.BaseRecyclerViewAdapter<M> {

    public RecyclerViewAdapter(int viewTypeCount) {
        super(viewTypeCount);
    }

    public RecyclerViewAdapter(com.dalvanix.core.layout.adapter.RecyclerViewLocker locker, int viewTypeCount) {
        super(locker, viewTypeCount);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            M m = getItem(position);
            // The holder was built by the creator for the one-argument getItemViewType, but the
            // binder is chosen by this two-argument type, so a position whose two types differ
            // gets a holder from one creator bound by another.
            int type = getItemViewType(position, m);
            com.dalvanix.core.layout.adapter.ViewHolderAdapter adapter = viewHolderAdapters[type];
            // Holders from the EmptyCard fallback are never bound; that case and a missing creator
            // only log a warning, and any exception, including an out-of-range type, is printed
            // and swallowed.
            if (adapter != null && !(holder instanceof com.dalvanix.core.layout.adapter.EmptyCard)) {
                adapter.bindViewHolder(holder, m, getSource(), position);
            } else {
                Logger.w("adapter : %s is not exists or view holder is an emptyCard!", type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract S getSource();

    protected abstract M getItem(int position);

    /**
     * 返回该位置条目对应的 ViewHolder 类型
     *
     * @param position 下标
     * @return Type
     */
    protected abstract int getItemViewType(int position, M m);
}
