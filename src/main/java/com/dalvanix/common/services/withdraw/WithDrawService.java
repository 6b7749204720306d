/*
 * Declares one entry point that shows the withdraw screen from a Context.
 */
package com.dalvanix.common.services.withdraw;

import android.content.Context;

public interface WithDrawService {
    void show(Context context);
}
