/*
 * Error constants for ad loading failures, with negative codes from -100 to -500 in steps of 100
 * and Chinese messages.
 */
package com.dalvanix.common.services.ad;

import com.dalvanix.core.base.Error;

public class AdCodeError {
    public static final Error ERROR_NEED_RETRY = new Error(-100, "需要重试");
    public static final Error ERROR_SLOT_INVALID = new Error(-200, "slot参数无效");
    public static final Error ERROR_NO_UNITID_AD = new Error(-300, "没找到指定id的广告数据");
    public static final Error ERROR_EXCEPTION = new Error(-400, "广告加载过程错误");
    public static final Error ERROR_NO_AD = new Error(-500, "没有广告");
}
