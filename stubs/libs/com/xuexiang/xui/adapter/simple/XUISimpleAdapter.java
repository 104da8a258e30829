// Replaces XUI's XUISimpleAdapter (com.xuexiang.xui is not served by any registry here): a list adapter showing
// one line of text per item.
package com.xuexiang.xui.adapter.simple;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XUISimpleAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> items;

    public XUISimpleAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items == null ? new ArrayList<>() : items;
    }

    public static XUISimpleAdapter create(Context context, List<String> items) {
        return new XUISimpleAdapter(context, items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(15);
        view.setTextColor(Color.parseColor("#333333"));
        view.setText(items.get(position));
        return view;
    }
}
