// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): display-unit conversion.
package com.ajax.mvvmhd.utils;

import android.content.Context;

public class SmileDisplayHelper {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
