package com.i.s;

import com.dalvanix.statistics.IuleStatisticsClientService;

/**
 * The "StatisticsClientService" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class StatisticsClientService extends IuleStatisticsClientService {
}
