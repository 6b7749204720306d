package com.i.s;

import com.dalvanix.hall.IuleH5Service;

/**
 * The "H5" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class H5 extends IuleH5Service {
}
