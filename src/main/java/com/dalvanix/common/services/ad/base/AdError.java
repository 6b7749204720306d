/*
 * Error constants for slot and config problems, with positive codes 400, 500 and 501.
 */
package com.dalvanix.common.services.ad.base;

import com.dalvanix.core.base.Error;

public interface AdError {
    Error ADCONFIG_FORMAT_WRONG = new Error(500, "ad config format is wrong!");
    Error AD_EMPTY = new Error(501, "ad is empty!");
    Error SLOT_NOT_VALID = new Error(400, "slot is not valid!");
}
