/*
 * Shows one in-station message. initParam copies id and zbId from the bundle that
 * InformationViewModel builds on a tab 2 click, and initViewObservable starts the fetch, so both
 * values must be in place before getDetails runs.
 */
package com.bc.vocationstudent.business.information;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityInstationDetailsBinding;

/**
 * InterFace : 详情
 */
public class InstationDetailsActivity extends BaseActivity<ActivityInstationDetailsBinding, InstationDetailsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_instation_details;
    }

    @Override
    public int initVariableId() {
        return BR.instationDetailsViewModel;
    }

    @Override
    public String initTitleText() {
        return "站内消息";
    }

    @Override
    public void initParam(Bundle data) {
        super.initParam(data);
        // A key missing from the bundle leaves the field null rather than its empty default.
        viewModel.id = data.getString("id");
        viewModel.zbId = data.getString("zbId");
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDetails();
    }

}
