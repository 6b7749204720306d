package com.i.s;

import com.dalvanix.reward.IuleRewardClientService;

/**
 * The "RewardClientService" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class RewardClientService extends IuleRewardClientService {
}
