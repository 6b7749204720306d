/*
 * Network calls for the game center home page. One returns card models, and the other returns
 * list-card models selected by a String key.
 */
package com.dalvanix.common.services.gameCenter;

import com.dalvanix.common.services.gameCenter.model.GameCenterCardModel;
import com.dalvanix.common.services.gameCenter.model.GameCenterListCardModel;
import com.dalvanix.core.network.Call;

import java.util.List;

public interface GameCenterClientService {
    Call<List<GameCenterCardModel>> getHomePage();

    Call<List<GameCenterListCardModel>> getHomePageList(String key);
}
