package com.i.s;

import com.dalvanix.global.IuleGlobalClientService;

/**
 * The "GlobalClientService" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class GlobalClientService extends IuleGlobalClientService {
}
