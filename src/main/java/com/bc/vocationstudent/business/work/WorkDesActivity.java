/*
 * Edits a free-text work description. The text arrives in the "content" extra and is stored in the
 * view model. The counter shows the current length out of 3000 while the user types. The save icon
 * returns the current content with RESULT_OK, which WorkActivity reads for request 30.
 */
package com.bc.vocationstudent.business.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityWorkDesBinding;

public class WorkDesActivity extends BaseActivity<ActivityWorkDesBinding, WorkDesViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_des;
    }

    @Override
    public int initVariableId() {
        return BR.workDesViewModel;
    }

    @Override
    public void initParam(Bundle extras) {
        super.initParam(extras);
        // Expects non-null extras; a missing "content" key only stores null.
        viewModel.content.setValue(extras.getString("content"));
    }

    //右边图标
    @Override
    public int initRightIcon() {
        return R.drawable.baocun;
    }

    @Override
    public void initRightOnClickListener(View v) {
        super.initRightOnClickListener(v);
        Intent intent = new Intent();
        // Returns whatever content holds at save time, which may be null if nothing was passed in.
        intent.putExtra("content",viewModel.content.getValue());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public String initTitleText() {
        return "工作描述";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        contentListener();
    }

    private void contentListener(){
        //编辑框内容监听  设置当前字数
        binding.workDesContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.workDesCount.setText(s.length()+"/3000");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.workDesCount.setText(s.length()+"/3000");
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.workDesCount.setText(s.length()+"/3000");
            }
        });
    }
}
