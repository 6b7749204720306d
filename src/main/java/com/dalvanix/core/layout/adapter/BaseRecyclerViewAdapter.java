/*
 * Creates RecyclerView holders by view type. Each type indexes an array of registered
 * ViewHolderAdapter strategies, and subclasses report the type for each position. A type with no
 * adapter, or whose adapter throws, gets an EmptyCard instead. The optional locker is handed to
 * every onCreate call.
 */
package com.dalvanix.core.layout.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanix.core.logger.Logger;

public abstract class BaseRecyclerViewAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static Logger smLogger = new Logger("RecyclerAdapter");
    protected RecyclerViewLocker locker;
    protected ViewHolderAdapter[] viewHolderAdapters;

    /**
     * Growing the array to type + 1 keeps earlier entries, so types may be registered in any
     * order; a negative type throws.
     */
    public void registerViewHolderAdapter(int type, ViewHolderAdapter viewHolderAdapter) {
        if (type >= viewHolderAdapters.length) {
            ViewHolderAdapter[] viewHolderAdapters = new ViewHolderAdapter[type + 1];
            System.arraycopy(this.viewHolderAdapters, 0, viewHolderAdapters, 0, this.viewHolderAdapters.length);
            this.viewHolderAdapters = viewHolderAdapters;
        }
        this.viewHolderAdapters[type] = viewHolderAdapter;
    }

    /**
     * This does not grow the array, so a type at or past its length throws.
     */
    public void unregisterViewHolderAdapter(int type) {
        this.viewHolderAdapters[type] = null;
    }

    /**
     * 构造
     */
    public BaseRecyclerViewAdapter(RecyclerViewLocker locker, int adapterCount) {
        this(adapterCount);
        this.locker = locker;
        viewHolderAdapters = new ViewHolderAdapter[adapterCount];
    }

    public BaseRecyclerViewAdapter(int adapterCount) {
        viewHolderAdapters = new ViewHolderAdapter[adapterCount];
    }

    @Override
    public abstract int getItemViewType(int position);


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // A type past the array's end lands in the catch too, so it also gets an EmptyCard.
        try {
            ViewHolderAdapter viewHolderAdapter = viewHolderAdapters[type];
            if (viewHolderAdapter != null) {
                return viewHolderAdapter.onCreate(viewGroup.getContext(), viewGroup, locker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new EmptyCard(viewGroup.getContext(), viewGroup);
    }

}
