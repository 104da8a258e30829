/*
 * Hosts the verification code screen. initParam copies the phone number and the mode flag into the
 * view model, plus the user number when the mode is "1". initViewObservable then starts the resend
 * countdown once the screen opens. The title and light status bar are fixed.
 */
package com.bc.vocationstudent.business.register;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityVerificationCodeBinding;

/**
 * 输入验证码
 */
public class VerificationCodeActivity extends BaseActivity<ActivityVerificationCodeBinding, VerificationCodeViewModel> {
    @Override
    public void initParam(Bundle savedInstanceState) {
        super.initParam(savedInstanceState);
        // Values are read from savedInstanceState, so a null Bundle throws here.
        viewModel.telPhone.set(savedInstanceState.getString("telPhone"));
        viewModel.mark = savedInstanceState.getString("mark");//（0：注册/1：忘记密码）
        // userNo is only filled in mode "1"; in mode "0" it stays unset.
        if ("1".equals(viewModel.mark))
            viewModel.userNo.set(savedInstanceState.getString("userNo"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Starts the countdown without sending a request, so the first code is not requested from
        // this screen.
        viewModel.countDownTime();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verification_code;
    }

    @Override
    public int initVariableId() {
        return BR.verificationCodeViewModel;
    }

    @Override
    public String initTitleText() {
        return "输入验证码";
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

}
