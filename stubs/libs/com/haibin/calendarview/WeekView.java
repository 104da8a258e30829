// Replaces haibin CalendarView's WeekView (com.haibin:calendarview is not served by any registry here): the one
// week (Sunday to Saturday) holding the selected day; subclasses draw each day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Draws the selected background; returns whether the scheme is drawn on top of it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                       boolean isSelected);

    @Override
    List<Calendar> cells() {
        return mCalendarView.weekCells();
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (isSelected) {
            boolean drawScheme = onDrawSelected(canvas, calendar, x, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x);
        }
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }
}
