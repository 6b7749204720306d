package com.i.s;

import com.dalvanix.ad.IuleAdService;

/**
 * The "ad" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class ad extends IuleAdService {
}
