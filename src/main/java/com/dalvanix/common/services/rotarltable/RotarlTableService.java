/*
 * Declares one method, toRotarlTableActivity, that takes a Context and leaves the rest to
 * implementers.
 */
package com.dalvanix.common.services.rotarltable;

import android.content.Context;

/**
 * 大转盘
 */
public interface RotarlTableService {

    void toRotarlTableActivity(Context context);

}
