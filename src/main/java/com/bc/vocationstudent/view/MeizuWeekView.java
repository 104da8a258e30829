/*
 * Draws each cell of the calendar library's single-row week strip the same way as the month grid:
 * the selected background, then the scheme dot with its label, then the day number. The week
 * callbacks pass no y, so every vertical position is measured from the top of the strip.
 */
package com.bc.vocationstudent.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 考勤日历的周视图：与 MeiZuMonthView 相同的画法（日期数字，有考勤标记的日期下方画写有标记字的彩色圆点，选中日期画浅色圆底）。
 */
public class MeizuWeekView extends WeekView {

    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MeizuWeekView(Context context) {
        super(context);
        mSelectedBgPaint.setStyle(Paint.Style.FILL);
        mSelectedBgPaint.setColor(0x333ca0e6);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        float radius = Math.min(mItemWidth, mItemHeight) * 0.42f;
        // With no y offset the centre is half the item height; for a 100×80 cell that is 40, with
        // radius 33.6.
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, radius, mSelectedBgPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mDotPaint.setColor(calendar.getSchemeColor());
        float cx = x + mItemWidth / 2f;
        // Four fifths of the item height, e.g. 64 when the height is 80.
        float cy = mItemHeight - mItemHeight / 5f;
        canvas.drawCircle(cx, cy, mSchemeTextPaint.getTextSize() * 0.75f, mDotPaint);
        if (!TextUtils.isEmpty(calendar.getScheme())) {
            Paint.FontMetrics metrics = mSchemeTextPaint.getFontMetrics();
            canvas.drawText(calendar.getScheme(), cx, cy - (metrics.ascent + metrics.descent) / 2f, mSchemeTextPaint);
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        // mTextBaseLine is used as an absolute y, which works because the strip has only one row.
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, paint);
    }
}
