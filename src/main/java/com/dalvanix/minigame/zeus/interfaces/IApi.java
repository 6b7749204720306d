package com.dalvanix.minigame.zeus.interfaces;

import com.dalvanix.minigame.zeus.base.Event;
import com.dalvanix.minigame.zeus.manager.ApisManager;

/**
 * One bridge api. The returned text goes straight back to the calling script; an api that answers
 * later through the bridge returns null.
 */
public interface IApi {
    String invoke(ApisManager apisManager, Event event, IGameMeta gameMeta, IBridge bridge);
}
