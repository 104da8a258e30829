// Replaces XPopup's BottomListPopupView (com.lxj:xpopup is not served by any registry here): a title and one
// clickable row per item; the checked row is drawn in the primary colour; a tap reports the row and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Builds a title, left out when empty, over a scrolling column of centred text rows, one per data
 * item and none when data is null. The checked row takes the primary colour, and a tap reports the
 * row's index and text, then dismisses.
 */
public class BottomListPopupView extends BottomPopupView {

    public BottomListPopupView(Context context, CharSequence title, String[] data, int[] iconIds,
                               int checkedPosition, OnSelectListener selectListener) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(16);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(Color.parseColor("#333333"));
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(0, dp(14), 0, dp(14));
            box.addView(titleView);
        }
        ScrollView scroll = new ScrollView(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        String[] items = data == null ? new String[0] : data;
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(items[i]);
            row.setTextSize(15);
            row.setGravity(Gravity.CENTER);
            row.setPadding(dp(16), dp(12), dp(16), dp(12));
            boolean checked = i == checkedPosition;
            row.setSelected(checked);
            row.setTextColor(checked ? XPopup.getPrimaryColor() : Color.parseColor("#333333"));
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, items[position]);
                }
                dismiss();
            });
            rows.addView(row);
        }
        scroll.addView(rows);
        box.addView(scroll);
        addView(box);
    }
}
