// Replaces haibin CalendarView's BaseView (com.haibin:calendarview is not served by any registry here): a row grid
// of days drawn cell by cell by a subclass; a tap selects a day, a horizontal swipe moves to the next or previous
// month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class BaseView extends View {

    protected CalendarView mCalendarView;
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text inside a cell. */
    protected float mTextBaseLine;

    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
        float textSize = sp(15);
        setupText(mCurMonthTextPaint, textSize, 0xff333333);
        setupText(mOtherMonthTextPaint, textSize, 0xffcccccc);
        setupText(mCurDayTextPaint, textSize, 0xff3ca0e6);
        setupText(mSelectTextPaint, textSize, Color.WHITE);
        setupText(mSchemeTextPaint, sp(10), Color.WHITE);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xffe69138);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xff3ca0e6);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52,
                getResources().getDisplayMetrics());
    }

    private static void setupText(Paint paint, float size, int color) {
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    protected float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    void setup(CalendarView calendarView) {
        mCalendarView = calendarView;
    }

    /** The days this view shows, seven per row. */
    abstract List<Calendar> cells();

    /** Draws one cell whose top-left corner is (x, y). */
    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = mCalendarView == null ? 0 : cells().size() / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarView == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        List<Calendar> cells = cells();
        Calendar selected = mCalendarView.getSelectedCalendar();
        for (int i = 0; i < cells.size(); i++) {
            Calendar calendar = cells.get(i);
            drawCell(canvas, calendar, (i % 7) * mItemWidth, (i / 7) * mItemHeight, calendar.hasScheme(),
                    calendar.equals(selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCalendarView == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // A swipe wider than a fifth of the view and more horizontal than vertical changes
                // the month here, at once and with no paging animation; in the library a ViewPager
                // pages the months.
                if (Math.abs(dx) > getWidth() / 5f && Math.abs(dx) > Math.abs(dy)) {
                    if (dx < 0) {
                        mCalendarView.scrollToNext();
                    } else {
                        mCalendarView.scrollToPre();
                    }
                } else if (mItemWidth > 0 && mItemHeight > 0) {
                    int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
                    List<Calendar> cells = cells();
                    if (index >= 0 && index < cells.size()) {
                        mCalendarView.onCellClicked(cells.get(index));
                    }
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
