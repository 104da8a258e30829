/*
 * Row model for ComplaintViewModel's tab 1 (shzt "2"), holding that row's parsed map, or an empty
 * map when a refresh finds nothing.
 */
package com.bc.vocationstudent.business.complaint;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.base.ItemViewModel;

import java.util.Map;

public class ComplaintDealingItemViewModel extends ItemViewModel {

    public Map<String,Object> jsonObject;

    ComplaintDealingItemViewModel(BaseViewModel viewModel, Map<String,Object> jsonObject) {
        super(viewModel);
        this.jsonObject = jsonObject;
    }
}
