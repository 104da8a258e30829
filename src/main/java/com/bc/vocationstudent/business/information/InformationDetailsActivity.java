/*
 * Shows one message's details: initParam reads a type from the launching bundle and either stores
 * the id for a later fetch (type "0") or copies content and time straight into the view model.
 * initViewObservable then requests details only in the "0" case, so it relies on initParam having
 * set type first.
 */
package com.bc.vocationstudent.business.information;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityInformationDetailsBinding;

/**
 * InterFace : 详情
 */
public class InformationDetailsActivity extends BaseActivity<ActivityInformationDetailsBinding, InformationDetailsViewModel> {

    private String type = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_information_details;
    }

    @Override
    public int initVariableId() {
        return BR.informationDetailsViewModel;
    }

    @Override
    public String initTitleText() {
        return "消息";
    }

    @Override
    public void initParam(Bundle data) {
        super.initParam(data);
        // The bundle must carry "type"; InformationViewModel sends "0" for tab 0 and "1" for the
        // other tabs.
        type = data.getString("type");
        if(type.equals("0")){
            viewModel.id = data.getString("id");
        }else{
            viewModel.content.set(data.getString("content"));
            viewModel.time.set(data.getString("time"));
        }
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        if(type.equals("0")) {
            viewModel.getDetails();
        }
    }

}
