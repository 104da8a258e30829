/*
 * Wraps one row map of the application list and derives three display values from it: status from
 * kcfb_kcbt, and classStatus and thirdClassStatus from wkFlg, each 0 or 8.
 */
package com.bc.vocationstudent.business.application;

import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.viewadapter.viewgroup.IBindingItemViewModel;
import com.bc.vocationstudent.app.Constant;

import java.util.Map;

public class ApplicationItemViewModel implements IBindingItemViewModel {
    public Integer status;
    public Integer classStatus;
    public Integer thirdClassStatus;
    public String  photo_prefix = Constant.PHOTO_SERVER_IP;
    public Map<String, Object> jsonObject;

    public ApplicationItemViewModel(BaseViewModel viewModel, final Map<String, Object> jsonObject) {
        // A kcfb_kcbt of "1" gives 0 and any other value gives 8; a missing key throws
        // NullPointerException.
        status = "1".equals(jsonObject.get("kcfb_kcbt").toString())?0:8;
        // A wkFlg of "2" sets only classStatus to 0 and "3" sets only thirdClassStatus to 0; any
        // other value leaves both at 8.
        if("2".equals(jsonObject.get("wkFlg").toString())) {
            classStatus = 0;
            thirdClassStatus = 8;
        }else if("3".equals(jsonObject.get("wkFlg").toString())) {
            classStatus = 8;
            thirdClassStatus = 0;
        }else {
            classStatus = thirdClassStatus = 8;
        }
        this.jsonObject = jsonObject;
    }


    @Override
    public void injecDataBinding(ViewDataBinding viewDataBinding) {

    }
}
