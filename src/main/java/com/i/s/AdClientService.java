package com.i.s;

import com.dalvanix.ad.IuleAdClientService;

/**
 * The "AdClientService" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class AdClientService extends IuleAdClientService {
}
