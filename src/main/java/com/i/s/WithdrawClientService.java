package com.i.s;

import com.dalvanix.withdraw.IuleWithdrawClientService;

/**
 * The "WithdrawClientService" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class WithdrawClientService extends IuleWithdrawClientService {
}
