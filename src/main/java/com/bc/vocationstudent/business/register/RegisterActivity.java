/*
 * First registration screen: checks the phone number held by the bound view model and, when it
 * passes, asks the view model to verify it with the server.
 */
package com.bc.vocationstudent.business.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityRegisterBinding;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.registerViewModel;
    }

    @Override
    public String initTitleText() {
        return "注册";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.registerCommit.setOnClickListener(v -> {
            // An empty or null number stops here, so the matches call below never runs on null.
            if (TextUtils.isEmpty(viewModel.telPhone.get())) {
                Toast.makeText(getApplication(), "请输入手机号码", Toast.LENGTH_SHORT).show();
            } else if (!viewModel.telPhone.get().matches("^1\\d{10}$")) {
                Toast.makeText(getApplication(), "请输入有效的手机号码", Toast.LENGTH_SHORT).show();
            } else {
                viewModel.getVerficationCode();
            }
        });
    }
}
