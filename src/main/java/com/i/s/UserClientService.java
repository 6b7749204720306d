package com.i.s;

import com.dalvanix.user.IuleUserClientService;

/**
 * The "UserClientService" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class UserClientService extends IuleUserClientService {
}
