/*
 * Holds the raw field map of one guidance list entry and the photo server prefix for the item
 * layout to bind. The view model passed to the constructor is not kept.
 */
package com.bc.vocationstudent.business.guidance;

import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.viewadapter.viewgroup.IBindingItemViewModel;
import com.bc.vocationstudent.app.Constant;

import java.util.Map;

/**
 * <p>Description: 办事指南 项目单项</p>
 *
 */

public class GuidanceItemViewModel implements IBindingItemViewModel {
    /**
     * Map parsed by Gson from one element of the list response.
     */
    public Map<String,Object> jsonObject;
    public String photo_prefix= Constant.PHOTO_SERVER_IP;
    public GuidanceItemViewModel(BaseViewModel viewModel,Map<String,Object> jsonObject){
        this.jsonObject=jsonObject;
    }

    @Override
    public void injecDataBinding(ViewDataBinding binding) {

    }
}
