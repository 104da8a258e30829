// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): a row of text tabs. A tab is
// selected by selectTab or by clicking it; the listeners hear of changes (onTabUnselected for the old tab, then
// onTabSelected), of a click on the selected tab (onTabReselected) and of a second quick click on it
// (onDoubleTap). A selection made before a listener is added does not reach that listener.
package com.ajax.mvvmhd.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SmileTabSegment extends LinearLayout {

    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_SELECTED = 0xFF3CA0E6;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }

    /** One tab, made by SmileTabBuilder.build(). */
    public static class Tab {
        final CharSequence text;
        final int gravity;

        Tab(CharSequence text, int gravity) {
            this.text = text;
            this.gravity = gravity;
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SmileTabIndicator indicator;
    private int selectedIndex = -1;
    private int lastClickIndex = -1;
    private long lastClickTime;

    public SmileTabSegment(Context context) {
        this(context, null);
    }

    public SmileTabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    public SmileTabBuilder tabBuilder() {
        return new SmileTabBuilder();
    }

    public void setIndicator(SmileTabIndicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        addView(createTabView(tabs.size() - 1), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        updateTabViews();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void selectTab(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        List<OnTabSelectedListener> current = new ArrayList<>(listeners);
        if (index == selectedIndex) {
            for (OnTabSelectedListener listener : current) {
                listener.onTabReselected(index);
            }
            return;
        }
        int old = selectedIndex;
        selectedIndex = index;
        updateTabViews();
        if (old >= 0) {
            for (OnTabSelectedListener listener : current) {
                listener.onTabUnselected(old);
            }
        }
        for (OnTabSelectedListener listener : current) {
            listener.onTabSelected(index);
        }
    }

    /** Rebuilds the tab views from the added tabs. */
    public void notifyDataChanged() {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            addView(createTabView(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabViews();
    }

    private TextView createTabView(final int index) {
        Tab tab = tabs.get(index);
        TextView view = new TextView(getContext());
        view.setText(tab.text);
        view.setGravity(tab.gravity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setOnClickListener(v -> onTabClick(index));
        return view;
    }

    private void onTabClick(int index) {
        long now = SystemClock.uptimeMillis();
        if (index == selectedIndex && index == lastClickIndex
                && now - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
            lastClickIndex = -1;
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onDoubleTap(index);
            }
            return;
        }
        lastClickIndex = index;
        lastClickTime = now;
        selectTab(index);
    }

    private void updateTabViews() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setSelected(i == selectedIndex);
            view.setTextColor(i == selectedIndex ? COLOR_SELECTED : COLOR_NORMAL);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicator == null || selectedIndex < 0 || selectedIndex >= getChildCount()) {
            return;
        }
        TextView view = (TextView) getChildAt(selectedIndex);
        float left = view.getLeft();
        float right = view.getRight();
        if (indicator.widthOfText) {
            float textWidth = view.getPaint().measureText(view.getText().toString());
            float center = (left + right) / 2f;
            left = center - textWidth / 2f;
            right = center + textWidth / 2f;
        }
        float top = indicator.top ? 0 : getHeight() - indicator.height;
        canvas.drawRect(left, top, right, top + indicator.height, indicatorPaint);
    }
}
