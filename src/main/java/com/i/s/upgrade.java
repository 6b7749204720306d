package com.i.s;

import com.dalvanix.upgrade.IuleUpgradeService;

/**
 * The "upgrade" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class upgrade extends IuleUpgradeService {
}
