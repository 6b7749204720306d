package com.i.s;

import com.dalvanix.common.dialog.service.IuleDialogService;

/**
 * The "dialog" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class dialog extends IuleDialogService {
}
