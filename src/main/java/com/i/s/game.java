package com.i.s;

import com.dalvanix.minigame.IuleMiniGameService;

/**
 * The "game" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class game extends IuleMiniGameService {
}
