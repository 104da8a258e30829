/*
 * Shows the resume screen with layout activity_resume and binds ResumeViewModel under
 * resumeViewModel with a fixed title. All navigation comes from that view model's commands.
 */
package com.bc.vocationstudent.business.resume;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityResumeBinding;

public class ResumeActivity extends BaseActivity<ActivityResumeBinding,ResumeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_resume;
    }

    @Override
    public int initVariableId() {
        return BR.resumeViewModel;
    }

    @Override
    public String initTitleText() {
        return "个人简历";
    }
}
