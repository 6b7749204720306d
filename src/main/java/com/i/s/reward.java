package com.i.s;

import com.dalvanix.reward.IuleRewardService;

/**
 * The "reward" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class reward extends IuleRewardService {
}
