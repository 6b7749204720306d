/*
 * Declares the network calls for reward-video orders and ad slot configuration. The config comes
 * either as an asynchronous Call or as a method that returns the list directly.
 */
package com.dalvanix.common.services.ad;

import android.content.Context;

import com.dalvanix.common.services.ad.model.AdSlotModel;
import com.dalvanix.core.network.Call;

import java.util.List;

public interface AdClientService {
    Call<String> getRVADOrder(final Context context, final String token, final String adPlatform, final String adSceneType);

    Call<List<AdSlotModel>> getAllADConfig(final Context context, final String token, final String version, final String channel);

    List<AdSlotModel> getAllADConfigSync(final Context context, final String token, final String version, final String channel);
}
