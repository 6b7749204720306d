/*
 * Base holder that inflates a layout resource into the parent without attaching it, and keeps the
 * inflated view and the context for subclasses.
 */
package com.dalvanix.core.layout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolderCard extends RecyclerView.ViewHolder {

    private View view;
    private Context context;

    /**
     * createView is static because it must run before the superclass constructor; context is
     * assigned only after that chain returns.
     */
    public BaseViewHolderCard(Context context, ViewGroup parent, int cardLayout) {
        this(createView(context, parent, cardLayout));
        this.context = context;
    }

    private BaseViewHolderCard(View itemView) {
        super(itemView);
        view = itemView;
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return context;
    }

    static View createView(Context context, ViewGroup parent, int cardLayout) {
        return LayoutInflater.from(context).inflate(cardLayout, parent, false);
    }
}
