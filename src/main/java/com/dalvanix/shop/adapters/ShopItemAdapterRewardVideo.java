/*
 * Reward-video row: after the base binding, a click on the button sends EVENT_RV and the bound
 * model to the listener.
 */
package com.dalvanix.shop.adapters;

import android.content.Context;
import android.view.View;

import com.dalvanix.common.services.shop.model.ShopItemModel;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.shop.R;
import com.dalvanix.shop.listeners.ShopEventListener;

public class ShopItemAdapterRewardVideo extends ShopItemAdapter {

    public ShopItemAdapterRewardVideo(Context context, ShopEventListener listener, int type) {
        super(context, listener, type, R.layout.shop_item_reward_video);
    }

    @Override
    public void setSource(ShopItemModel itemModel) {
        super.setSource(itemModel);

        // Set again on each bind so the event carries the latest model.
        linearLayoutButton.setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                listener.onShopItemEvent(EVENT_RV, itemModel);
            }
        });
    }
}
