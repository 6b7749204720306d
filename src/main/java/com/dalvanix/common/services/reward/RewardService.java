/*
 * Declares one method, show, which takes a Context.
 */
package com.dalvanix.common.services.reward;

import android.content.Context;

public interface RewardService {

    void show(Context context);
}
