/*
 * Wraps a ListView in a PopupWindow that sizes itself to its content. Each row shows the item's
 * toString through the platform's one-line list layout, recolored in getView. Item clicks go
 * straight to the caller's listener, and nothing here dismisses the window after a choice.
 */
package com.bc.vocationstudent.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * 下拉选择框：列出 list 中的选项，点击某项时回调 clickListener（position 即 list 的下标）。
 */
public class SpinerPopWindow<T> extends PopupWindow {

    public SpinerPopWindow(Context context, List<T> list, AdapterView.OnItemClickListener clickListener) {
        super(context);
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter fills text1 with the item's toString; only the color is changed
                // here.
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setTextColor(0xff333333);
                return textView;
            }
        });
        listView.setOnItemClickListener(clickListener);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Being focusable and outside-touchable, with a background set, lets a touch outside the
        // popup close it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }
}
