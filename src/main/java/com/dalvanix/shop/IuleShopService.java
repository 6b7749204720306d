/*
 * Opens the shop either as a plain ShopDialog or as a full-screen one that calls onClose when it
 * is dismissed; each call creates and shows a new dialog.
 */
package com.dalvanix.shop;

import android.content.Context;

import com.dalvanix.common.services.shop.ShopService;
import com.dalvanix.core.fucntions.Function0;

public abstract class IuleShopService implements ShopService {

    @Override
    public void show(Context context) {
        ShopDialog dialog = new ShopDialog(context);
        dialog.show();
    }

    @Override
    public void showFullSreen(Context context , String source , Function0 onClose) {
        FullScreenShopDialog dialog = new FullScreenShopDialog(context , onClose);
        dialog.show();
    }

}
