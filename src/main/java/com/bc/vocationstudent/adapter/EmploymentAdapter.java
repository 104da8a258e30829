/*
 * Builds one row from a map: four text fields first, then a wrapping row of tag views. Four tags
 * come from single keys, each skipped only when its value is an empty String. Further tags come
 * from zpxxZwbq split on $~.
 */
package com.bc.vocationstudent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bc.vocationstudent.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Map;

public class EmploymentAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public EmploymentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> map) {
        helper.setText(R.id.item_employment_title, "" + map.get("zpxxGwmc"));
        helper.setText(R.id.item_employment_income, "" + map.get("zpxxXzdyStart"));
        helper.setText(R.id.item_employment_company, "" + map.get("qyName"));
        helper.setText(R.id.item_employment_name, "" + map.get("zpxxLxr"));
        FlexboxLayout layout = helper.getView(R.id.item_employment_sign_layout);
        // Rows are reused, so the old tags are cleared first; otherwise tags from earlier items
        // would pile up.
        layout.removeAllViews();
        // Only an empty String skips a tag. A missing key gives null, which is not equal to "", so
        // a tag reading "null" is added.
        if (!"".equals(map.get("zpxxSzqy"))) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_sign, layout, false);
            TextView text = view.findViewById(R.id.view_sign_text);
            text.setText("" + map.get("zpxxSzqy"));
            layout.addView(text);
        }
        if (!"".equals(map.get("zpxxGzjy"))) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_sign, layout, false);
            TextView text = view.findViewById(R.id.view_sign_text);
            text.setText("" + map.get("zpxxGzjy"));
            layout.addView(text);
        }
        if (!"".equals(map.get("zpxxXlyq"))) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_sign, layout, false);
            TextView text = view.findViewById(R.id.view_sign_text);
            text.setText("" + map.get("zpxxXlyq"));
            layout.addView(text);
        }
        if (!"".equals(map.get("zpxxZprs"))) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_sign, layout, false);
            TextView text = view.findViewById(R.id.view_sign_text);
            // Wraps the count as 招聘…人, so 5 shows as 招聘5人.
            text.setText("招聘" + map.get("zpxxZprs") + "人");
            layout.addView(text);
        }
        // Splits on the literal pair $~, with the $ escaped for the regex. "a$~b" gives two tags,
        // a and b; an empty String gives one empty tag; a missing key gives none.
        String[] strings = map.get("zpxxZwbq") == null ? new String[0] : map.get("zpxxZwbq").toString().split("\\$~");
        for (String string: strings) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_sign, layout, false);
            TextView text = view.findViewById(R.id.view_sign_text);
            text.setText(string);
            layout.addView(view);
        }
    }
}
