/*
 * Fills one row from a map with two text fields, a time cut to 10 characters, and a dot shown or
 * hidden by ext2.
 */
package com.bc.vocationstudent.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.utils.TextEmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class InstationAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public InstationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> map) {
        helper.setText(R.id.item_instation_title, "" + map.get("bt"));
        helper.setText(R.id.item_instation_content, "" + map.get("nr"));
        // Shows the first 10 characters of TextEmptyUtil.checkString's result for fssj, or an
        // empty string when that result is empty.
        helper.setText(R.id.item_instation_time, !TextUtils.isEmpty(TextEmptyUtil.checkString(map, "fssj")) ?
                TextEmptyUtil.checkString(map, "fssj").substring(0, 10) : "");
        View view = helper.getView(R.id.item_instation_point);
        // The dot is visible only when ext2 is the String "0". Otherwise INVISIBLE hides it but
        // keeps its space, so the row layout does not shift.
        if ("0".equals(map.get("ext2"))) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
