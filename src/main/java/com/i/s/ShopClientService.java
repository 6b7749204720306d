package com.i.s;

import com.dalvanix.shop.IuleShopClientService;

/**
 * The "ShopClientService" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class ShopClientService extends IuleShopClientService {
}
