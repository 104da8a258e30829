// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): keeps the application context
// that the app hands over at start-up.
package com.ajax.mvvmhd.utils;

import android.content.Context;

public class Utils {

    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }
}
