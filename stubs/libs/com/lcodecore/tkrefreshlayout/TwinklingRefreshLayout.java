// Replaces TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, lcodecorex/TwinklingRefreshLayout): no registry
// here serves it. A layout holding one scrolling child: a downward drag while the child is at its top starts a
// refresh, an upward drag while it is at its end starts a load-more; finishRefreshing()/finishLoadmore() end them.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * On release, a drag more than eight touch slops down starts a refresh and one that far up starts
 * a load-more, but neither starts while one is running. Unlike the library, which shows a header
 * or footer that follows the finger, this stub draws nothing, and the finish calls only clear a
 * flag.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private final int pullDistance;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 8;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /** Starts a refresh, as a pull-down does. */
    public void startRefresh() {
        refreshing = true;
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Starts a load-more, as a pull-up at the end does. */
    public void startLoadMore() {
        loadingMore = true;
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View child = content();
            float dy = ev.getY() - downY;
            boolean atTop = child == null || !child.canScrollVertically(-1);
            boolean atEnd = child == null || !child.canScrollVertically(1);
            return (dy > 0 && atTop) || (dy < 0 && atEnd);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                if (dy > pullDistance && !refreshing && !loadingMore) {
                    startRefresh();
                } else if (dy < -pullDistance && !refreshing && !loadingMore) {
                    startLoadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
