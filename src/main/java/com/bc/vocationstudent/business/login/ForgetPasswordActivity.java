/*
 * Hosts ForgetPasswordViewModel, which holds the entered account and the submit command; the
 * overrides below give the base activity its layout, the binding variable for the view model, a
 * fixed title and light status-bar mode.
 */
package com.bc.vocationstudent.business.login;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityForgetPasswordBinding;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.forgetPasswordViewModel;
    }

    @Override
    public String initTitleText() {
        return "账号验证";
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }
}
