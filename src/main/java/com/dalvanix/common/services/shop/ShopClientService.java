package com.dalvanix.common.services.shop;

import android.content.Context;

import com.dalvanix.common.services.shop.model.ShopItemModel;
import com.dalvanix.core.network.Call;

import java.util.List;

public interface ShopClientService {


    /**
     * count is how often getStarShopInfo is tried. getStar sends the chosen id together with an
     * rvOrder string.
     */
    Call<List<ShopItemModel>> getStarShopInfo(Context context, String token, int count);

    Call<Boolean> getStar(Context context, String token, int id, String rvOrder);

}
