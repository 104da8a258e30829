/*
 * Holds the unread-dot state for one in-station row, set from ext2 in the server map: the string
 * "0" shows the dot and anything else hides it. An empty placeholder map leaves pointIsVisible
 * null.
 */
package com.bc.vocationstudent.business.information;

import android.view.View;

import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.base.ItemViewModel;

import java.util.Map;

public class InstationItemViewModel extends ItemViewModel {

    public ObservableField<Integer> pointIsVisible = new ObservableField<>();
    public ObservableField<Integer> typeDrawbale = new ObservableField<>();
    public Map<String, Object> jsonObject;

    InstationItemViewModel(BaseViewModel viewModel, Map<String, Object> jsonObject) {
        super(viewModel);
        this.jsonObject = jsonObject;
        if (jsonObject.size() > 0) {
            if ("0".equals(jsonObject.get("ext2"))) {
                pointIsVisible.set(View.VISIBLE);
            } else {
                pointIsVisible.set(View.INVISIBLE);
            }
        }
    }

}
