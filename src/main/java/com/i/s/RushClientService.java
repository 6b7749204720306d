package com.i.s;

import com.dalvanix.rush.IuleRushClientService;

/**
 * The "RushClientService" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class RushClientService extends IuleRushClientService {
}
