/*
 * Holds no state and only passes the Application to BaseViewModel.
 */
package com.bc.vocationstudent.business.splash;

import android.app.Application;

import com.ajax.mvvmhd.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {

    public SplashViewModel(Application application) {
        super(application);
    }
}
