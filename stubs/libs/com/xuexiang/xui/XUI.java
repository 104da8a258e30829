// Replaces XUI (com.xuexiang.xui, xuexiangjys/XUI): no registry here serves it. XUI's themes are not rebuilt:
// initTheme keeps the activity's own theme and remembers the application context for XUI's utilities.
package com.xuexiang.xui;

import android.app.Activity;
import android.content.Context;

public class XUI {

    private static Context context;

    private XUI() {
    }

    public static void initTheme(Activity activity) {
        context = activity.getApplicationContext();
    }

    /** The application context seen by initTheme, or null before it. */
    public static Context getContext() {
        return context;
    }
}
