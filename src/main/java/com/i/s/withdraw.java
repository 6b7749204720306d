package com.i.s;

import com.dalvanix.withdraw.IuleWithDrawService;

/**
 * The "withdraw" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class withdraw extends IuleWithDrawService {
}
