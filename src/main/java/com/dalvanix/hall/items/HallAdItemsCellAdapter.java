/*
 * Supplies a RecyclerView from a caller-held list of hall items and uses each item's type as its
 * view type, so the base adapter can pick a card layout per type. setSource only stores the list
 * reference and does not refresh the view. While no list is set, the item count is zero.
 */
package com.dalvanix.hall.items;

import com.dalvanix.common.services.hall.model.HallItemModel;
import com.dalvanix.core.layout.adapter.RecyclerViewAdapter;

import java.util.List;

public class HallAdItemsCellAdapter extends RecyclerViewAdapter<List<HallItemModel>, HallItemModel> {
    private List<HallItemModel> mSource;

    public void setSource(List<HallItemModel> source) {
        this.mSource = source;
    }

    public HallAdItemsCellAdapter(int viewId) {
        super(viewId);
    }

    @Override
    public int getItemViewType(int position) {
        // Both view-type overloads return the item's own type, so items with equal types share one
        // layout.
        return mSource.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mSource != null ? mSource.size() : 0;
    }

    @Override
    protected HallItemModel getItem(int index) {
        return mSource.get(index);
    }

    @Override
    protected List<HallItemModel> getSource() {
        return mSource;
    }

    @Override
    protected int getItemViewType(int index, HallItemModel item) {
        return item.getType();
    }
}
