/*
 * Holds the platform identifier string used for this ad integration.
 */
package com.dalvanix.ad.toutiao;

public interface AdConsts {
    String PLATFORM = "ttad";
}
