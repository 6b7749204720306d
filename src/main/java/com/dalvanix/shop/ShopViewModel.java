/*
 * Links the shop dialog to the shop, ad and statistics services. refreshStarShop and getStars call
 * ShopClientService and forward the results to the ShopViewAdapter given in init. getRewardVideo
 * loads and plays a reward video and calls getStars only after the reward is verified. A loading
 * mask covers the screen while a list or an ad loads. init must run before the other methods,
 * because it sets the client, the DAO and the adapter.
 */
package com.dalvanix.shop;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.database.GlobalDao;
import com.dalvanix.common.database.GlobalDatabase;
import com.dalvanix.common.database.GlobalValue;
import com.dalvanix.common.dialog.LoadingMasker;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoInteractionListener;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoSource;
import com.dalvanix.common.services.shop.ShopClientService;
import com.dalvanix.common.services.shop.model.ShopItemModel;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.utils.BackGroundBgmUtil;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.shop.adapters.ShopViewAdapter;

import java.util.List;

public class ShopViewModel extends BaseViewModel {

    ShopClientService mClient;
    GlobalDao mGlobalDao;
    ShopViewAdapter mAdapter;

    /**
     * Returns this so construction and setup can be chained in one expression.
     */
    public ShopViewModel init(Context context, ShopViewAdapter adapter) {
        mAdapter = adapter;
        mClient = Services.get(ShopClientService.class);
        mGlobalDao = GlobalDatabase.getInstance(context).globalDao();
        return this;
    }

    public void refreshStarShop(Context context, String token, Dialog dialog) {
        // The mask is closed in onFinally, so it goes away after both success and error.
        LoadingMasker.display(dialog);

        // Each adapter callback checks for null, so the call still completes when no adapter is
        // set.
        mClient.getStarShopInfo(context, token, 5).observe(context, new Observer<List<ShopItemModel>>() {
            @Override
            public void onSuccess(List<ShopItemModel> shopItemModels) {
                if (mAdapter != null) mAdapter.onShopInfoSuccess(shopItemModels);

            }

            @Override
            public void onError(Error error) {
                if (mAdapter != null) mAdapter.onShopInfoFail(error);
            }

            @Override
            public void onFinally() {
                LoadingMasker.close();
            }
        });
    }

    public void getRewardVideo(final Context context, final ShopItemModel val, final AppCompatActivity activity) {
        // Shown while the ad loads and closed once it loads or fails, before playback starts.
        LoadingMasker.display(activity);

        AdService service = Services.get("ad", AdService.class);

        // star_shop_rv is the ad placement name, and the statistics events below log it too.
        service.loadRewardVideo(activity, "star_shop_rv", null)
                .onAdLoad(new Function1<AdRewardVideoSource>() {
                    @Override
                    public void invoke(final AdRewardVideoSource source) {
                        LoadingMasker.close();

                        source.setAdRewardVideoInteractionListener(new AdRewardVideoInteractionListener() {

                            // 是否完整观看
                            private boolean mValid;

                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                                mValid = rewardVerify;
                            }

                            @Override
                            public void onAdClose() {
                                // Stars are requested only for a verified view, with the ad's
                                // order id as rvOrder; background music resumes on every close
                                // either way.
                                if (mValid) {
                                    getStars(context, val, source.orderId(), "获取成功");
                                }

                                // 恢复背景音乐
                                BackGroundBgmUtil.resume(activity);
                            }

                            @Override
                            public void onAdShow() {
                                // The show is logged and the music paused before the hint check,
                                // so both happen on every show.
                                Services.get(StatisticsClientService.class)
                                        .statisticsData(context, token(), "ad_show", "star_shop_rv", source.codeId(), "");

                                // 暂停背景音乐
                                BackGroundBgmUtil.pause(activity);


                                // The hint toast appears once while the stored value lasts: the
                                // first show finds no value under shop_rv_time, saves 6 and shows
                                // the toast, and later shows find 6 and return early.
                                GlobalValue ad_view_time_value = mGlobalDao.selectValue("shop_rv_time");
                                if (ad_view_time_value != null) {
                                    if (ad_view_time_value.getIntValue() == 6) {
                                        return;
                                    }
                                }

                                ad_view_time_value = new GlobalValue("shop_rv_time");
                                ad_view_time_value.setIntValue(6);
                                mGlobalDao.insertValue(ad_view_time_value);
                                Toast.makeText(activity, "完整观看视频后可获得星星奖励", Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                // Only logs the click; it does not affect the reward.
                                Services.get(StatisticsClientService.class)
                                        .statisticsData(context, token(), "ad_click", "star_shop_rv", source.codeId(), "");
                            }

                        }).render(activity);
                    }
                }).onAdError(new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                // A load error only closes the mask; no message is shown and no stars are
                // requested.
                LoadingMasker.close();
            }
        }).load();
    }

    public void getStars(final Context context, final ShopItemModel val, String rvOrder, final String msg) {
        // The star count shown to the user comes from val.getStar(), not from the server; the
        // server result only decides success or failure.
        mClient.getStar(context, token(), val.getId(), rvOrder).observe(context, new Observer<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (mAdapter != null) mAdapter.onGetStarsSuccess(aBoolean, val.getStar(), msg);
            }

            @Override
            public void onError(Error error) {
                if (mAdapter != null) mAdapter.onGetStartFail(error);
            }
        });
    }

}
