/*
 * Empty view model that gives TestPapperActivity's binding its variable; all paper state lives in
 * the activity.
 */
package com.bc.vocationstudent.business.curriculum.examination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ajax.mvvmhd.base.BaseViewModel;

/**
 * 试卷页
 */
public class TestPapperViewModel extends BaseViewModel {

    public TestPapperViewModel(@NonNull Application application) {
        super(application);
    }
}
