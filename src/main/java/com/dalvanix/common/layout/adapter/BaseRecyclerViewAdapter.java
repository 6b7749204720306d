/*
 * Base RecyclerView adapter that hands holder creation to per-view-type creators, which are kept
 * in an array indexed by type. Subclasses supply getItemViewType. onCreateViewHolder looks up the
 * creator for that type and passes it the parent's context, the parent and the locker. The locker
 * stays null with the one-argument constructor. When no creator is usable, an EmptyCard is
 * returned instead.
 */
package com.dalvanix.common.layout.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanix.core.logger.Logger;

public abstract class BaseRecyclerViewAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static Logger smLogger = new Logger("RecyclerAdapter");

    protected com.dalvanix.core.layout.adapter.ViewHolderAdapter[] viewHolderAdapters;

    protected com.dalvanix.core.layout.adapter.RecyclerViewLocker locker;

    public void registerViewHolderAdapter(int type, com.dalvanix.core.layout.adapter.ViewHolderAdapter viewHolderAdapter) {
        // Grows the array to type + 1 and copies the old slots, e.g. length 2 and type 5 gives
        // length 6 with slots 2 to 4 null.
        if (type >= viewHolderAdapters.length) {
            com.dalvanix.core.layout.adapter.ViewHolderAdapter[] mViewHolderAdapters = new com.dalvanix.core.layout.adapter.ViewHolderAdapter[type + 1];
            System.arraycopy(viewHolderAdapters, 0, mViewHolderAdapters, 0, viewHolderAdapters.length);
            viewHolderAdapters = mViewHolderAdapters;
        }
        this.viewHolderAdapters[type] = viewHolderAdapter;
    }

    public void unregisterViewHolderAdapter(int type) {
        // This never grows the array, so type must be below its current length.
        this.viewHolderAdapters[type] = null;
    }

    public BaseRecyclerViewAdapter(com.dalvanix.core.layout.adapter.RecyclerViewLocker locker,int viewTypeCount) {
        this(viewTypeCount);
        this.locker = locker;
        viewHolderAdapters = new com.dalvanix.core.layout.adapter.ViewHolderAdapter[viewTypeCount];
    }

    public BaseRecyclerViewAdapter(int viewTypeCount) {
        viewHolderAdapters = new com.dalvanix.core.layout.adapter.ViewHolderAdapter[viewTypeCount];
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // A type at or beyond the array length throws inside the try, and so does a failing
            // onCreate; both end in the EmptyCard fallback after the stack trace is printed.
            if (viewHolderAdapters[viewType] != null) {
                return viewHolderAdapters[viewType].onCreate(parent.getContext(), parent, locker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new com.dalvanix.core.layout.adapter.EmptyCard(parent.getContext(),parent);
    }

    @Override
    public abstract int getItemViewType(int position);
}
