/*
 * UI entry points for the game center: one builds a View from a Context, and five open pages. The
 * classify page takes a title and the rank page takes a type.
 */
package com.dalvanix.common.services.gameCenter;

import android.content.Context;
import android.view.View;

public interface GameCenterService {

    View getGameView(Context context);

    void openGameView(Context activity);

    void openClassifyPage(Context activity, String title);

    void openSearchPage(Context activity);

    void openRecentPage(Context activity);

    void openRankPage(Context activity, String type);
}
