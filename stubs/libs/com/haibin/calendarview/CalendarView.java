// Replaces haibin CalendarView (com.haibin:calendarview is not served by any registry here): keeps the month on
// show, the selected day and the marked days, and draws them through the MonthView/WeekView classes it is given.
// scrollToNext()/scrollToPre() (or a horizontal swipe) change the month, a tap on a day selects it; the
// listeners hear of both.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        /** A day outside the allowed range was chosen. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        /** month is 1..12 */
        void onMonthChange(int year, int month);
    }

    private final Calendar today;
    private int shownYear;
    private int shownMonth; // 1..12
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private MonthView monthView;
    private WeekView weekView;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = day(shownYear, shownMonth, today.getDay());
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setMonthView(Class<?> cls) {
        if (monthView != null) {
            removeView(monthView);
        }
        monthView = (MonthView) newView(cls);
        monthView.setup(this);
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The week view is kept for the collapsed (one-week) state, which this stand-in does not enter. */
    public void setWeekView(Class<?> cls) {
        if (weekView != null) {
            removeView(weekView);
        }
        weekView = (WeekView) newView(cls);
        weekView.setup(this);
        weekView.setVisibility(View.GONE);
        addView(weekView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private View newView(Class<?> cls) {
        try {
            return (View) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + cls + " with (Context)", e);
        }
    }

    /** Reports the selected day at once (isClick false), then every later selection. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Marks the given days; the keys are Calendar.toString() of the days. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        refresh();
    }

    public void clearSchemeDate() {
        schemes = new HashMap<>();
        refresh();
    }

    /** Shows the next month. */
    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    /** Shows the previous month. */
    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    /** Shows the month of the given day and selects it (month 1..12). */
    public void scrollToCalendar(int year, int month, int day) {
        if (year != shownYear || month != shownMonth) {
            changeMonth(year, month);
        }
        select(day(year, month, day), false);
    }

    private void showMonth(int year, int month) {
        changeMonth(year, month);
        boolean thisMonth = year == today.getYear() && month == today.getMonth();
        select(day(year, month, thisMonth ? today.getDay() : 1), false);
    }

    private void changeMonth(int year, int month) {
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    void onCellClicked(Calendar calendar) {
        if (calendar.getYear() != shownYear || calendar.getMonth() != shownMonth) {
            changeMonth(calendar.getYear(), calendar.getMonth());
        }
        select(calendar, true);
    }

    /**
     * No minimum or maximum date is kept here, so onCalendarOutOfRange is never called; the
     * library calls it for a day outside its range.
     */
    private void select(Calendar calendar, boolean isClick) {
        selected = withScheme(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    private void refresh() {
        if (monthView != null) {
            monthView.requestLayout();
            monthView.invalidate();
        }
        if (weekView != null) {
            weekView.invalidate();
        }
    }

    /** Six weeks from the Sunday on or before the 1st of the month on show. */
    List<Calendar> monthCells() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        // Weeks always start on Sunday here, while the library can be set to start them on Monday
        // or Saturday.
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        return cellsFrom(c, 42);
    }

    /** Sunday to Saturday of the week holding the selected day. */
    List<Calendar> weekCells() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        return cellsFrom(c, 7);
    }

    private List<Calendar> cellsFrom(java.util.Calendar c, int count) {
        List<Calendar> cells = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            cells.add(withScheme(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH)));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return cells;
    }

    private Calendar withScheme(int year, int month, int dayOfMonth) {
        Calendar calendar = day(year, month, dayOfMonth);
        calendar.setCurrentMonth(year == shownYear && month == shownMonth);
        calendar.setCurrentDay(today.isSameDay(year, month, dayOfMonth));
        Calendar marked = schemes.get(calendar.toString());
        if (marked != null) {
            calendar.copySchemeOf(marked);
        }
        return calendar;
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(dayOfMonth);
        return calendar;
    }
}
