package com.i.s;

import com.dalvanix.common.share.IuleShareService;

/**
 * The "share" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class share extends IuleShareService {
}
