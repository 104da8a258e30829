/*
 * Holds the number of checked tags as a String LiveData, which SignActivity sets every time a
 * check box changes.
 */
package com.bc.vocationstudent.business.work;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;

public class SignViewModel extends BaseViewModel {

     public MutableLiveData<String> count = new MutableLiveData<>(); //标签个数
    public SignViewModel(@NonNull Application application) {
        super(application);
    }
}
