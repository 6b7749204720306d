package com.i.s;

import com.dalvanix.splash.IuleSplashService;

/**
 * The "splash" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class splash extends IuleSplashService {
}
