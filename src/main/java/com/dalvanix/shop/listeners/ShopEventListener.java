/*
 * Receives a row's event key together with the item model that row was bound to.
 */
package com.dalvanix.shop.listeners;

import com.dalvanix.common.services.shop.model.ShopItemModel;

public interface ShopEventListener {
    void onShopItemEvent(String event, ShopItemModel model);
}
