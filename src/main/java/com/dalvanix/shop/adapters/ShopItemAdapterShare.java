/*
 * Share row: after the base binding, a click sends EVENT_SHARE with the bound model to the
 * listener. It also restyles its icon and label whenever the enabled state changes.
 */
package com.dalvanix.shop.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvanix.common.services.shop.model.ShopItemModel;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.shop.R;
import com.dalvanix.shop.listeners.ShopEventListener;

public class ShopItemAdapterShare extends ShopItemAdapter {

    ImageView mIvIcon;
    TextView mTvLabel;
    Context mContext;
    public ShopItemAdapterShare(Context context, ShopEventListener listener, int type) {
        super(context, listener, type, R.layout.shop_item_share);
        this.mContext = context;
        mIvIcon = getView().findViewById(R.id.iv_shop_item_share_icon);
        mTvLabel = getView().findViewById(R.id.iv_shop_item_share_label);
    }

    @Override
    public void setSource(ShopItemModel itemModel) {
        super.setSource(itemModel);

        linearLayoutButton.setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                listener.onShopItemEvent(EVENT_SHARE, itemModel);
            }
        });
    }

    @Override
    protected void onRemainChanged(boolean enable) {
        // The base call sets the button's enabled state before the icon and label are restyled.
        super.onRemainChanged(enable);

        // With uses left, the label gets a dark brown color and the regular share icon. At remain
        // 0 it switches to white text and the white icon.
        if (enable) {
            mTvLabel.setTextColor(Color.parseColor("#FF744018"));
            mIvIcon.setImageResource(R.mipmap.icon_share);
        } else {
            mTvLabel.setTextColor(Color.WHITE);
            mIvIcon.setImageResource(R.mipmap.icon_share_white);
        }
    }
}
