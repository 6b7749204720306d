package com.i.s;

import com.dalvanix.rate.IuleRateService;

/**
 * The "Rate" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class Rate extends IuleRateService {
}
