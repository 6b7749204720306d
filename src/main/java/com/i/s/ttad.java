package com.i.s;

import com.dalvanix.ad.toutiao.AdToutiaoService;

/**
 * The "ttad" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class ttad extends AdToutiaoService {
}
