package com.i.s;

import com.dalvanix.minigame.IuleMiniGameClientService;

/**
 * The "minigameclient" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class minigameclient extends IuleMiniGameClientService {
}
