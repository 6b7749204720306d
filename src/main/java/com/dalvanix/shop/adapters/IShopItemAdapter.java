/*
 * Contract for a shop row: bind one item model and report its type code.
 */
package com.dalvanix.shop.adapters;

import com.dalvanix.common.services.shop.model.ShopItemModel;

public interface IShopItemAdapter {
    void setSource(ShopItemModel itemModel);
    int getType();
}
