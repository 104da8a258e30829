// Replaces XUI's XUIListPopup (com.xuexiang.xui is not served by any registry here): a PopupWindow holding a list;
// show(anchor) drops it below (or above) the anchor, a tap on a row goes to the item-click listener.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;

public class XUIListPopup {

    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;

    private final Context context;
    private final XUISimpleAdapter adapter;
    private PopupWindow window;
    private ListView listView;
    private int direction = DIRECTION_BOTTOM;
    private int animStyle;

    public XUIListPopup(Context context, XUISimpleAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    /** Builds the list popup: width in pixels, height at most maxHeight pixels. */
    public XUIListPopup create(int width, int maxHeight, AdapterView.OnItemClickListener onItemClickListener) {
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        window = new PopupWindow(context);
        window.setContentView(listView);
        window.setWidth(width);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        listView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        if (listView.getMeasuredHeight() > maxHeight) {
            window.setHeight(maxHeight);
        }
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return this;
    }

    /** XUI's animation kind (0: none; any other kind uses the platform's dialog animation here). */
    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    /** DIRECTION_TOP or DIRECTION_BOTTOM of the anchor. */
    public void setPreferredDirection(int direction) {
        this.direction = direction;
    }

    public void show(View anchor) {
        if (window == null) {
            return;
        }
        window.setAnimationStyle(animStyle == 0 ? 0 : android.R.style.Animation_Dialog);
        if (direction == DIRECTION_TOP) {
            listView.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int height = window.getHeight() > 0 ? window.getHeight() : listView.getMeasuredHeight();
            window.showAsDropDown(anchor, 0, -anchor.getHeight() - height);
        } else {
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    /** The list of rows (null before create). */
    public ListView getListView() {
        return listView;
    }
}
