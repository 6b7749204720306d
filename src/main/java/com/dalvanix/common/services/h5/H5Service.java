/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.dalvanix.common.services.h5;

public interface H5Service {
}
