package com.i.s;

import com.dalvanix.hall.IuleHallService;

/**
 * The "hall" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class hall extends IuleHallService {
}
