/*
 * Wraps one notice's fields, parsed from a server JSON object into a map, so each row of the
 * notice list can bind to them.
 */
package com.bc.vocationstudent.business.notice;

import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.viewadapter.viewgroup.IBindingItemViewModel;

import java.util.Map;

public class NoticeItemViewModel implements IBindingItemViewModel {
    /**
     * Values are as Gson parsed them into Object, so JSON numbers arrive as Double rather than
     * String.
     */
    public Map<String,Object> jsonObject;

    public NoticeItemViewModel(BaseViewModel viewModel, Map<String, Object> jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public void injecDataBinding(ViewDataBinding viewDataBinding) {

    }

}
