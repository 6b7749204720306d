/*
 * Placeholder holder card; the short constructor inflates a fixed empty-card layout, and the other
 * accepts any layout id.
 */
package com.dalvanix.common.layout.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalvanix.core.R;

public final class EmptyCard extends com.dalvanix.core.layout.adapter.BaseViewHolderCard {

    public EmptyCard(Context context, ViewGroup parent) {
        this(context, parent, R.layout.iule_vh_card_empty);
    }

    public EmptyCard(Context context, ViewGroup parent, int layoutId) {
        super(context, parent, layoutId);
    }
}
