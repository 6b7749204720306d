package com.dalvanix.common.services.shop;

import android.content.Context;

import com.dalvanix.common.services.shop.model.ShopItemModel;
import com.dalvanix.core.network.Call;

import java.util.List;

public interface ShopClientService {


    /**
     * Items are fetched per scene. getStar sends the chosen shopId together with a source string.
     */
    Call<List<ShopItemModel>> getStarShopInfo(Context context, String userId, int scene);

    Call<Boolean> getStar(Context context, String userId, int shopId, String source);

}
