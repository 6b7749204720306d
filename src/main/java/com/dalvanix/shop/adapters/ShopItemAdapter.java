/*
 * Base class for shop item rows. The static factory picks a subclass by type code, and the
 * constructor takes the title, reward and button views from getView() by child position. setSource
 * writes the title and reward texts and then calls onRemainChanged with whether any uses remain.
 * Subclasses call the base setSource first and then attach their own click event to the button
 * container.
 */
package com.dalvanix.shop.adapters;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvanix.common.fragment.ConstraintLayoutItemFragment;
import com.dalvanix.common.services.shop.model.ShopItemModel;
import com.dalvanix.shop.listeners.ShopEventListener;

public abstract class ShopItemAdapter extends ConstraintLayoutItemFragment implements IShopItemAdapter {

    public final static String EVENT_SHARE = "icon_share_white";
    public final static String EVENT_BUY = "buy";
    public final static String EVENT_RV = "rv";

    /**
     * Type 1 builds a share row, 2 a reward-video row and 3 a buy row; any other code returns
     * null.
     */
    public static ShopItemAdapter createShopItemAdapter(int type, Context context, ShopEventListener listener) {
        ShopItemAdapter instance = null;
        if (type == 1) instance = new ShopItemAdapterShare(context, listener, type);
        if (type == 2) instance = new ShopItemAdapterRewardVideo(context, listener, type);
        if (type == 3) instance = new ShopItemAdapterBuy(context, listener, type);
        return instance;
    }

    ShopEventListener listener;
    int type;
    TextView textViewTitle, textViewReward;
    LinearLayout linearLayoutButton;
    public ShopItemAdapter(Context context, ShopEventListener listener, int type, int layoutId) {
        super(context, layoutId);
        this.listener = listener;
        this.type = type;
        // Relies on layout order: the title is child 1, the reward is child 2 and the button
        // container is the last child. A layout with another order gives the wrong views or a
        // ClassCastException.
        textViewTitle = (TextView) getView().getChildAt(1);
        textViewReward = (TextView) getView().getChildAt(2);
        linearLayoutButton = (LinearLayout) getView().getChildAt(getView().getChildCount() - 1);
    }

    @Override
    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        if (textViewTitle != null) textViewTitle.setText(title);
    }

    public void setReward(String text) {
        if (textViewReward != null) textViewReward.setText(text);
    }

    @Override
    public void setSource(ShopItemModel itemModel) {
        // A negative remain shows the bare title. Zero or more appends the remaining count, e.g.
        // remain 3 gives "Title(今日剩余3次)".
        if (itemModel.getRemain() < 0) {
            setTitle(itemModel.getTitle());
        } else {
            setTitle(String.format("%s(今日剩余%s次)", itemModel.getTitle(), itemModel.getRemain()));
        }
        setReward(String.format("+%s", itemModel.getStar()));
        // Only remain of exactly 0 disables the button; negative counts keep it enabled.
        onRemainChanged(itemModel.getRemain() != 0);
    }

    protected void onRemainChanged(boolean enable) {
        linearLayoutButton.setEnabled(enable);
    }
}
