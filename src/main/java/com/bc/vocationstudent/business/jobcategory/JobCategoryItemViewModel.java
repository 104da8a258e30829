/*
 * Holds one row map from the job-type list response as jsonObject so the list item layout can bind
 * to it; injecDataBinding adds no extra binding work.
 */
package com.bc.vocationstudent.business.jobcategory;

import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.viewadapter.viewgroup.IBindingItemViewModel;

import java.util.Map;

public class JobCategoryItemViewModel implements IBindingItemViewModel {

    public Map<String, Object> jsonObject;

    public JobCategoryItemViewModel(BaseViewModel viewModel, Map<String, Object> jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public void injecDataBinding(ViewDataBinding binding) {

    }
}
