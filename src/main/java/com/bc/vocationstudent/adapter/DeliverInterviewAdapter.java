/*
 * Fills one interview row from a map with company, a shortened date, minimum wage, position and
 * the value of mydeliveryYqxx.
 */
package com.bc.vocationstudent.adapter;

import android.text.TextUtils;

import com.bc.vocationstudent.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class DeliverInterviewAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public DeliverInterviewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> map) {
        helper.setText(R.id.item_deliver_interview_company, "" + map.get("companyName"));
        if (map.get("mydeliveryYqmsqrsj") != null && !TextUtils.isEmpty("" + map.get("mydeliveryYqmsqrsj"))) {
            // substring(5, 10) keeps characters 5 to 9, turning a value shaped yyyy-MM-dd HH:mm
            // into MM-dd; the value needs at least 10 characters.
            helper.setText(R.id.item_deliver_interview_date, map.get("mydeliveryYqmsqrsj").toString().substring(5, 10));
        }
        helper.setText(R.id.item_deliver_interview_income, "" + map.get("minimumWage"));
        helper.setText(R.id.item_deliver_interview_post, "" + map.get("positionName"));
        // As with the other fields, a missing key shows as the text "null".
        helper.setText(R.id.item_deliver_interview_message, "" + map.get("mydeliveryYqxx"));
    }
}
