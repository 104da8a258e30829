/*
 * Fills one delivery row from a map: position, delivery date, minimum wage, company, and a success
 * or failure label with its own color.
 */
package com.bc.vocationstudent.adapter;

import android.text.TextUtils;

import com.bc.vocationstudent.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class DeliverAllAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public DeliverAllAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> map) {
        // Concatenating with "" turns a missing key into the text "null" instead of throwing.
        helper.setText(R.id.item_deliver_all_title, "" + map.get("positionName"));
        if (map.get("mydeliveryDeliverytime") != null && !TextUtils.isEmpty("" + map.get("mydeliveryDeliverytime"))) {
            // Keeps the first 10 characters, so a value shaped yyyy-MM-dd HH:mm:ss shows as
            // yyyy-MM-dd; the value needs at least 10 characters.
            helper.setText(R.id.item_deliver_all_date, map.get("mydeliveryDeliverytime").toString().substring(0, 10));
        }
        helper.setText(R.id.item_deliver_all_income, "" + map.get("minimumWage"));
        helper.setText(R.id.item_deliver_all_company, "" + map.get("companyName"));
        // Only the String "1" counts as success and is shown in red; any other value, including
        // null or the number 1, shows the failure text in gray.
        if ("1".equals(map.get("mydeliveryDeliverystatus"))) {
            helper.setText(R.id.item_deliver_all_status, "投递成功");
            helper.setTextColor(R.id.item_deliver_all_status, mContext.getResources().getColor(R.color.color_EA1F1F));
        } else {
            helper.setText(R.id.item_deliver_all_status, "投递失败");
            helper.setTextColor(R.id.item_deliver_all_status, mContext.getResources().getColor(R.color.color_666666));
        }
    }
}
