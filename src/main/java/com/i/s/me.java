package com.i.s;

import com.dalvanix.me.IuleMeService;

/**
 * The "me" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class me extends IuleMeService {
}
