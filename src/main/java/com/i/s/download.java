package com.i.s;

import com.dalvanix.upgrade.IuleDownloadService;

/**
 * The "download" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class download extends IuleDownloadService {
}
