/*
 * Declares two shop entry points: show, and showFullSreen, which takes a product URL and a
 * Function0 callback.
 */
package com.dalvanix.common.services.shop;

import android.content.Context;

import com.dalvanix.core.fucntions.Function0;

/**
 * 商城
 */
public interface ShopService {

    void show(Context context);

    void showFullSreen(Context context, String productUrl, Function0 callBack);

}
