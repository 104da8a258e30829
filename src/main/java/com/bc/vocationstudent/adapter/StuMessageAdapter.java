/*
 * Binds each message row, given as a string-keyed map, into a list item: the message text goes
 * into the title, an unread dot is shown or hidden from the status value, and an icon is picked
 * from the type value. The layout id passed to the constructor must contain the three view ids
 * that convert reads, since each is looked up on every bind.
 */
package com.bc.vocationstudent.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bc.vocationstudent.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class StuMessageAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    public StuMessageAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Map<String, Object> map) {
        // Concatenating with an empty string turns a missing message into the text "null" instead
        // of throwing.
        holder.setText(R.id.item_information_title, map.get("message") + "");
        View grayPoint = holder.getView(R.id.item_information_point);
        // Only a status equal to the string "0" shows the dot, so a numeric 0 would not match;
        // INVISIBLE rather than GONE keeps the row's layout the same either way.
        if ("0".equals(map.get("status"))) {
            grayPoint.setVisibility(View.VISIBLE);
        } else {
            grayPoint.setVisibility(View.INVISIBLE);
        }
        ImageView imageType = holder.getView(R.id.item_information_type);
        // The type is matched as text, so a number or a string gives the same case; a type outside
        // the listed cases sets no icon and leaves whatever image the recycled view last held.
        switch (map.get("type") + "") {
            case "-1":
                imageType.setImageResource(R.drawable.xitongxiaoxi);
                break;
            case "8":
                imageType.setImageResource(R.drawable.kaibantongzhi);
                break;
            case "9":
                imageType.setImageResource(R.drawable.quxiaokaiban);
                break;
            case "10":
                imageType.setImageResource(R.drawable.kebiaobiandong);
                break;
            case "11":
                imageType.setImageResource(R.drawable.jieyetongzhi);
                break;
            case "12":
                imageType.setImageResource(R.drawable.icn5);
                break;
            case "16":
                imageType.setImageResource(R.drawable.butiefafang);
                break;
            case "13":
                imageType.setImageResource(R.drawable.xxtx);
                break;
        }
    }
}
