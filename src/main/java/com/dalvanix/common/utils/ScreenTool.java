/*
 * Converts between dp, sp and pixel sizes and reports the display size, all read from the
 * DisplayMetrics captured once in the constructor.
 */
package com.dalvanix.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenTool {

    DisplayMetrics mDisplayMetrics;

    public ScreenTool(Context context){
        mDisplayMetrics=context.getResources().getDisplayMetrics();
    }
    public int getWidth() {
        return mDisplayMetrics.widthPixels;
    }
    public int getHeight() {
        return mDisplayMetrics.heightPixels;
    }
    public int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5, which is cast to 28.
        return (int) (dp * mDisplayMetrics.density + 0.5f);
    }
    public int sp2px(float sp) {
        return (int) (sp * mDisplayMetrics.scaledDensity + 0.5f);
    }


    public int px2dp(float px) {
        return (int) (px / mDisplayMetrics.density + 0.5f);
    }

}
