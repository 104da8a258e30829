/*
 * Draws each cell of the calendar library's month grid in three layers: the selected background,
 * then the scheme dot with its label, then the day number. mSelectedBgPaint is set up once in the
 * constructor, while mDotPaint takes each day's scheme color just before that day's dot is drawn.
 */
package com.bc.vocationstudent.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 考勤日历的月视图：每格画日期数字；有考勤标记（scheme）的日期在数字下方画一个标记颜色的彩色圆点，圆点中写标记字（迟/早/异/正/缺），
 * 选中的日期画浅色圆底。
 */
public class MeiZuMonthView extends MonthView {

    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MeiZuMonthView(Context context) {
        super(context);
        mSelectedBgPaint.setStyle(Paint.Style.FILL);
        mSelectedBgPaint.setColor(0x333ca0e6);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // For a 100×80 cell the radius is 80 × 0.42 = 33.6, so the circle stays inside the cell.
        float radius = Math.min(mItemWidth, mItemHeight) * 0.42f;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedBgPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // 彩色圆点：颜色和字即考勤类型（迟/早/异/正/缺）
        mDotPaint.setColor(calendar.getSchemeColor());
        float cx = x + mItemWidth / 2f;
        // The dot centre sits four fifths of the way down the cell, e.g. y + 64 for a height of
        // 80.
        float cy = y + mItemHeight - mItemHeight / 5f;
        canvas.drawCircle(cx, cy, mSchemeTextPaint.getTextSize() * 0.75f, mDotPaint);
        if (!TextUtils.isEmpty(calendar.getScheme())) {
            Paint.FontMetrics metrics = mSchemeTextPaint.getFontMetrics();
            // Ascent is negative, so with ascent −11 and descent 3 the baseline is cy + 4, which
            // centres the label on the dot.
            canvas.drawText(calendar.getScheme(), cx, cy - (metrics.ascent + metrics.descent) / 2f, mSchemeTextPaint);
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The current day takes precedence over the current month, which takes precedence over
        // days outside it.
        Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }
}
