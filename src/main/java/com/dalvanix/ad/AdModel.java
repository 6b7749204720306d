/*
 * Caches the ad slot configurations fetched from the ad client service, sorted by descending
 * priority, and answers lookups by ad type and scene. Each public getter checks the cache first.
 * When it is empty, the getter fetches every slot through refreshAllSlots and then looks the slot
 * up. When it is filled, the getter looks the slot up at once and answers on a later main-thread
 * turn through answerLater. Reward video lookups also request an order string for the found slot
 * before answering. A null slot means no match, or a failed fetch left nothing to search.
 */
package com.dalvanix.ad;

import android.content.Context;

import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.services.ad.AdClientService;
import com.dalvanix.common.services.ad.model.AdSlotModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.fucntions.Function2;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.ThreadUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class AdModel extends BaseViewModel {
    /**
     * Taken from the Services registry when the model is built.
     */
    private AdClientService mClient;
    /**
     * Slots in descending priority order; an empty list is what makes every getter fetch again,
     * and nothing else clears it.
     */
    private List<AdSlotModel> mSlotModels;

    public AdModel() {
        super();
        mClient = Services.get(AdClientService.class);
        mSlotModels = new ArrayList<>();
    }

    /**
     * Sends the token, app version and the "channel" meta value. On success the cache is replaced
     * and the callback gets null. On error the cache is left as it was and the callback gets the
     * error.
     */
    private void refreshAllSlots(Context context, Function1<Error> callback) {
        mClient.getAllADConfig(context, token(), getVersion(context), getMetaValue(context, "channel")).observe(context, new Observer<List<AdSlotModel>>() {
            @Override
            public void onSuccess(List<AdSlotModel> result) {
                // Cleared before refilling so the fetched list replaces the old one instead of
                // appending to it.
                mSlotModels.clear();
                Object[] os = result.toArray();
                Arrays.sort(os, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Returns 1 when o1 has the lower priority, which puts higher priorities
                        // first: priorities 3, 7, 5 come out as 7, 5, 3. Arrays.sort on objects is
                        // stable, so equal priorities keep the order the service returned.
                        return ((AdSlotModel) o1).getPriority() < ((AdSlotModel) o2).getPriority() ? 1
                                : (((AdSlotModel) o1).getPriority() > ((AdSlotModel) o2).getPriority() ? -1 : 0);
                    }
                });

                for (Object o : os) {
                    mSlotModels.add((AdSlotModel) o);
                }

                callback.invoke(null);
            }

            @Override
            public void onError(Error error) {
                callback.invoke(error);
            }
        });
    }

    /**
     * Returns the first slot in priority order whose scene type equals adUnitId and whose ad type
     * equals type, skipping slots flagged as no-ad; null when none matches.
     */
    private AdSlotModel getSlotSync(String adUnitId, String type) {
        for (int i = 0; i < mSlotModels.size(); i++) {
            AdSlotModel slot = mSlotModels.get(i);
            if (slot != null && slot.getAdSceneType().equals(adUnitId) && slot.getAdType().equals(type) && !slot.isNoAd()) {
                return slot;
            }
        }
        return null;
    }

    /**
     * The callback gets the slot and its order string, or (null, null) when no slot matches or the
     * order request fails. Unlike the other getters, the cached path does not go through
     * answerLater; the answer comes when the order request returns.
     */
    public void getRewardVideoSlotModel(Context context, Function2<AdSlotModel, String> callback, String adUnitId) {
        if (mSlotModels.size() == 0) {
            getRewardVideoSlotModelAsync(context, callback, adUnitId);
            return;
        }
        AdSlotModel slot = getRewardVideoSlotSync(adUnitId);
        getRewardVideoOrder(context, slot, callback, adUnitId);
    }

    private void getRewardVideoSlotModelAsync(Context context, Function2<AdSlotModel, String> callback, String adUnitId) {
        refreshAllSlots(context, new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                // Runs even when the refresh failed, so the lookup searches whatever the cache
                // still holds.
                AdSlotModel slot = getRewardVideoSlotSync(adUnitId);
                getRewardVideoOrder(context, slot, callback, adUnitId);
            }
        });
    }

    private AdSlotModel getRewardVideoSlotSync(String adUnitId) {
        for (int i = 0; i < mSlotModels.size(); i++) {
            AdSlotModel slot = mSlotModels.get(i);
            // Matches a "reward" slot for this scene, or any "reward_h" slot whatever its scene,
            // and takes the first in priority order. The no-ad flag is not checked here.
            if (slot != null && ((slot.getAdSceneType().equals(adUnitId) && slot.getAdType().equals("reward")) || slot.getAdType().equals("reward_h"))) {
                return slot;
            }
        }
        return null;
    }

    private void getRewardVideoOrder(Context context, AdSlotModel slot, Function2<AdSlotModel, String> callback, String adUnitId) {
        if (slot == null) {
            callback.invoke(null, null);
            return;
        }
        // The order request uses the slot's platform but the caller's adUnitId as the scene type.
        mClient.getRVADOrder(context, token(), slot.getAdPlatform(), adUnitId).observe(context, new Observer<String>() {
            @Override
            public void onSuccess(String result) {
                callback.invoke(slot, result);
            }

            @Override
            public void onError(Error error) {
                // The error is dropped; the caller sees the same (null, null) as when no slot
                // matched.
                callback.invoke(null, null);
            }
        });
    }

    /**
     * A cached slot is answered on a later turn of the main loop, as a fetched one is, so the
     * caller has set its listeners by then.
     */
    private void answerLater(final Function1<AdSlotModel> callback, final AdSlotModel slot) {
        ThreadUtil.runHandlerInMainThread(new Runnable() {
            @Override
            public void run() {
                callback.invoke(slot);
            }
        });
    }

    /**
     * Same shape as the splash, express and banner getters: fetch and look up when the cache is
     * empty, otherwise look up now and answer later. Only the ad type string differs.
     */
    public void getInterstitialSlotModel(Context context, Function1<AdSlotModel> callback, String adUnitId) {
        if (mSlotModels.size() == 0) {
            getInterstitialSlotAsync(context, callback, adUnitId);
            return;
        }
        AdSlotModel config = getSlotSync(adUnitId, "interstitial");
        answerLater(callback, config);
    }

    private void getInterstitialSlotAsync(Context context, Function1<AdSlotModel> callback, String adUnitId) {
        refreshAllSlots(context, new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                AdSlotModel slot = getSlotSync(adUnitId, "interstitial");
                // On the fetched path the callback runs straight from the observer, with no extra
                // main-thread hop.
                callback.invoke(slot);
            }
        });
    }

    /**
     * Looks up "express" slots using the pattern described for interstitials.
     */
    public void getExpressSlotModel(Context context, Function1<AdSlotModel> callback, String adUnitId) {
        if (mSlotModels.size() == 0) {
            getExpressSlotAsync(context, callback, adUnitId);
            return;
        }
        AdSlotModel config = getSlotSync(adUnitId, "express");
        answerLater(callback, config);
    }

    private void getExpressSlotAsync(Context context, Function1<AdSlotModel> callback, String adUnitId) {
        refreshAllSlots(context, new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                AdSlotModel slot = getSlotSync(adUnitId, "express");
                callback.invoke(slot);
            }
        });
    }

    /**
     * Looks up "splash" slots using the same pattern.
     */
    public void getSplashSlotModel(Context context, Function1<AdSlotModel> callback, String adUnitId) {
        if (mSlotModels.size() == 0) {
            getSplashSlotAsync(context, callback, adUnitId);
            return;
        }
        AdSlotModel config = getSlotSync(adUnitId, "splash");
        answerLater(callback, config);
    }

    private void getSplashSlotAsync(Context context, Function1<AdSlotModel> callback, String adUnitId) {
        refreshAllSlots(context, new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                AdSlotModel slot = getSlotSync(adUnitId, "splash");
                callback.invoke(slot);
            }
        });
    }

    /**
     * Looks up "banner" slots using the same pattern.
     */
    public void getBannerSlotModel(Context context, Function1<AdSlotModel> callback, String adUnitId) {
        if (mSlotModels.size() == 0) {
            getBannerSlotAsync(context, callback, adUnitId);
            return;
        }
        AdSlotModel config = getSlotSync(adUnitId, "banner");
        answerLater(callback, config);
    }

    private void getBannerSlotAsync(Context context, Function1<AdSlotModel> callback, String adUnitId) {
        refreshAllSlots(context, new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                AdSlotModel slot = getSlotSync(adUnitId, "banner");
                callback.invoke(slot);
            }
        });
    }
}
