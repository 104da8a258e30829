/*
 * Wraps one complaint row, kept as the raw server map, as a list item bound to its parent view
 * model.
 */
package com.bc.vocationstudent.business.complaint;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.base.ItemViewModel;

import java.util.Map;

public class ComplaintDealedItemViewModel extends ItemViewModel {
    ComplaintDealedItemViewModel(BaseViewModel viewModel, Map<String, Object> datas) {
        super(viewModel);
        this.jsonObject = datas;
    }

    public Map<String, Object> jsonObject;

}
