/*
 * Wraps one job-category row, a map parsed from the list response, so the item layout can bind to
 * its entries through the public jsonObject field.
 */
package com.bc.vocationstudent.business.jobcategory;

import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.viewadapter.viewgroup.IBindingItemViewModel;

import java.util.Map;

public class NewJobCategoryItemViewModel implements IBindingItemViewModel {
    public Map<String,Object> jsonObject;
    public NewJobCategoryItemViewModel(BaseViewModel viewModel, Map<String,Object> jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public void injecDataBinding(ViewDataBinding binding) {

    }
}
