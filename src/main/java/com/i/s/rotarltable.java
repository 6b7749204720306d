package com.i.s;

import com.dalvanix.rotarltable.IuleRotarlTableService;

/**
 * The "rotarltable" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class rotarltable extends IuleRotarlTableService {
}
