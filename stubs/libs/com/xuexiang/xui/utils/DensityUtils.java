// Replaces XUI's DensityUtils (com.xuexiang.xui is not served by any registry here): dp to pixels with the
// display density.
package com.xuexiang.xui.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.xuexiang.xui.XUI;

public class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(float dpValue) {
        DisplayMetrics metrics = XUI.getContext() != null ? XUI.getContext().getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        return (int) (dpValue * metrics.density + 0.5f);
    }
}
