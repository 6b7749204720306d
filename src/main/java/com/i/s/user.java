package com.i.s;

import com.dalvanix.user.IuleUserService;

/**
 * The "user" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class user extends IuleUserService {
}
