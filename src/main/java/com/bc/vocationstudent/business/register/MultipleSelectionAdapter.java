/*
 * Binds each entry to a row with its name and a checkbox, and keeps the checked state per id in
 * the state map so recycled rows show the right tick. A click publishes "name,id" to "checked" or
 * "notChected" for the activity to mirror, while programmatic setChecked calls only update state.
 * The activity also reads state directly when it refilters.
 */
package com.bc.vocationstudent.business.register;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.ajax.mvvmhd.bus.Messenger;
import com.bc.vocationstudent.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipleSelectionAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    Map<String, Boolean> state = new HashMap<>();

    MultipleSelectionAdapter(int layoutResId, @Nullable List<Map<String, Object>> data) {
        super(layoutResId, data);
        initMap(data);
    }

    /**
     * An entry starts checked only when its "selectId" equals its "id". Both keys must be present,
     * or toString throws.
     */
    private void initMap(List<Map<String, Object>> data) {
        for (int i = 0; i < data.size(); i++) {
            state.put(data.get(i).get("id").toString(), data.get(i).get("selectId").toString().equals(data.get(i).get("id").toString()));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        helper.setText(R.id.item_multiple_text, item.get("name").toString());
        CheckBox checkBox = helper.getView(R.id.item_multiple_checkbox);
        // The listener is replaced before the setChecked below, so restoring a recycled row writes
        // to this item's id rather than to an item bound to the same view earlier.
        checkBox.setOnCheckedChangeListener((compoundButton, checked) -> state.put(item.get("id").toString(), checked));
        checkBox.setOnClickListener(v -> {
            if (checkBox.isChecked()) {
                Messenger.getDefault().send(item.get("name").toString() + "," + item.get("id").toString(), "checked");
            } else {
                Messenger.getDefault().send(item.get("name").toString() + "," + item.get("id").toString(), "notChected");
            }
        });
        // An unseen id defaults to unchecked, which keeps the unboxing in setChecked from meeting
        // null.
        if (state.get(item.get("id").toString()) == null) {
            state.put(item.get("id").toString(), false);
        }
        checkBox.setChecked(state.get(item.get("id").toString()));
    }
}
