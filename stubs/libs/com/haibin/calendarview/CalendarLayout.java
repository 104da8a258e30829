// Replaces haibin CalendarView's CalendarLayout (com.haibin:calendarview is not served by any registry here): the
// vertical container of a CalendarView and the content below it (the library's month/week collapsing is not
// rebuilt).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
