/*
 * Keeps the item views first and the toggle text view, when present, as the last child. addItem
 * inserts before the toggle and adds the toggle once there are more than COLLAPSED_COUNT items.
 * refresh shows or hides items according to the isExpand flag.
 */
package com.bc.vocationstudent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的列表：条目通过 addItem 添加，收起时只显示前 COLLAPSED_COUNT 条，
 * 条目多于该数量时底部出现“展开更多 / 收起”按钮。
 */
public class ExpandableLinearLayout extends LinearLayout {

    // 收起时显示的条数
    private static final int COLLAPSED_COUNT = 2;

    /**
     * Created once in the constructor and then attached or detached as the last child; whether it
     * has this layout as its parent tells hasBottom if it is shown.
     */
    private final TextView bottomView;
    private boolean isExpand;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        bottomView = new TextView(context);
        bottomView.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        bottomView.setPadding(0, padding, 0, padding);
        bottomView.setTextColor(0xff3ca0e6);
        // Each click flips between expanded and collapsed.
        bottomView.setOnClickListener(v -> setIsExpand(!isExpand));
    }

    // 是否显示底部的展开按钮
    public void setHasBottom(boolean hasBottom) {
        if (hasBottom && !hasBottom()) {
            addView(bottomView);
        } else if (!hasBottom && hasBottom()) {
            removeView(bottomView);
        }
        refresh();
    }

    // 展开（显示全部条目）或收起
    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
        refresh();
    }

    public void addItem(View item) {
        if (hasBottom()) {
            // Inserting at childCount - 1 keeps the toggle last.
            addView(item, getChildCount() - 1);
        } else {
            addView(item);
        }
        // For example, the third item makes the count 3, which is more than 2, so the toggle is
        // added and the refresh hides that item until the list is expanded.
        if (!hasBottom() && getItemCount() > COLLAPSED_COUNT) {
            setHasBottom(true);
        } else {
            refresh();
        }
    }

    private boolean hasBottom() {
        return bottomView.getParent() == this;
    }

    private int getItemCount() {
        return hasBottom() ? getChildCount() - 1 : getChildCount();
    }

    private void refresh() {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            // Index i counts items only, because the toggle comes after them.
            getChildAt(i).setVisibility(isExpand || i < COLLAPSED_COUNT ? VISIBLE : GONE);
        }
        bottomView.setText(isExpand ? "收起" : "展开更多");
    }
}
