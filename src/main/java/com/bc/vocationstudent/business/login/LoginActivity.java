/*
 * Hosts LoginViewModel, which holds the credentials and the login, register and forgot-password
 * commands; the overrides supply the layout, the binding variable, a null title and light
 * status-bar mode.
 */
package com.bc.vocationstudent.business.login;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityLoginBinding;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public String initTitleText() {
        return null;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

}
