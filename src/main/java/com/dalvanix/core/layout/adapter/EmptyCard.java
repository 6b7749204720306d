/*
 * Fallback holder showing the library's empty card layout; the recycler adapters here create it
 * for unknown types and skip binding it.
 */
package com.dalvanix.core.layout.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalvanix.core.R;

public final class EmptyCard extends BaseViewHolderCard {

    public EmptyCard(Context context, ViewGroup parent) {
        this(context, parent, R.layout.iule_vh_card_empty);
    }

    public EmptyCard(Context context, ViewGroup parent, int cardLayout) {
        super(context, parent, cardLayout);
    }

}
