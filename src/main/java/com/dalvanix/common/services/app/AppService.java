/*
 * Empty marker interface for an app service; it declares no methods.
 */
package com.dalvanix.common.services.app;

public interface AppService {
}
