/*
 * Holds one observable string, content, on top of the shared base view-model, for a screen to set
 * and observe.
 */
package com.bc.vocationstudent.business.work;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;

public class WorkDesViewModel extends BaseViewModel {

    public MutableLiveData<String> content = new MutableLiveData<>();

    public WorkDesViewModel(Application application) {
        super(application);
    }

}
