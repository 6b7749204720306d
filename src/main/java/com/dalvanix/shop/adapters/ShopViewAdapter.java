/*
 * Callbacks for a shop view: the item list result or error, and a stars request's error or outcome
 * with flag, count and message.
 */
package com.dalvanix.shop.adapters;

import com.dalvanix.common.services.shop.model.ShopItemModel;
import com.dalvanix.core.base.Error;

import java.util.List;

public interface ShopViewAdapter {

    void onShopInfoSuccess(List<ShopItemModel> itemModels);
    void onShopInfoFail(Error error);

    void onGetStartFail(Error error);
    void onGetStarsSuccess(boolean success, int stars, String message);
}
