package com.i.s;

import com.dalvanix.hall.IuleHallClientService;

/**
 * The "HallClientService" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class HallClientService extends IuleHallClientService {
}
