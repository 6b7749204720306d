package com.i.s;

import com.dalvanix.redpacket.IuleRedpacketService;

/**
 * The "redpacket" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class redpacket extends IuleRedpacketService {
}
