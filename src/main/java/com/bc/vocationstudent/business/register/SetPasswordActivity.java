/*
 * Hosts the set-password layout bound to SetPassWordViewModel and copies the phone number from the
 * launching bundle into the view model so the registration request can send it.
 */
package com.bc.vocationstudent.business.register;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivitySetPasswordBinding;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, SetPassWordViewModel> {

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        // If the bundle lacks "telPhone", getString returns null and the request sends that.
        viewModel.telPhone = bundle.getString("telPhone");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }

    @Override
    public int initVariableId() {
        return BR.setPassWordViewModel;
    }

    @Override
    public String initTitleText() {
        return "设置密码";
    }
}
