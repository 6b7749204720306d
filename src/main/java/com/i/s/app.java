package com.i.s;

import com.dalvanix.hall.IuleAppService;

/**
 * The "app" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class app extends IuleAppService {
}
