/*
 * Returned by AdBannerSource.onDestroy once the destroy callback is set.
 */
package com.dalvanix.common.services.ad.banner;

public interface AdBannerRender {
    void render();
}
