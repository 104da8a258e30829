/*
 * Hosts UpdatePasswordViewModel and hands it the phone number from the launching extras in
 * initParam; the other overrides give the layout, the binding variable, a fixed title and light
 * status-bar mode.
 */
package com.bc.vocationstudent.business.login;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityUpdatePasswordBinding;

public class UpdatePasswordActivity extends BaseActivity<ActivityUpdatePasswordBinding, UpdatePasswordViewModel> {
    @Override
    public void initParam(Bundle param) {
        super.initParam(param);
        // Bundle.getString returns null when the key is absent, so the field then holds null.
        viewModel.telPhone = param.getString("telPhone");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_password;
    }

    @Override
    public int initVariableId() {
        return BR.updatePasswordViewModel;
    }

    @Override
    public String initTitleText() {
        return "设置密码";
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

}
