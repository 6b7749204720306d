package com.i.s;

import com.dalvanix.shop.IuleShopService;

/**
 * The "shop" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class shop extends IuleShopService {
}
