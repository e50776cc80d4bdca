/*
 * Writes the current display's metrics to the info log in a single call, for checking a device's
 * screen.
 */
package com.welvivia.kd.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.LogUtils;

public class ScreenInfoUtils {

    /**
     * Logs the display's size in pixels and dp, and its density.
     */
    public static void printScreenInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // dp sizes are pixels divided by density and truncated, so 1080 px at density 3.0 logs as
        // 360 dp.
        LogUtils.i("screen " + dm.widthPixels + "x" + dm.heightPixels + " px",
                (int) (dm.widthPixels / dm.density) + "x" + (int) (dm.heightPixels / dm.density) + " dp",
                "density " + dm.density, "densityDpi " + dm.densityDpi, "scaledDensity " + dm.scaledDensity);
    }
}
