package com.i.s;

import com.dalvanix.redpack.IuleRedPackClientService;

/**
 * The "redpackclient" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class redpackclient extends IuleRedPackClientService {
}
