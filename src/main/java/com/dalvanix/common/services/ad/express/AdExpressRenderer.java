/*
 * Single-method hook for drawing an express ad; AdExpressSource.onDestroy returns one.
 */
package com.dalvanix.common.services.ad.express;

public interface AdExpressRenderer {

    void render();
}
