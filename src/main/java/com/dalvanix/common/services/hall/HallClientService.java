/*
 * Network calls for the hall: reading and resetting game progress, home page info and the home
 * page item list. Each takes a Context and a token.
 */
package com.dalvanix.common.services.hall;

import android.content.Context;

import com.dalvanix.common.services.hall.model.GameProgressModel;
import com.dalvanix.common.services.hall.model.HallItemModel;
import com.dalvanix.common.services.hall.model.HallModel;
import com.dalvanix.core.network.Call;

import java.util.List;

public interface HallClientService {

    Call<GameProgressModel> getGameProgress(Context context, String token);

    Call<Boolean> resetGameProgress(Context context, String token);

    Call<HallModel> getHomePageInfo(Context context, String token);

    /**
     * The order here is token, channel, version, unlike GlobalClientService, which takes version
     * before channel.
     */
    Call<List<HallItemModel>> getHomePageItems(Context context, final String token, final String channel, final String version);
}
