/*
 * Buy row: it uses the buy layout and keeps a cost label. After the base binding it wires the
 * button to send EVENT_BUY with the bound model to the listener.
 */
package com.dalvanix.shop.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvanix.common.services.shop.model.ShopItemModel;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.shop.R;
import com.dalvanix.shop.listeners.ShopEventListener;

public class ShopItemAdapterBuy extends ShopItemAdapter {

    TextView tv_shop_item_buy_cost;
    public ShopItemAdapterBuy(Context context, ShopEventListener listener, int type) {
        super(context, listener, type, R.layout.shop_item_buy);

        tv_shop_item_buy_cost = getView().findViewById(R.id.tv_shop_item_buy_cost);
    }

    @Override
    public void setSource(ShopItemModel itemModel) {
        super.setSource(itemModel);

        // The click handler is replaced on every setSource call, so a click always reports the
        // most recently bound model.
        linearLayoutButton.setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                listener.onShopItemEvent(EVENT_BUY, itemModel);
            }
        });
    }
}
