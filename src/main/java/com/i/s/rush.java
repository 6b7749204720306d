package com.i.s;

import com.dalvanix.rush.IuleRushService;

/**
 * The "rush" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class rush extends IuleRushService {
}
