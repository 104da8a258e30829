/*
 * Asks the user to confirm their reserved phone number. initParam copies the account and the full
 * number from the extras into the view model, and initViewObservable shows a masked form of that
 * number. The view model then compares the typed number with the full one.
 */
package com.bc.vocationstudent.business.login;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityTelPhoneTestBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TelPhoneTestActivity extends BaseActivity<ActivityTelPhoneTestBinding, TelPhoneTestViewModel> {
    @Override
    public void initParam(Bundle param) {
        super.initParam(param);
        viewModel.userNo = param.getString("userNo");  // 学号
        viewModel.reserveTelAll = param.getString("telPhone"); // 电话号码
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A number matching isMobileNum has 11 digits, so cutting at 3 and 7 stays in range:
        // "13812345678" becomes "138" + "****" + "5678". Anything else is shown unmasked.
        if (isMobileNum(viewModel.reserveTelAll)){
            String fStr = viewModel.reserveTelAll.substring(0, 3);
            String eStr = viewModel.reserveTelAll.substring(7, viewModel.reserveTelAll.length());
            String str = fStr + "****" + eStr;
            viewModel.reserveTel.set(str);
        }else {
            viewModel.reserveTel.set(viewModel.reserveTelAll);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tel_phone_test;
    }

    @Override
    public int initVariableId() {
        return BR.telPhoneTestViewModel;
    }

    @Override
    public String initTitleText() {
        return "手机验证";
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }


    //验证手机号是否正确
    public static boolean isMobileNum(String mobiles) {
        //正则表达式
        String reg = "^((1[34][0-9])|(15[^4,\\D])|(1[6-9][0-9]))\\d{8}$";
        // The pattern accepts the prefixes 13x, 14x, 16x to 19x, or 15x except 154, followed by
        // exactly eight digits; matches() requires the whole string to fit.
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }
}
