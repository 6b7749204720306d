/*
 * Shows the star shop in a dialog and turns item actions into star requests. On show it asks
 * ShopViewModel to load the items, and the results come back through the ShopViewAdapter
 * callbacks. Those callbacks create or reuse one item fragment per item type and stack the
 * fragments in a LinearLayout container. Item events arrive through ShopEventListener and lead to
 * a purchase, a reward video or a share, each of which ends in getStars and then a reload. The
 * user token is read once in the constructor and used for every reload.
 */
package com.dalvanix.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvanix.common.base.BaseDialog;
import com.dalvanix.common.dialog.RewardCoinDialog;
import com.dalvanix.common.fragment.LinearLayoutFragmentContrainer;
import com.dalvanix.common.services.share.ShareResponse;
import com.dalvanix.common.services.share.ShareService;
import com.dalvanix.common.services.shop.model.ShopItemModel;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.RouterUtil;
import com.dalvanix.shop.adapters.ShopItemAdapter;
import com.dalvanix.shop.adapters.ShopViewAdapter;
import com.dalvanix.shop.listeners.ShopEventListener;

import java.util.ArrayList;
import java.util.List;

public class ShopDialog extends BaseDialog implements ShopViewAdapter, ShopEventListener {

    ShopViewModel mViewModel;

    LinearLayoutFragmentContrainer mContainer;

    List<ShopItemAdapter> mShopItemAdapters;

    ImageView closeView;

    private String token = "";

    AppCompatActivity mActivity;

    public ShopDialog(Context context) {
        super(context, com.dalvanix.common.R.style.dialog_transparent);
        // The context must be an AppCompatActivity or this cast throws; the activity is passed on
        // for reward videos and sharing.
        mActivity = (AppCompatActivity) context;
        token = UserModel.instance().getToken();

        // 设置Dialog布局并设置宽高
        View view = LayoutInflater.from(context).inflate(R.layout.shop_dialog, null);
        setContentView(view);
        setAttributes(-1, -1);

        // The dialog registers itself as the view model's adapter, so all network results come
        // back to the callbacks below.
        mViewModel = new ShopViewModel().init(getContext(), this);

        initView();
    }

    private void initView() {
        // Cache of item fragments, one per type, reused across reloads.
        mShopItemAdapters = new ArrayList<>();
        LinearLayout container = findViewById(R.id.ll_shop_container);
        mContainer = new LinearLayoutFragmentContrainer(container);
        closeView = findViewById(R.id.iv_shop_close);
        // Closing goes through dismiss, so FullScreenShopDialog's close callback also runs.
        closeView.setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Each show reloads the list, and the dialog itself is passed so the loading mask covers
        // it.
        super.show();

        mViewModel.refreshStarShop(getContext(), token, this);
    }

    @Override
    public void onShopInfoSuccess(List<ShopItemModel> models) {
        // One LayoutParams instance is shared by every fragment added in this pass: full width,
        // 64dp tall, with 10dp margins on the left, right and top.
        ScreenTool tool = new ScreenTool(getContext());
        int height = tool.dp2px(64);
        int margin = tool.dp2px(10);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, height);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.topMargin = margin;

        // An item whose type is already shown only gets new data, and a new type adds a fragment,
        // so repeated reloads do not duplicate rows; if two items share a type, the later one
        // overwrites the earlier in the same fragment.
        for (ShopItemModel item : models) {
            ShopItemAdapter itemAdapter = getShopItemAdapter(item.getType(), layoutParams);
            if (itemAdapter != null) {
                itemAdapter.setSource(item);
            }
        }
    }

    /**
     * Searches the cache by type; on a miss the factory builds a new adapter, which is cached only
     * when it is non-null and returned in either case.
     */
    private ShopItemAdapter getShopItemAdapter(int type, LinearLayout.LayoutParams layoutParams) {
        for (ShopItemAdapter adapter : mShopItemAdapters) {
            if (adapter.getType() == type) {
                return adapter;
            }
        }

        ShopItemAdapter adapter = ShopItemAdapter.createShopItemAdapter(type, getContext(), this);
        if (adapter != null) mShopItemAdapters.add(adapter);
        mContainer.addFragment(adapter, layoutParams);

        return adapter;
    }

    @Override
    public void onShopInfoFail(Error error) {
        Toast.makeText(getContext(), "商店信息获取失败，请重试。", Toast.LENGTH_SHORT).show();
    }

    /**
     * A false result does nothing and shows no message.
     */
    @Override
    public void onGetStarsSuccess(boolean succes, int stars, String msg) {
        // On success the shop is reloaded so remaining counts update, a reward dialog shows the
        // item's star count with the message, and the hall is told to refresh its values.
        if (succes) {
            mViewModel.refreshStarShop(getContext(), token, this);

            // 显示获取的星星
            RewardCoinDialog.show(getContext(), stars).setContent(msg + "！").setIcon(R.mipmap.icon_star);

            // 刷新大厅
            RouterUtil.notify("hall.update.values", Integer.valueOf(0), null);
        }
    }

    @Override
    public void onGetStartFail(Error error) {
        // The same short toast is shown for every error from getStars, whatever its cause.
        Toast.makeText(getContext(), "金币不足，购买失败。", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShopItemEvent(String name, final ShopItemModel val) {
        // Every action is refused while the user holds 300 or more stars: 300 blocks, 299 goes on.
        if (UserModel.instance().getStar() >= 300) {
            Toast.makeText(getContext(), "星星已满请先去游戏内使用吧", Toast.LENGTH_SHORT).show();
            return;
        }

        switch (name) {
            case "buy":
                // A direct purchase has no reward order, so an empty order string is sent.
                mViewModel.getStars(getContext(), val, "", "购买成功");
                break;

            case "rv":
                // The view model grants the stars later, and only after the reward is verified.
                mViewModel.getRewardVideo(getContext(), val, mActivity);
                break;

            case "icon_share_white":
                ShareService shareService = Services.get("share", ShareService.class);
                // Stars are requested only when the share reports ok; a null, failed or cancelled
                // share grants nothing.
                shareService.shareDialog(mActivity, "share_star_shop_page", mActivity, "", new Function1<ShareResponse>() {
                    @Override
                    public void invoke(ShareResponse shareResponse) {
                        if (shareResponse != null && shareResponse.isOk()) {
                            mViewModel.getStars(getContext(), val, "", "获取成功");
                        }
                    }
                });
                break;

            // Event names other than the three above are ignored.
            default:
                break;
        }
    }

}
