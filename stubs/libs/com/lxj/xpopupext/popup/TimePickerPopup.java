// Replaces XPopupExt's TimePickerPopup (com.lxj:xpopupext is not served by any registry here): a bottom popup
// with a year column (and a month column in mode YM), kept inside the allowed range; a tap on a row changes the
// date, "确定" reports it and dismisses, "取消" dismisses.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Keeps the picked year and 0-based month inside a range. The range comes from setDateRang first,
 * then from setYearRange, and otherwise spans fifty years either side of the default or current
 * year; month bounds narrow only in the start or end year. onCreate runs on the first show and
 * builds the bar and the columns. Each tap clamps the date again, rebuilds the columns and reports
 * the first day of the picked month. Unlike the library, which turns wheels, this stub uses rows
 * that are tapped.
 */
public class TimePickerPopup extends BottomPopupView {

    /**
     * This stub has only two modes, while the library's enum also offers finer ones, such as
     * year-month-day.
     */
    public enum Mode {
        /** year and month */
        YM,
        /** year only */
        Y
    }

    private Mode mode = Mode.YM;
    private Calendar defaultDate;
    private Calendar startDate;
    private Calendar endDate;
    private int startYear = -1;
    private int endYear = -1;
    private TimePickerListener listener;

    private int year;
    private int month; // 0-based, as java.util.Calendar
    private Column yearColumn;
    private Column monthColumn;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        defaultDate = date;
        return this;
    }

    /** Earliest and latest date that can be picked. */
    public TimePickerPopup setDateRang(Calendar start, Calendar end) {
        startDate = start;
        endDate = end;
        return this;
    }

    public TimePickerPopup setYearRange(int start, int end) {
        startYear = start;
        endYear = end;
        return this;
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        Calendar initial = defaultDate != null ? defaultDate : Calendar.getInstance();
        year = initial.get(Calendar.YEAR);
        month = initial.get(Calendar.MONTH);
        clamp();

        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", Color.parseColor("#666666"));
        cancel.setOnClickListener(v -> dismiss());
        View space = new View(context);
        TextView confirm = button("确定", XPopup.getPrimaryColor());
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTimeConfirm(currentDate(), v);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        box.addView(bar);

        LinearLayout columns = new LinearLayout(context);
        yearColumn = new Column(context, index -> {
            year = firstYear() + index;
            clamp();
            refreshColumns();
            changed();
        });
        columns.addView(yearColumn, new LinearLayout.LayoutParams(0, dp(200), 1));
        if (mode == Mode.YM) {
            monthColumn = new Column(context, index -> {
                month = firstMonth() + index;
                refreshColumns();
                changed();
            });
            columns.addView(monthColumn, new LinearLayout.LayoutParams(0, dp(200), 1));
        }
        box.addView(columns);
        addView(box);
        refreshColumns();
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        return button;
    }

    private int firstYear() {
        if (startDate != null) return startDate.get(Calendar.YEAR);
        if (startYear >= 0) return startYear;
        return (defaultDate != null ? defaultDate.get(Calendar.YEAR) : Calendar.getInstance().get(Calendar.YEAR)) - 50;
    }

    private int lastYear() {
        if (endDate != null) return endDate.get(Calendar.YEAR);
        if (endYear >= 0) return endYear;
        return (defaultDate != null ? defaultDate.get(Calendar.YEAR) : Calendar.getInstance().get(Calendar.YEAR)) + 50;
    }

    private int firstMonth() {
        return startDate != null && year == startDate.get(Calendar.YEAR) ? startDate.get(Calendar.MONTH) : 0;
    }

    private int lastMonth() {
        return endDate != null && year == endDate.get(Calendar.YEAR) ? endDate.get(Calendar.MONTH) : 11;
    }

    private void clamp() {
        year = Math.max(firstYear(), Math.min(lastYear(), year));
        month = Math.max(firstMonth(), Math.min(lastMonth(), month));
    }

    private void refreshColumns() {
        List<String> years = new ArrayList<>();
        for (int y = firstYear(); y <= lastYear(); y++) {
            years.add(y + "年");
        }
        yearColumn.setItems(years, year - firstYear());
        if (monthColumn != null) {
            List<String> months = new ArrayList<>();
            for (int m = firstMonth(); m <= lastMonth(); m++) {
                months.add((m + 1) + "月");
            }
            monthColumn.setItems(months, month - firstMonth());
        }
    }

    private void changed() {
        if (listener != null) {
            listener.onTimeChanged(currentDate());
        }
    }

    private Date currentDate() {
        clamp();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, mode == Mode.Y ? 0 : month, 1);
        return c.getTime();
    }

    /** One scrollable column of rows; the picked row is coloured and bold. */
    private static class Column extends ScrollView {
        interface OnPick {
            void onPick(int index);
        }

        private final LinearLayout rows;
        private final OnPick onPick;

        Column(Context context, OnPick onPick) {
            super(context);
            this.onPick = onPick;
            rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            addView(rows);
        }

        void setItems(List<String> items, int selected) {
            rows.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                TextView row = new TextView(getContext());
                row.setText(items.get(i));
                row.setTextSize(16);
                row.setGravity(Gravity.CENTER);
                row.setPadding(0, 24, 0, 24);
                row.setSelected(i == selected);
                row.setTextColor(i == selected ? XPopup.getPrimaryColor() : Color.parseColor("#999999"));
                row.setTypeface(i == selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                row.setOnClickListener(v -> onPick.onPick(index));
                rows.addView(row);
            }
            post(() -> {
                View row = rows.getChildAt(selected);
                if (row != null) {
                    scrollTo(0, Math.max(0, row.getTop() - getHeight() / 2 + row.getHeight() / 2));
                }
            });
        }
    }
}
