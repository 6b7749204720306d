/*
 * Starts a rating flow from an Activity with a completion callback.
 */
package com.dalvanix.common.services.rate;

import android.app.Activity;

import com.dalvanix.core.fucntions.Function0;

public interface RateService {

    void start(Activity context, Function0 completedFunction0);
}
