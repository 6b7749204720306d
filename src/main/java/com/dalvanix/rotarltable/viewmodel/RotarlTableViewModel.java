/*
 * Holds no state of its own; init returns the same instance for chaining.
 */
package com.dalvanix.rotarltable.viewmodel;

import com.dalvanix.common.base.BaseViewModel;

public class RotarlTableViewModel extends BaseViewModel {

    public RotarlTableViewModel init(){
        return this;
    }
}
