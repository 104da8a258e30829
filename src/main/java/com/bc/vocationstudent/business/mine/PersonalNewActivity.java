/*
 * Hosts a page that serves as either the personal center or registration, chosen by the
 * perOrRegMark string in the launch bundle. initParam copies the mark, and in personal mode the
 * user id, into the view model. The title and the setup branch both read the mark.
 */
package com.bc.vocationstudent.business.mine;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.databinding.ActivityPersonalNewBinding;

/**
 * 个人或者注册的activity
 */
public class PersonalNewActivity extends BaseActivity<ActivityPersonalNewBinding,PersonalNewViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_new;
    }

    @Override
    public int initVariableId() {
        return BR.personalNewViewModel;
    }

    @Override
    public String initTitleText() {
        return "personal".equals(viewModel.perOrRegMark)?"个人中心":null;
    }

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        // A bundle without perOrRegMark yields null here and replaces the "personal" default, so
        // the page takes the register path and the title is null.
        viewModel.perOrRegMark=bundle.getString("perOrRegMark");
        if("personal".equals(viewModel.perOrRegMark)){
            viewModel.userId=bundle.getString("userId");
            // Also overwrites the global Constant.USER_ID, which UpdatePwdActivity sends as
            // userId.
            Constant.USER_ID=bundle.getString("userId");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        if("personal".equals(viewModel.perOrRegMark)){
            initPersonal();
        }else{
            initRegister();
        }
    }

    private void initPersonal(){

    }

    private void initRegister(){

    }
    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }
}
